/*
 * Turns a wizard skill id into its effect on the hero, target and world, and builds the wizard
 * skill catalog. castSkill dispatches by id. Each cast method finds the owned Skill while
 * adjusting the other owned skills' cooldowns. Once any target and range check passes, it charges
 * MP, sets the cast skill's cooldown, trims spdR and spdL, starts an animation, and queues an
 * Action on hero.sp_sha that lands at 70% of calcMoSpd(1). That action adds projectiles and Dot
 * entries, and the three equipment hooks usually run inside it. Variants follow skill.icon.radius
 * and equipment counts or levels.
 */
package app.skill;

import app.resource.AudioPlayer;

import app.item.weapons.EquipEffects;

import app.item.factory.LegendaryEffects;

import app.battle.Direction;

import app.resource.EnemySpawner;

import app.buff.EquipLookup;

import app.ability.EquipCounter;

import app.skillcheck.EquipQuery;

import app.item2.EquipmentEffects;

import app.battle.MathUtil;

import app.resource.GameData;

import app.GameApp;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Portal;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegenMp;
import com.ralravex.demonking.objects.damage.wiz.DmImmolation;
import com.ralravex.demonking.objects.effect.wiz.EfFireball;
import com.ralravex.demonking.objects.effect.wiz.EfFireballTail_Att;
import com.ralravex.demonking.objects.effect.wiz.EfHeal;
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
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHurricane_Att;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtLightningReady;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtRepentance;
import com.ralravex.demonking.objects.summon.HellDog;
import com.ralravex.demonking.objects.summon.Ifrit;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.desier.AD_post;

import java.util.ArrayList;

/**
 * Holds only static methods; all the state they read and change lives on the Hero, its Stat, its
 * Skill list and the world lists.
 */
public class WizardSkillCaster {

  /**
   * Has no target or range check, so it always charges and casts; tagt may be whatever hero.tagt
   * holds, and it is passed to the equipment hooks as is.
   */
  public static void castColdWave(Hero hero){
    Skill spell = null;
    // The scan sets spell to the owned skill with this id, and it must find one, since spell is
    // used right after the loop. Every other owned skill has its cool limited, when
    // isSkillDelayPass is false, using cT = round(coolm × getCoD()). If cT is below 60, cool
    // becomes 0. If cool is within 60 of cT, it drops to cT − 60. Example: coolm 120, CoD 1, cool
    // 100 gives 120 − 100 = 20 < 60, so cool becomes 60. A cool of 40 is left alone.
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("ColdWave")) {
          spell = sk;
        } else {
          // Skills not yet owned (stat other than 1) are skipped entirely, and so is this
          // adjustment when isSkillDelayPass is true.
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    //스킬 감소작용
    hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
    // The cost deducted above is spell.mp × getMpD() rounded, for example 30 × 0.8 = 24. This
    // skill's own cool then goes back to 0.
    spell.cool = 0;
    // When isAttackDelayPass is false, each of spdR and spdL that is not negative loses 60 and is
    // floored at 0. For example, 100 becomes 40 and 30 becomes 0, while a negative value is left
    // unchanged.
    if(hero.stat.isAttackDelayPass == false){
      if(hero.stat.spdR >= 0){
        hero.stat.spdR -= 60;
        if(hero.stat.spdR < 0){
          hero.stat.spdR = 0;
        }
      }
      if(hero.stat.spdL >= 0){
        hero.stat.spdL -= 60;
        if(hero.stat.spdL < 0){
          hero.stat.spdL = 0;
        }
      }
    }
    
    //스킬 사용
    final int direction = Direction.rowOf(hero.stat.way);
    // The target is captured here, so the delayed action works on this reference even if hero.tagt
    // changes during the wind-up.
    final Obj tagt = hero.tagt;
    hero.attackStart(1, hero.stat.calcMoSpd(1));
    final Skill skill = spell;
    
    // The impact is scheduled at 70% of the motion time passed to attackStart; for example, a
    // 0.5-second motion lands at 0.35 seconds.
    hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1)*0.7f), new Action() {
      @Override
      public boolean act(float delta) {
        try {
          AudioPlayer.playEffectById(52, 1f);
          hero.objs.add(new EfLightning(hero.world, hero, direction));
          
          
          // Any ColdArmor dot still running is cut to time 1, so repeated casts do not leave two
          // full-length copies.
          for (int i = 0; i < hero.stat.dot.size(); i++) {
            Dot dot = hero.stat.dot.get(i);
            if ("ColdArmor".equals(dot.name) && dot.time > 1) {
              dot.time = 1;
            }
          }
          
          //효과 및 마법생성
          Dot dot = new Dot();
          // The ColdArmor dot (type 4) raises down_immn by its 0.3 immediately and keeps that
          // amount in immn, with time and timem of 300.
          dot.icon = EnemySpawner.pointForIndex(6);
          dot.name = "ColdArmor";
          dot.type = 4;
          dot.sht = 10;
          dot.isShowIco = true;
          dot.timem = 300;
          dot.time = 300;
          dot.tick = 300;
          dot.immn = 0.3f;
          hero.stat.down_immn += dot.immn;
          hero.stat.dot.add(dot);
          
          // A radius of 1 adds the attack wave and an attack buff, a radius of 2 adds the
          // defensive wave plus the plain wave, and anything else adds only the plain wave.
          if(skill.icon.radius == 1){
            hero.objs.add(new PtColdWave_Att(hero.world));
            
            // The buff is 15% of getAttOri(3), rounded; for example, 200 gives 30, which is added
            // to up_att now and stored on the dot.
            int add_att = Math.round(hero.stat.getAttOri(3) * 0.15f);
            hero.stat.up_att += add_att;
            // This hidden dot is also named ColdArmor, so the refresh loop on the next cast
            // shortens it together with the visible one.
            dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(0);
            dot.name = "ColdArmor";
            dot.type = 3;
            dot.sht = 5;
            dot.isShowIco = false;
            dot.timem = 300;
            dot.time = 300;
            dot.tick = 300;
            dot.att = add_att;
            hero.stat.dot.add(dot);
          }else if(skill.icon.radius == 2){
            // The radius 2 variant spawns both the defensive and the plain ColdWave projectiles
            // and adds no attack buff.
            hero.objs.add(new PtColdWave_Def(hero.world));
            hero.objs.add(new PtColdWave(hero.world));
          }else {
            hero.objs.add(new PtColdWave(hero.world));
          }
          
        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);
                            
        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          
        } catch (Exception e) {
          e.printStackTrace();
        }
        
          
        
        return true;
      }
    }));
  }
  
  /**
   * Casts only when the hero is attacking, a target exists, the target is marked by Immolation or
   * the equipment check passes, and the range circles overlap. The cooldown scan has already run
   * even when the cast does not happen, and in that case no MP is charged.
   */
  public static void castContagion(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Contagion")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
      
    }
    
    // isDot becomes true when any dot on the current target is named Immolation, which is the dot
    // castImmolation places on its target.
    boolean isDot = false;//'염'
    if (hero.tagt != null) {
      for (Dot dot : hero.tagt.stat.dot) {// 도트효과 확인
        if ("Immolation".equals(dot.name)) {//염이 있으면
          isDot = true;
        }
      }
    }
    
    // A level other than -1 from findEquippedLevel for 157 allows the cast even on a target
    // without Immolation.
    int chkLev = EquipQuery.findEquippedLevel(hero.stat, 157);
    if(-1 < chkLev){
      isDot = true;
    }
    
    
    // Range uses libgdx circle overlap: the hero's circle of radius spell.rng against the target's
    // circle of its scpB. For example, rng 90 reaches a target whose body circle touches that 90
    // radius.
    if (hero.stat.isAttack && isDot && hero.tagt != null 
        && Intersector.overlaps(hero.getCir(spell.rng), hero.tagt.getCir(hero.tagt.stat.scpB))) {// 스킬 사용
      
      //스킬 감소작용
      hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
      spell.cool = 0;
      if(hero.stat.isAttackDelayPass == false){
        if(hero.stat.spdR >= 0){
          hero.stat.spdR -= 60;
          if(hero.stat.spdR < 0){
            hero.stat.spdR = 0;
          }
        }
        if(hero.stat.spdL >= 0){
          hero.stat.spdL -= 60;
          if(hero.stat.spdL < 0){
            hero.stat.spdL = 0;
          }
        }
      }
      
      //스킬 사용 애니메이션
      AudioPlayer.playEffectById(63, 1f);
      // orb_spell plays the cast motion for calcMoSpd(1); its flag is the opposite of
      // isAttackDelayPass.
      hero.orb_spell(hero.stat.calcMoSpd(1), !hero.stat.isAttackDelayPass);
      
    //원거리 타격
      final Obj tagt = hero.tagt;
      final Skill skill = spell;
      // The delayed action uses the tagt and skill captured above, not the hero's values at impact
      // time.
      hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
        @Override
        public boolean act(float delta) {

          try {
            //감염
            hero.objs.add(new EfImmolation(hero.world, hero, Direction.rowOf(hero.stat.way)));// 폭죽 이펙트
            
            float plusL;
            // plusL is the spread range handed to PtContagion: 18.75 for radius 1, and 12.5 for
            // every other radius.
            if(skill.icon.radius == 1){
              plusL = 18.75f;//스킬 범위
            }else{
              if(skill.icon.radius == 2){
                hero.objs.add(new PtContagion_Def(hero.world, tagt));
                
                // The radius 2 variant adds 0.4 to up_pow at once and records the same 0.4 on a
                // PtContagion_Def dot with a duration of 360. Older copies of that dot are first
                // cut to time 1.
                hero.stat.up_pow += 0.4f;
                for (int i = 0; i < hero.stat.dot.size(); i++) {// 도트
                  Dot dot = hero.stat.dot.get(i);
                  if ("PtContagion_Def".equals(dot.name) && dot.time > 1) {
                    dot.time = 1;
                  }
                }
                
                Dot dot = new Dot();
                dot.icon = EnemySpawner.pointForIndex(33);
                dot.name = "PtContagion_Def";
                dot.type = 3;
                dot.sht = 9;
                dot.isShowIco = true;
                dot.timem = 360;
                dot.time = 360;
                dot.tick = 360;
                dot.pow = 0.4f;
                hero.stat.dot.add(dot);
              }
              plusL = 12.5f;//스킬 범위
            }

            // A single PtContagion is launched from the captured target with the chosen range and
            // the skill radius.
            hero.objs.add(new PtContagion(hero.world, tagt, plusL, skill.icon.radius));

        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);

        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
    }
    
  }
  
  /**
   * Requires the hero to be attacking, a target and overlapping range circles. Otherwise only the
   * cooldown scan takes effect.
   */
  public static void castFireball(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Fireball")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    // The check uses the same circle-overlap test as the other targeted casts; nothing is charged
    // when it fails.
    if (hero.stat.isAttack && hero.tagt != null 
        && Intersector.overlaps(hero.getCir(spell.rng), hero.tagt.getCir(hero.tagt.stat.scpB))) {// 스킬 사용
      
      hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
      spell.cool = 0;
      if(hero.stat.isAttackDelayPass == false){
        if(hero.stat.spdR >= 0){
          hero.stat.spdR -= 60;
          if(hero.stat.spdR < 0){
            hero.stat.spdR = 0;
          }
        }
        if(hero.stat.spdL >= 0){
          hero.stat.spdL -= 60;
          if(hero.stat.spdL < 0){
            hero.stat.spdL = 0;
          }
        }
      }

      // The sound plays at cast time, before the delayed impact.
      AudioPlayer.playEffectById(50, 0.7f);
      hero.attackStart(1, hero.stat.calcMoSpd(1));
      final int direction = Direction.rowOf(hero.stat.way);
      final Obj tagt = hero.tagt;
      final Skill skill = spell;
      hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
        @Override
        public boolean act(float delta) {

          try {
          hero.objs.add(new EfFireball(hero.world, hero, direction));//지팡이 이펙트
          
          // The radius 2 variant adds a tail effect on the hero and a FireballDef regeneration dot
          // with duration 360 and tick 60. Each tick heals 1% of max HP, so 2000 max HP gives 20.
          if(skill.icon.radius == 2){
            hero.objs.add(new EfFireballTail_Att(hero.world, hero));
            
            for (int i = 0; i < hero.stat.dot.size(); i++) {// 도트
            Dot dot = hero.stat.dot.get(i);
            if ("FireballDef".equals(dot.name) && dot.time > 1) {
              dot.time = 1;
            }
          }
          Dot dot;
          dot = new Dot();
          dot.icon = EnemySpawner.pointForIndex(41);
          dot.name = "FireballDef";
          dot.type = 2;
          dot.eff = 6;//획드 시전자 공유
          dot.isShowIco = true;
          dot.timem = 360;
          dot.time = 360;
          dot.tick = 60;
          dot.hp = Math.round(hero.stat.getHpm() * 0.01f);
          hero.stat.dot.add(dot);
          }
          
          // With one or more counted for 227, three PtFireball_Elemental projectiles fan one
          // direction step either side of the line to the target, for example 4, 5 and 6 for
          // dirNum 5. Otherwise a single PtFireball is launched.
          if( EquipCounter.countEquipped(hero.stat, 227) >= 1 ){//1개이상 장비 구현시
            int dirNum = Direction.directionBetween(hero.getPoC(), tagt.getPoC());
            hero.objs.add(new PtFireball_Elemental(hero.world, tagt, skill.icon.radius, Direction.wrap(dirNum-1)));
            hero.objs.add(new PtFireball_Elemental(hero.world, tagt, skill.icon.radius, Direction.wrap(dirNum)));
            hero.objs.add(new PtFireball_Elemental(hero.world, tagt, skill.icon.radius, Direction.wrap(dirNum+1)));
          }else{
            hero.objs.add(new PtFireball(hero.world, tagt, skill.icon.radius));//폭죽 이펙트
          }

        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);

        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
    }
  }
  
  /**
   * Has no target or range requirement and always casts; PtHarvest is area-based, built from the
   * skill radius alone.
   */
  public static void castHarvest(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Harvest")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    //스킬 감소작용
    hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
    spell.cool = 0;
    // When findLimitLevel for 8 is at least 90, the hero regains 5% of max HP at cast time, for
    // example 50 of 1000.
    if(EquipLookup.findLimitLevel(hero.stat, 8) >= 90){
      hero.regen(Math.round(hero.stat.getHpm() * 0.05f));
    }
    if(hero.stat.isAttackDelayPass == false){
      if(hero.stat.spdR >= 0){
        hero.stat.spdR -= 60;
        if(hero.stat.spdR < 0){
          hero.stat.spdR = 0;
        }
      }
      if(hero.stat.spdL >= 0){
        hero.stat.spdL -= 60;
        if(hero.stat.spdL < 0){
          hero.stat.spdL = 0;
        }
      }
    }

    //스킬 사용
    final Obj tagt = hero.tagt;
    // This cast uses the laying motion instead of attackStart or orb_spell; the impact still lands
    // at 70% of calcMoSpd(1).
    hero.laying(hero.stat.calcMoSpd(1), !hero.stat.isAttackDelayPass);
    final Skill skill = spell;
    
    hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
      @Override
      public boolean act(float delta) {

        try {
        AudioPlayer.playEffectById(65, 0.7f);
          
          // The equipment hooks receive the hero.tagt captured at cast time, even though Harvest
          // itself does not aim at it.
          hero.objs.add(new PtHarvest(hero.world, skill.icon.radius));//광역 유령 이펙트

        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);

        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
  }
  
  /**
   * Always casts, with no target needed. It heals the hero and its living HellDog or Ifrit
   * summons, then applies an attack or defence variant by radius.
   */
  public static void castHeal(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Heal")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    
    //스킬 감소작용
    hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
    // With 209 equipped, the cooldown starts at 300 instead of 0, capped at coolm. For the catalog
    // coolm of 2100, the result is 300.
    if(EquipCounter.countEquipped(hero.stat, 209) >= 1){
      spell.cool = 300;
      if(spell.cool > spell.coolm){
        spell.cool = spell.coolm;
      }
    }else{
      spell.cool = 0;
    }
    if(hero.stat.isAttackDelayPass == false){
      if(hero.stat.spdR >= 0){
        hero.stat.spdR -= 60;
        if(hero.stat.spdR < 0){
          hero.stat.spdR = 0;
        }
      }
      if(hero.stat.spdL >= 0){
        hero.stat.spdL -= 60;
        if(hero.stat.spdL < 0){
          hero.stat.spdL = 0;
        }
      }
    }

    //스킬 사용
    final Obj tagt = hero.tagt;
    hero.attackStart(1, hero.stat.calcMoSpd(1));
    final Skill skill = spell;

    hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1)*0.7f), new Action() {
      @Override
      public boolean act(float delta) {

        try {
          hero.objs.add(new EfHeal(hero.world, hero));

          // 원거리 힐 및 소환수 힐
          AudioPlayer.playEffectById(66, 1f);
          
          // The heal amount is chosen in order. With 209: max HP × (0.1 + pow × 0.5). Otherwise,
          // with 229: full max HP. Otherwise: max HP × pow × 0.5. Example: 1000 max HP and pow 0.6
          // give 400, 1000 and 300 respectively.
          if( EquipCounter.countEquipped(hero.stat, 209) >= 1 ){
            hero.regen(Math.round(hero.stat.getHpm() * (0.1f + hero.stat.getPow() * 0.5f)));
          }else if( EquipCounter.countEquipped(hero.stat, 229) >= 1 ){
            hero.regen(Math.round(hero.stat.getHpm() * (1f)));
          }else{
            hero.regen(Math.round(hero.stat.getHpm() * (hero.stat.getPow() * 0.5f)));
          }
          // Only living HellDog or Ifrit summons are healed. Each summon's Stat is matched by
          // reference to an entry in world.objsTarget, and the heal uses that summon's own max HP.
          // The 229 full heal does not apply here.
          if (hero.stat.summ != null && hero.stat.summ != null) {//소환수 회복
            for (Stat summ : hero.stat.summ) {
              if (summ != null && summ.isLife) {
                if (summ.id.equals("HellDog") || summ.id.equals("Ifrit")) {// 소환수 판별
                  for (int i = 0; i < hero.world.objsTarget.size(); i++) {
                    if ( hero.world.objsTarget != null && hero.world.objsTarget.get(i).stat == summ) {// 해당 근접소환수 판별
                      hero.world.objs.add(new EfHeal(hero.world, hero.world.objsTarget.get(i)));

                      if( EquipCounter.countEquipped(hero.stat, 209) >= 1 ){
                        int add = Math.round(hero.world.objsTarget.get(i).stat.getHpm() * (0.1f + hero.stat.getPow() * 0.5f));
                        hero.world.objsTarget.get(i).regen(add);
                      }else{
                        int add = Math.round(hero.world.objsTarget.get(i).stat.getHpm() * (hero.stat.getPow() * 0.5f));
                        hero.world.objsTarget.get(i).regen(add);
                      }
                    }
                  }
                }
              }
            }
          }
          
          // The radius 1 variant adds two dots, both named HealAtt: a visible attack buff and a
          // hidden regeneration. The refresh loop therefore shortens both on the next cast.
          if(skill.icon.radius == 1){
            //도트, 공증
            for (int i = 0; i < hero.stat.dot.size(); i++) {
              Dot dot = hero.stat.dot.get(i);
              if ("HealAtt".equals(dot.name) && dot.time > 1) {
                dot.time = 1;
              }
            }
            
            // The attack buff is 20% of getAttOri(3), rounded, for example 40 from 200. It is
            // added to up_att immediately and kept on the dot.
            int add_att = Math.round(hero.stat.getAttOri(3) * 0.2f);
            Dot dot = new Dot();
            dot.name = "HealAtt";
            dot.icon = EnemySpawner.pointForIndex(41);
            dot.type = 3;
            dot.sht = 5;
            dot.isShowIco = true;
            dot.timem = 300;
            dot.time = 300;
            dot.tick = 300;
            dot.att = add_att;
            hero.stat.up_att += dot.att;
            hero.stat.dot.add(dot);
            
            //힐획드
            Dot dot1;
            // The regeneration restores 1% of max HP each tick of 60 over a duration of 300.
            dot1 = new Dot();
            dot1.name = "HealAtt";
            dot1.icon = EnemySpawner.pointForIndex(0);
            dot1.type = 2;
            dot1.eff = 6;//획드 시전자 공유
            dot1.isShowIco = false;
            dot1.timem = 300;
            dot1.time = 300;
            dot1.tick = 60;
            dot1.hp = Math.round(hero.stat.getHpm() * 0.01f);
            hero.stat.dot.add(dot1);

          }else if(skill.icon.radius == 2){
            // The radius 2 variant replaces any running HealDef with one that adds 0.4 to
            // down_immn for a duration of 300.
            for (int i = 0; i < hero.stat.dot.size(); i++) {
              Dot dot = hero.stat.dot.get(i);
              if ("HealDef".equals(dot.name) && dot.time > 1) {
                dot.time = 1;
              }
            }
            
            
            Dot dot = new Dot();
            dot.name = "HealDef";
            dot.icon = EnemySpawner.pointForIndex(40);
            dot.type = 4;
            dot.sht = 10;
            dot.isShowIco = true;
            dot.timem = 300;
            dot.time = 300;
            dot.tick = 300;
            dot.immn = 0.4f;
            hero.stat.down_immn += dot.immn;
            hero.stat.dot.add(dot);
          }

        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);

        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
  }
  
  /**
   * Always casts. The delayed action first removes living HellDog or Ifrit summons, then creates
   * one new summon, so a cast replaces the summon rather than adding a second one.
   */
  public static void castHellDog(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("HellDog")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    //스킬 사용
    final Obj tagt = hero.tagt;
    //스킬 감소작용
    hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
    // When findLimitLevel for 8 is at least 90, cool starts at round(600 × CoD), capped at
    // round(coolm × CoD). With CoD 1 and coolm 1800, that gives 600. Otherwise cool starts at 0.
    if( EquipLookup.findLimitLevel(hero.stat, 8) >= 90 ){
      int cT = Math.round(spell.coolm*hero.stat.getCoD());
      spell.cool = Math.round(600*hero.stat.getCoD());
      if(spell.cool > cT){
        spell.cool = cT;
      }
    }else{
      spell.cool = 0;
    }
    if(hero.stat.isAttackDelayPass == false){
      if(hero.stat.spdR >= 0){
        hero.stat.spdR -= 60;
        if(hero.stat.spdR < 0){
          hero.stat.spdR = 0;
        }
      }
      if(hero.stat.spdL >= 0){
        hero.stat.spdL -= 60;
        if(hero.stat.spdL < 0){
          hero.stat.spdL = 0;
        }
      }
    }

    // The summon sound and the orb_spell motion start at cast time; the summon itself appears at
    // 70% of calcMoSpd(1).
    AudioPlayer.playEffectById(60, 1f);
    hero.orb_spell(hero.stat.calcMoSpd(1), !hero.stat.isAttackDelayPass);
    final Skill skill = spell;
    
    hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
      @Override
      public boolean act(float delta) {

        try {
          // Each living summon with id HellDog or Ifrit is marked not alive, and every object in
          // hero.objs sharing that Stat has die called.
          for(int i = 0; i < hero.stat.summ.size(); i++){
            Stat summ = hero.stat.summ.get(i);
            if (summ.isLife && (summ.id.equals("HellDog") || summ.id.equals("Ifrit"))) {
              summ.isLife = false;//죽음
              for (Obj obj : hero.objs) {
                if (obj.stat == summ) {
                  obj.die();
                  i--;
                }
              }
            }
          }
          
          
          // A level other than -1 from findEquippedLevel for 168 summons an Ifrit instead of a
          // HellDog. Each branch plays its own sound and has its own size and HP table.
          if( -1 < EquipQuery.findEquippedLevel(hero.stat, 168) ){
            AudioPlayer.playEffectById(62, 1f);
            Stat summ = new Stat();
            summ.typ = "S";
            summ.id = "Ifrit";
            summ.name = "Ifrit";
            summ.scpV = 240;
            summ.scpB = Math.round(7*3);
            summ.height = 38;
            summ.lev = hero.stat.lev;
            summ.isAttack = false;
            // Ifrit max HP is the hero's max HP × 8, or × 16 when findLimitLevel for 8 is at least
            // 90, if three or more are counted for 208 or for 228. Otherwise it is × 4 or × 8.
            // Example: 1000 hero HP, three of 208 and level 90 gives 16000.
            if( 3 <= EquipCounter.countEquipped(hero.stat, 208) ){
              if( EquipLookup.findLimitLevel(hero.stat, 8) >= 90 ){
                summ.setHpm(hero.stat.getHpm() * 16);
              }else{
                summ.setHpm(hero.stat.getHpm() * 8);
              }
            }else if( 3 <= EquipCounter.countEquipped(hero.stat, 228) ){
              if( EquipLookup.findLimitLevel(hero.stat, 8) >= 90 ){
                summ.setHpm(hero.stat.getHpm() * 16);
              }else{
                summ.setHpm(hero.stat.getHpm() * 8);
              }
            }else{
              if( EquipLookup.findLimitLevel(hero.stat, 8) >= 90 ){
                summ.setHpm(hero.stat.getHpm() * 8);
              }else{
                summ.setHpm(hero.stat.getHpm() * 4);
              }
            }
            // Defence is copied from the hero. Movement is 0.9 and the other multipliers are 1, so
            // only max HP and defence scale with the caster.
            summ.setDef(hero.stat.getDef());
            summ.setMov(0.9f);
            summ.setImmn(1f);
            summ.setsHp(1);
            summ.setSpd(1f);
            summ.setCaD(1f);
            summ.setCoD(1f);
            summ.setMpD(1f);
            summ.setPow(1f);
            
            // The summon starts at full hp and mp.
            summ.hp = summ.getHpm();
            summ.mp = summ.getMpm();
            // The summon is registered in the hero's summ list, hero.objs, world.objsHero and
            // world.objsTarget. castHeal and castImmolation find it through objsTarget.
            hero.stat.summ.add(summ);
            Ifrit ifrit = new Ifrit(hero, summ);
            hero.objs.add(ifrit);
            hero.world.objsHero.add(ifrit);
            hero.world.objsTarget.add(ifrit);
            
            
            for (int i = 0; i < hero.stat.dot.size(); i++) {
              Dot dot = hero.stat.dot.get(i);
              if ("Ifrit".equals(dot.name) && dot.time > 1) {
                dot.time = 1;
              }
            }
            
            // This dot carries no stat change, only a type 11 icon with duration 600 and the label
            // hidden; HellDog uses the same icon index.
            Dot dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(16);
            dot.name = "Ifrit";
            dot.type = 11;
            dot.isShowIco = true;
            dot.isShowLbl = false;
            dot.timem = 600;
            dot.time = 600;
            dot.tick = 600;
            hero.stat.dot.add(dot);
            
          }else{
            // HellDog uses half of Ifrit's HP multipliers under the same conditions. For example,
            // 1000 hero HP without either set and below level 90 gives 2000.
            AudioPlayer.playEffectById(61, 1f);
            Stat summ = new Stat();
            summ.typ = "S";
            summ.id = "HellDog";
            summ.name = "HellDog";
            summ.scpV = 240;
            // Its body radius is round(7 × 0.875) = 6, against 21 for Ifrit.
            summ.scpB = Math.round(7*0.875f);
            summ.height = 16;
            summ.lev = hero.stat.lev;
            summ.isAttack = false;
            if( 3 <= EquipCounter.countEquipped(hero.stat, 208) ){
              if( EquipLookup.findLimitLevel(hero.stat, 8) >= 90 ){
                summ.setHpm(hero.stat.getHpm() * 8);
              }else{
                summ.setHpm(hero.stat.getHpm() * 4);
              }
            }else if( 3 <= EquipCounter.countEquipped(hero.stat, 228) ){
              if( EquipLookup.findLimitLevel(hero.stat, 8) >= 90 ){
                summ.setHpm(hero.stat.getHpm() * 8);
              }else{
                summ.setHpm(hero.stat.getHpm() * 4);
              }
            }else{
              if( EquipLookup.findLimitLevel(hero.stat, 8) >= 90 ){
                summ.setHpm(hero.stat.getHpm() * 4);
              }else{
                summ.setHpm(hero.stat.getHpm() * 2);
              }
            }
            summ.setDef(hero.stat.getDef());
            summ.setMov(0.9f);
            summ.setImmn(1f);
            summ.setsHp(1);
            summ.setSpd(1f);
            summ.setCaD(1f);
            summ.setCoD(1f);
            summ.setMpD(1f);
            summ.setPow(1f);
            
            summ.hp = summ.getHpm();
            summ.mp = summ.getMpm();
            hero.stat.summ.add(summ);
            HellDog hellDog = new HellDog(hero, summ);
            hero.objs.add(hellDog);
            hero.world.objsHero.add(hellDog);
            hero.world.objsTarget.add(hellDog);
            
            
            for (int i = 0; i < hero.stat.dot.size(); i++) {
              Dot dot = hero.stat.dot.get(i);
              if ("HellDog".equals(dot.name) && dot.time > 1) {
                dot.time = 1;
              }
            }
            
            Dot dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(16);
            dot.name = "HellDog";
            dot.type = 11;
            dot.isShowIco = true;
            dot.isShowLbl = false;
            dot.timem = 600;
            dot.time = 600;
            dot.tick = 600;
            hero.stat.dot.add(dot);
            
          }
          
          // The summon button is switched to its active state after either branch.
          hero.world.interBtn.setSummonActive(true);

        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);

        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
  }
  
  /**
   * Requires the hero to be attacking, a target and overlapping range circles. The impact is then
   * handed to HolyboltAction, which also captures the facing row for the effect.
   */
  public static void castHolybolt(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Holybolt")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    // The circle-overlap range check matches the other targeted casts.
    if (hero.stat.isAttack && hero.tagt != null 
        && Intersector.overlaps(hero.getCir(spell.rng), hero.tagt.getCir(hero.tagt.stat.scpB))) {// 스킬 사용
      //스킬 감소작용
      hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
      // With three or more counted for 209, cool starts at 60, capped at coolm. For the catalog
      // coolm of 240, that gives 60; otherwise it gives 0.
      if( 3 <= EquipCounter.countEquipped(hero.stat, 209) ){
        spell.cool = 60;
        if(spell.cool > spell.coolm){
          spell.cool = spell.coolm;
        }
      }else{
        spell.cool = 0;
      }

      // When findLimitLevel for 9 is at least 90, casting heals 10% of max HP immediately.
      if( EquipLookup.findLimitLevel(hero.stat, 9) >= 90 ){
        hero.regen(Math.round(hero.stat.getHpm() * (0.1f)));
      }

      if(hero.stat.isAttackDelayPass == false){
        if(hero.stat.spdR >= 0){
          hero.stat.spdR -= 60;
          if(hero.stat.spdR < 0){
            hero.stat.spdR = 0;
          }
        }
        if(hero.stat.spdL >= 0){
          hero.stat.spdL -= 60;
          if(hero.stat.spdL < 0){
            hero.stat.spdL = 0;
          }
        }
      }

      //스킬 사용
      AudioPlayer.playEffectById(67, 1f);
      hero.attackStart(1, hero.stat.calcMoSpd(1));
      final int direction = Direction.rowOf(hero.stat.way);
      final Obj tagt = hero.tagt;
      // HolyboltAction receives the spell itself, not a copy, so its radius is read at impact
      // time.
      hero.sp_sha.addAction(Actions.sequence(Actions.delay( hero.stat.calcMoSpd(1) * 0.7f), 
          
          new HolyboltAction(hero, direction, spell, tagt)));
    }
  }
  
  /**
   * Always casts, with no target needed. The cooldown start depends on two checks: five or more
   * counted for 207, and findLimitLevel for 7 reaching 90.
   */
  public static void castHurricane(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Hurricane")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    //스킬 감소작용
    hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
    // The four cases: the set only gives round(300 × CoD); the level only heals 10% and gives 300
    // × CoD; both heal 10% and give 600 × CoD; neither gives 0. Each value is capped at
    // round(coolm × CoD). For example, with CoD 1 and coolm 720, both checks give 600.
    if( 5 <= EquipCounter.countEquipped(hero.stat, 207) &&
        EquipLookup.findLimitLevel(hero.stat, 7) < 90 ){
      int cT = Math.round(spell.coolm*hero.stat.getCoD());
      spell.cool = Math.round(300*hero.stat.getCoD());
      if(spell.cool > cT){
        spell.cool = cT;
      }
    }else if( EquipLookup.findLimitLevel(hero.stat, 7) >= 90 &&
        5 > EquipCounter.countEquipped(hero.stat, 207) ){
      hero.regen(Math.round(hero.stat.getHpm() * (0.1f )));
      int cT = Math.round(spell.coolm*hero.stat.getCoD());
      spell.cool = Math.round(300*hero.stat.getCoD());
      if(spell.cool > cT){
        spell.cool = cT;
      }
    }else if( EquipLookup.findLimitLevel(hero.stat, 7) >= 90 &&
        5 <= EquipCounter.countEquipped(hero.stat, 207) ){
      hero.regen(Math.round(hero.stat.getHpm() * (0.1f )));
      int cT = Math.round(spell.coolm*hero.stat.getCoD());
      spell.cool = Math.round(600*hero.stat.getCoD());
      if(spell.cool > cT){
        spell.cool = cT;
      }
    }else{
      spell.cool = 0;
    }
    if(hero.stat.isAttackDelayPass == false){
      if(hero.stat.spdR >= 0){
        hero.stat.spdR -= 60;
        if(hero.stat.spdR < 0){
          hero.stat.spdR = 0;
        }
      }
      if(hero.stat.spdL >= 0){
        hero.stat.spdL -= 60;
        if(hero.stat.spdL < 0){
          hero.stat.spdL = 0;
        }
      }
    }

    //원거리 타격
    final int direction = Direction.rowOf(hero.stat.way);
    final Obj tagt = hero.tagt;
    hero.attackStart(1, hero.stat.calcMoSpd(1));
    final Skill skill = spell;
    // Unlike most casts, the three equipment hooks at the end of this method run immediately at
    // cast time and receive spell and tagt directly, not from inside this delayed action.
    hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
      @Override
      public boolean act(float delta) {

        try {
          AudioPlayer.playEffectById(56, 1f);
          hero.objs.add(new EfLightning(hero.world, hero, direction));//지팡이 이펙트

          // With three or more counted for 227, the impact also heals 15% of max HP.
          if( 3 <= EquipCounter.countEquipped(hero.stat, 227) ){
            hero.regen(Math.round(hero.stat.getHpm() * (0.15f )));
          }

          // A radius of 1 sends PtHurricane_Att at the captured target. Every other radius adds a
          // Hurricane dot of type 11 with duration 1800 and tick 30, after cutting older Hurricane
          // dots to time 1.
          if(skill.icon.radius == 1){
            hero.objs.add(new PtHurricane_Att(hero.world, tagt));
          }else{
            for (int i = 0; i < hero.stat.dot.size(); i++) {// 도트
            Dot dot = hero.stat.dot.get(i);
            if ("Hurricane".equals(dot.name) && dot.time > 1) {
              dot.time = 1;
            }
          }
          
          // The refresh loop above runs before this add, so only the newly added Hurricane dots
          // keep their full 1800.
          Dot dot = new Dot();
          dot.icon = EnemySpawner.pointForIndex(18);
          dot.name = "Hurricane";
          dot.type = 11;
          dot.isShowIco = true;
          dot.timem = 1800;
          dot.time = 1800;
          dot.tick = Math.round(30);
          dot.sht = 11;
          hero.stat.dot.add(dot);
          
          // The radius 2 variant adds two more hidden Hurricane dots. One adds 0.3 to down_immn;
          // the other is type 12 and sets isIgnore on the hero.
          if(skill.icon.radius == 2){

            dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(0);
            dot.name = "Hurricane";
            dot.type = 4;
            dot.sht = 8;
            dot.isShowIco = false;
            dot.timem = 1800;
            dot.tick = 1800;
            dot.time = 1800;
            dot.immn = 0.3f;
            hero.stat.down_immn += dot.immn;
            hero.stat.dot.add(dot);
            
            // isIgnore is set to true directly here, while the type 12 dot carries no amount of
            // its own.
            dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(0);
            dot.name = "Hurricane";
            dot.type = 12;
            dot.sht = 0;
            dot.isShowIco = false;
            dot.timem = 1800;
            dot.tick = 1800;
            dot.time = 1800;
            hero.stat.isIgnore = true;
            hero.stat.dot.add(dot);
            }


          }
        } catch (Exception e) {
          e.printStackTrace();
        }

          return true;
        }
      }));

        
        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, spell);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, spell);
        
        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, spell);
  }
  
  /**
   * Requires the hero to be attacking, a target and overlapping range circles. The delayed action
   * places an Immolation damage dot on the target, and for radius 2 it also heals the hero and its
   * melee summons.
   */
  public static void castImmolation(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Immolation")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    // Failing the check leaves only the cooldown scan's changes; no MP is charged.
    if (hero.stat.isAttack && hero.tagt != null 
        && Intersector.overlaps(hero.getCir(spell.rng), hero.tagt.getCir(hero.tagt.stat.scpB))) {// 스킬 사용
      
      hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
      spell.cool = 0;
      if(hero.stat.isAttackDelayPass == false){
        if(hero.stat.spdR >= 0){
          hero.stat.spdR -= 60;
          if(hero.stat.spdR < 0){
            hero.stat.spdR = 0;
          }
        }
        if(hero.stat.spdL >= 0){
          hero.stat.spdL -= 60;
          if(hero.stat.spdL < 0){
            hero.stat.spdL = 0;
          }
        }
      }

      AudioPlayer.playEffectById(58, 1f);
      hero.orb_spell(hero.stat.calcMoSpd(1), !hero.stat.isAttackDelayPass);
      
      final Obj tagt = hero.tagt;
      final Skill skill = spell;
      hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
        @Override
        public boolean act(float delta) {

          try {
            hero.objs.add(new EfImmolation(hero.world, hero, Direction.rowOf(hero.stat.way)));// 폭죽 이펙트
            // DmImmolation is sized from the target's horizontal scale × 10.
            hero.objs.add(new DmImmolation(hero.world, tagt, tagt.sp_sha.getScaleX() * 10));//폭죽 도트 데미지
            
          // This refresh runs on the target's dots, not the hero's, so recasting replaces the
          // Immolation already on that target.
          for (int i = 0; i < tagt.stat.dot.size(); i++) {// 도트
            Dot dot = tagt.stat.dot.get(i);
            if ("Immolation".equals(dot.name) && dot.time > 1) {
              dot.time = 1;
            }
          }
          
          // The dot is type 1 with eff 3 and sound 59, and its duration starts at 1200. The
          // equipment table below may lengthen the duration and always sets the tick.
          Dot dot = new Dot();
          dot.icon = EnemySpawner.pointForIndex(15);
          dot.name = "Immolation";
          dot.type = 1;
          dot.eff = 3;
          dot.isShowIco = true;
          dot.cdSnd = 59;
          dot.timem = 1200;
          dot.time = 1200;
          
          // With 208 only: duration 1260 and tick 36 for radius 1, or 42. With 228 only: radius 1
          // gets 1260 and tick 28; otherwise tick 30 at 1200. With both: radius 1 gets 1320 and
          // tick 24; otherwise tick 24 at 1200. With neither: tick 48 for radius 1, or 60.
          if( 1 <= EquipCounter.countEquipped(hero.stat, 208) &&
              EquipCounter.countEquipped(hero.stat, 228) < 1 ){
            dot.timem = 1260;
            dot.time = 1260;
            if(skill.icon.radius == 1){
              dot.tick = Math.round(36f);
            }else{
              dot.tick = Math.round(42f);
            }
          }else if( 1 <= EquipCounter.countEquipped(hero.stat, 228) &&
              EquipCounter.countEquipped(hero.stat, 208) < 1 ){
            if(skill.icon.radius == 1){
              dot.timem = 1260;
              dot.time = 1260;
              dot.tick = Math.round(28f);
            }else{
              dot.tick = Math.round(30f);
            }
          }else if( 1 <= EquipCounter.countEquipped(hero.stat, 208) &&
              1 <= EquipCounter.countEquipped(hero.stat, 228) ){
            if(skill.icon.radius == 1){
              dot.timem = 1320;
              dot.time = 1320;
              dot.tick = Math.round(24f);
            }else{
              dot.tick = Math.round(24f);
            }
          }else if(skill.icon.radius == 1){
            dot.tick = MathUtil.roundToInt(48f);
          }else{
            dot.tick = 60;
          }
          // The radius 2 variant heals the hero 4% of max HP. Each living HellDog or Ifrit,
          // matched by Stat in objsTarget, gets 4% of its own max HP.
          if(skill.icon.radius == 2){
            hero.regen(Math.round(hero.stat.getHpm() * (0.04f )));

            if (hero.stat.summ != null && hero.stat.summ != null) {//근접소환수 관련
              for (Stat summ : hero.stat.summ) {
                if (summ != null && summ.isLife) {
                  if (summ.id.equals("HellDog") || summ.id.equals("Ifrit")) {// 근접소환수 판별
                    for (int i = 0; i < hero.world.objsTarget.size(); i++) {
                      if ( hero.world.objsTarget != null && hero.world.objsTarget.get(i).stat == summ) {// 해당 근접소환수 판별
                        hero.world.objsTarget.get(i).regen(Math.round(hero.world.objsTarget.get(i).stat.getHpm()*(0.04f)) );
                      }
                    }
                  }
                }
              }
            }
          
          }
          

          
          // per starts at 0.5 and gains 1 for each of 208 and 228 counted five or more times. With
          // both, per is 2.5.
          float per = 0.5f;
          if( 5 <= EquipCounter.countEquipped(hero.stat, 208) ){
            per += 1f;
          }
          if( 5 <= EquipCounter.countEquipped(hero.stat, 228) ){
            per += 1f;
          }
          // The base adds equip[1]'s defence to getAtt(1), then blends in critical damage by rate.
          // For example, 100 with CriA 1.5 and CriR 200 gives 100 + (150 − 100) × 0.2 = 110.
          float atk = (hero.stat.equip[1].getDef() + hero.stat.getAtt(1));
          float ori_atk = (atk);
          atk += (atk * hero.stat.getCriA() - ori_atk) * (hero.stat.getCriR()*0.001f);
          // The per-tick damage is the rounded damage from getAttCalcDam for that base and per.
          dot.hp = Math.round(hero.stat.getAttCalcDam(Math.round(atk), per, true, true).damage);
          tagt.stat.dot.add(dot);
          
          
        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);
        
        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
    }
    
  }
  
  /**
   * Requires the hero to be attacking, a target and overlapping range circles. PtLightningReady
   * carries a power value built from equipment checks.
   */
  public static void castLightning(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Lightning")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    if (hero.stat.isAttack && hero.tagt != null 
        && Intersector.overlaps(hero.getCir(spell.rng), hero.tagt.getCir(hero.tagt.stat.scpB))) {// 스킬 사용
      hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
      // When findLimitLevel for 7 is at least 90, the cast heals 10% of max HP, and cool starts at
      // round(360 × CoD), capped at round(coolm × CoD). For example, that gives 360 with CoD 1 and
      // coolm 540.
      if( EquipLookup.findLimitLevel(hero.stat, 7) >= 90 ){
        hero.regen(Math.round(hero.stat.getHpm() * (0.1f)));
        int cT = Math.round(spell.coolm*hero.stat.getCoD());
        spell.cool = Math.round(360*hero.stat.getCoD());
        if(spell.cool > cT){
          spell.cool = cT;
        }
      }else{
        spell.cool = 0;
      }
      if(hero.stat.isAttackDelayPass == false){
        if(hero.stat.spdR >= 0){
          hero.stat.spdR -= 60;
          if(hero.stat.spdR < 0){
            hero.stat.spdR = 0;
          }
        }
        if(hero.stat.spdL >= 0){
          hero.stat.spdL -= 60;
          if(hero.stat.spdL < 0){
            hero.stat.spdL = 0;
          }
        }
      }

      //원거리 타격
      hero.attackStart(1, hero.stat.calcMoSpd(1));
      final int direction = Direction.rowOf(hero.stat.way);
      final Obj tagt = hero.tagt;
      final Skill skill = spell;
      hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
        @Override
        public boolean act(float delta) {

          try {
            hero.objs.add(new EfLightning(hero.world, hero, direction));//지팡이 이펙트
            // Power starts at 3. Five or more counted for 207 makes it 5, five or more for 227
            // adds 15, and the level 90 check adds 5. For example, all three give 25.
            int power = 3;
            if(EquipCounter.countEquipped(hero.stat, 207) >= 5){
              power = 5;
            }
            if(EquipCounter.countEquipped(hero.stat, 227) >= 5){
              power = power + 15;
            }
            if( EquipLookup.findLimitLevel(hero.stat, 7) >= 90 ){
              power += 5;
            }
            hero.objs.add(new PtLightningReady(hero.world, tagt, power, skill.icon.radius));//폭죽 이펙트
            
            // The radius 2 variant adds DmRegenMp, sized by the hero's scale, and a LightningDef
            // regeneration of 3% of max HP per tick of 60 over a duration of 300.
            if(skill.icon.radius == 2){
              
              hero.objs.add(new DmRegenMp(hero.world, hero, hero.sp_sha.getScaleX() * 10));
              for (int i = 0; i < hero.stat.dot.size(); i++) {// 도트
              Dot dot = hero.stat.dot.get(i);
              if ("LightningDef".equals(dot.name) && dot.time > 1) {
                dot.time = 1;
              }
            }
            Dot dot;
            dot = new Dot();
            dot.icon = EnemySpawner.pointForIndex(32);
            dot.name = "LightningDef";
            dot.type = 2;
            dot.eff = 6;//획드 시전자 공유
            dot.isShowIco = true;
            dot.timem = 300;
            dot.time = 300;
            dot.tick = 60;
            dot.hp = Math.round(hero.stat.getHpm() * 0.03f);
            hero.stat.dot.add(dot);
            }
            
        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);
        
        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
    }
  }
  
  /**
   * Leaves the current world through a portal and switches to the town screen chosen by the world
   * id prefix. hero.stat is changed before the switch.
   */
  public static void usePortal(Hero hero){
    hero.stat.ord = null;
    hero.stat.tm_ord = 0;
    // The portal records the current world id and the hero's position offset by −180 and −120.
    hero.stat.portal = new Portal(hero.world.id, hero.getX() - 180, hero.getY() - 120, true);

    // The world id needs at least two characters for this prefix.
    String chk = hero.world.id.substring(0,2);

    // Position and facing are reset to fixed town values before the new screen is built from
    // hero.stat.
    hero.stat.x = 188;
    hero.stat.y = 119;
    hero.stat.way = 13;
    hero.stat.way8 = 5;

    GameApp base = hero.world.base;
    
    // Only the prefixes A1 to A4 and AD switch screens. Any other prefix leaves the screen as it
    // is, with the stat changes already made.
    if ("A1".equals(chk)) {
      base.setScreen(new A1_post(base, hero.stat, hero.world, 0));
    } else if ("A2".equals(chk)) {
      base.setScreen(new A2_post(base, hero.stat, hero.world, 0));
    } else if ("A3".equals(chk)) {
      base.setScreen(new A3_post(base, hero.stat, hero.world, 0));
    } else if ("A4".equals(chk)) {
      base.setScreen(new A4_post(base, hero.stat, hero.world, 0));
    } else if ("AD".equals(chk)) {
      base.setScreen(new AD_post(base, hero.stat, hero.world, 0));
    }
          
    
  }
  
  /**
   * Always casts, with no target needed. The delayed action reselects a target, spawns
   * PtRepentance, and for radius 1 adds an attack buff.
   */
  public static void castRepentance(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Repentance")) {
          spell = sk;
        } else {
          if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    // With five or more counted for 209, the base MP cost drops by 30 and is floored at 0 before
    // getMpD scales it. For example, 60 becomes 30.
    int mp = spell.mp;
    if( 5 <= EquipCounter.countEquipped(hero.stat, 209) ){
      mp = mp - 30;
      if(mp < 0){
        mp = 0;
      }
    }
    hero.stat.mp -= Math.round(mp * hero.stat.getMpD());
    spell.cool = 0;
    if(hero.stat.isAttackDelayPass == false){
      if(hero.stat.spdR >= 0){
        hero.stat.spdR -= 60;
        if(hero.stat.spdR < 0){
          hero.stat.spdR = 0;
        }
      }
      if(hero.stat.spdL >= 0){
        hero.stat.spdL -= 60;
        if(hero.stat.spdL < 0){
          hero.stat.spdL = 0;
        }
      }
    }

    AudioPlayer.playEffectById(69, 1f);
    hero.attackStart(1, hero.stat.calcMoSpd(1));

    final Obj tagt = hero.tagt;
    final Skill skill = spell;
    hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f), new Action() {
      @Override
      public boolean act(float delta) {

        try {
          // A target is reselected at impact, but the equipment hooks still receive the tagt
          // captured at cast time.
          hero.selTagt(true);
          hero.objs.add(new PtRepentance(hero.world, skill.icon.radius));//소환진 마법

          // With three or more counted for 229, the impact heals 15% of max HP.
          if( 3 <= EquipCounter.countEquipped(hero.stat, 229) ){
            hero.regen(Math.round(hero.stat.getHpm() * (0.15f )));
          }
          // The radius 1 buff is 40% of getAttOri(3), rounded, added to up_att for a duration of
          // 600 after older RepentanceAtt dots are cut to time 1. For example, 200 gives 80.
          if(skill.icon.radius == 1){
            int att = Math.round(hero.stat.getAttOri(3) * 0.4f);

            for (int i = 0; i < hero.stat.dot.size(); i++) {
              Dot dot = hero.stat.dot.get(i);
              if ("RepentanceAtt".equals(dot.name) && dot.time > 1) {
                dot.time = 1;
              }
            }
            Dot dot = new Dot();
            dot.name = "RepentanceAtt";
            dot.icon = EnemySpawner.pointForIndex(34);
            dot.type = 3;
            dot.sht = 4;
            dot.isShowIco = true;
            dot.timem = 600;
            dot.time = 600;
            dot.tick = 600;
            dot.att = att;
            hero.stat.up_att += dot.att;
            hero.stat.dot.add(dot);
          }

        //발동 마법 및 장비효과 
        EquipEffects.applyHitEquipEffects(hero.world, tagt, skill);
        
        //전설 무기 효과
        LegendaryEffects.applyAttackEffects(hero.world, tagt, skill);

        //장비 발동 효과
        EquipmentEffects.applyEquipOnAttack(hero.world, tagt, skill);
          } catch (Exception e) {
            e.printStackTrace();
          }

          return true;
        }
      }));
  }
  
  /**
   * Requires the hero to be attacking, a target and overlapping range circles. Its scan differs
   * from the other casts, and the impact is delegated to SunlightAction.
   */
  public static void castSunlight(Hero hero){
    Skill spell = null;
    for (Skill sk : hero.stat.skill) {
      if (sk.stat == 1) {
        if (sk.id.equals("Sunlight")) {
          spell = sk;
        } else {
          // With five or more counted for 209, every other owned skill gains 60 cool, capped at
          // round(coolm × CoD), whatever isSkillDelayPass says. For example, cT 540 and cool 500
          // give 540. Otherwise the usual limit applies.
          if( 5 <= EquipCounter.countEquipped(hero.stat, 209) ){
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            sk.cool += 60;
            if (sk.cool > cT){
              sk.cool = cT;
            }
          }else if (hero.stat.isSkillDelayPass == false) {
            int cT = Math.round(sk.coolm * hero.stat.getCoD());
            if (cT < 60) {
              sk.cool = 0;
            } else if (cT - sk.cool < 60) {
              cT = cT - 60;
              sk.cool = cT;
            }
          }
        }
      }
    }
    
    // The check repeats the circle-overlap test; if it fails, the scan's changes above still
    // stand.
    if (hero.stat.isAttack && hero.tagt != null 
        && Intersector.overlaps(hero.getCir(spell.rng), hero.tagt.getCir(hero.tagt.stat.scpB))) {
      
      //스킬 감소작용
      hero.stat.mp -= Math.round(spell.mp * hero.stat.getMpD());
      spell.cool = 0;
      if( EquipLookup.findLimitLevel(hero.stat, 9) >= 90 ){
        hero.regen(Math.round(hero.stat.getHpm() * (0.1f)));
      }
      if(hero.stat.isAttackDelayPass == false){
        if(hero.stat.spdR >= 0){
          hero.stat.spdR -= 60;
          if(hero.stat.spdR < 0){
            hero.stat.spdR = 0;
          }
        }
        if(hero.stat.spdL >= 0){
          hero.stat.spdL -= 60;
          if(hero.stat.spdL < 0){
            hero.stat.spdL = 0;
          }
        }
      }

      hero.attackStart(1, hero.stat.calcMoSpd(1));
      
      final Obj tagt = hero.tagt;
      hero.sp_sha.addAction(Actions.sequence(Actions.delay(hero.stat.calcMoSpd(1) * 0.7f),
          
          new SunlightAction(hero, tagt, spell)));
    }
  }
  
  public static void doNothing(){
  }
  
  /**
   * Builds a new list of the twelve wizard skills in three tabs of four, ordered by tab and then
   * by sort, each starting unowned with cool equal to coolm.
   */
  public static ArrayList<Skill> createSkills() {
    ArrayList<Skill> tmp = new ArrayList<Skill>();
    // bl_txt supplies each skill's tabNm. It is reassigned before the second and third groups.
    String bl_txt = GameData.text.redSpellLabel;

    // 붉은 마법
    Skill fireball = new Skill();// 비어있는 스킬 추가
    fireball.icon = new Point(0f, 160f);// 보유스킬정보 아이콘
    fireball.id = "Fireball";// 보유스킬정보 아이디
    fireball.name = GameData.text.fireballName;// 보유스킬정보 이름
    fireball.desc = GameData.text.fireballDescription;// 보유스킬정보 내용설명
    
    fireball.tabNm = bl_txt;// 탭 이름
    fireball.tab = 1;// 탭 순서
    fireball.sort = 1;// 탭 안에서의 정렬 순서
    fireball.key = 0;// 짧은문맥 여부
    fireball.lev = 1;// 요구레벨
    // stat 0 marks the skill as not owned; the cast scans only look at skills with stat 1.
    fireball.stat = 0;// 보유여부
    fireball.mp = 30;// 소모마력
    fireball.cast = 120;// 캐스팅 시간
    fireball.particle = 1;// 파티클 종류
    fireball.coolm = 120;// 기본 쿨타임
    // cool starts equal to coolm for every catalog skill.
    fireball.cool = 120;// 현재쿨타임
    fireball.isRng = true;// 사거리 판단유무
    fireball.rng = 120;// 사거리상수
    fireball.isBar = true;// 캐스팅바 표시 유무
    fireball.isMove = false;// 이동 중 사용 가능 여부
    fireball.isTagt = true;// 적대 목표필요 유무
    tmp.add(fireball);// 목록에 추가

    // 붉은 마법
    Skill coldWave = new Skill();// 비어있는 스킬 추가
    coldWave.icon = new Point(120f, 160f);// 보유스킬정보 아이콘
    coldWave.id = "ColdWave";// 보유스킬정보 아이디
    coldWave.name = GameData.text.coldWaveName;// 보유스킬정보 이름
    coldWave.desc = GameData.text.coldWaveDescription;// 보유스킬정보 내용설명
    coldWave.tabNm = bl_txt;// 탭 이름
    coldWave.tab = 1;// 탭 순서
    coldWave.sort = 2;// 탭 안에서의 정렬 순서
    coldWave.key = 0;// 짧은문맥 여부
    coldWave.lev = 10;// 요구레벨
    coldWave.stat = 0;// 보유여부
    coldWave.mp = 30;// 소모마력
    coldWave.cast = 1;// 캐스팅 시간
    
    coldWave.coolm =  720;// 기본 쿨타임
    coldWave.cool =  720;// 현재쿨타임
    
    // Skills with isRng false leave rng unset here; only the casts with range checks read
    // spell.rng.
    coldWave.isRng = false;// 사거리 판단유무
    coldWave.isBar = true;// 캐스팅바 표시 유무
    coldWave.isMove = false;// 이동 중 사용 가능 여부
    coldWave.isTagt = false;// 적대 목표필요 유무
    tmp.add(coldWave);// 목록에 추가

    // 붉은 마법
    Skill lightning = new Skill();// 비어있는 스킬 추가
    lightning.icon = new Point(240f, 160f);// 보유스킬정보 아이콘
    lightning.id = "Lightning";// 보유스킬정보 아이디
    lightning.name = GameData.text.lightningName;// 보유스킬정보 이름
    lightning.desc = GameData.text.lightningDescription;// 보유스킬정보 내용설명
    lightning.tabNm = bl_txt;// 탭 이름
    lightning.tab = 1;// 탭 순서
    lightning.sort = 3;// 탭 안에서의 정렬 순서
    lightning.key = 0;// 짧은문맥 여부
    lightning.lev = 20;// 요구레벨
    lightning.stat = 0;// 보유여부
    lightning.mp = 60;// 소모마력
    lightning.cast =  1;// 캐스팅 시간
    lightning.particle = 3;// 파티클 종류
    
    lightning.coolm =  540;// 기본 쿨타임
    lightning.cool =  540;// 현재쿨타임
    
    lightning.isRng = true;// 사거리 판단유무
    lightning.rng = 120;// 사거리상수
    lightning.isBar = true;// 캐스팅바 표시 유무
    lightning.isMove = false;// 이동 중 사용 가능 여부
    lightning.isTagt = true;// 적대 목표필요 유무
    tmp.add(lightning);// 목록에 추가
    
    // 붉은 마법
    Skill hurricane = new Skill();// 비어있는 스킬 추가
    hurricane.icon = new Point(360f, 160f);// 보유스킬정보 아이콘
    hurricane.id = "Hurricane";// 보유스킬정보 아이디
    hurricane.name = GameData.text.hurricaneName;// 보유스킬정보 이름
    hurricane.desc = GameData.text.hurricaneDescription;// 보유스킬정보 내용설명
    hurricane.tabNm = bl_txt;// 탭 이름
    hurricane.tab = 1;// 탭 순서
    hurricane.sort = 4;// 탭 안에서의 정렬 순서
    hurricane.key = 0;// 짧은문맥 여부
    hurricane.lev = 30;// 요구레벨
    hurricane.stat = 0;// 보유여부
    hurricane.mp = 60;// 소모마력
    hurricane.cast = 120;// 캐스팅 시간
    hurricane.particle = 2;// 파티클 종류
    
    hurricane.coolm =  720;// 기본 쿨타임
    hurricane.cool =  720;// 현재쿨타임
    
    hurricane.isRng = false;// 사거리 판단유무
    hurricane.isBar = true;// 캐스팅바 표시 유무
    hurricane.isMove = false;// 이동 중 사용 가능 여부
    hurricane.isTagt = false;// 적대 목표필요 유무
    tmp.add(hurricane);// 목록에 추가

    // The next four skills share the black spell label and the orb requirement fields below.
    bl_txt = GameData.text.blackSpellLabel;
    // 검은 마법
    Skill immolation = new Skill();// 비어있는 스킬 추가
    immolation.icon = new Point(40f, 160f);// 보유스킬정보 아이콘
    immolation.id = "Immolation";// 보유스킬정보 아이디
    immolation.name = GameData.text.curseName;// 보유스킬정보 이름
    immolation.desc = GameData.text.curseDescription;// 보유스킬정보 내용설명
    immolation.tabNm = bl_txt;// 탭 이름
    immolation.tab = 2;// 탭 순서
    immolation.sort = 1;// 탭 안에서의 정렬 순서
    immolation.key = 0;// 짧은문맥 여부
    immolation.lev = 1;// 요구레벨
    immolation.stat = 0;// 보유여부
    immolation.mp = 30;// 소모마력
    immolation.cast = 60;// 캐스팅 시간
    immolation.particle = 5;// 파티클 종류
    immolation.coolm = 120;// 기본 쿨타임
    immolation.cool = 120;// 현재쿨타임
    immolation.isRng = true;// 사거리 판단유무
    immolation.rng = 90;// 사거리상수
    immolation.isBar = true;// 캐스팅바 표시 유무
    immolation.isMove = false;// 이동 중 사용 가능 여부
    immolation.isTagt = true;// 적대 목표필요 유무
    // useWeapon "14," with chkHand 2 and the requiresOrb text is set the same way on all four
    // black spells.
    immolation.useWeapon = "14,";
    immolation.condition = GameData.text.requiresOrb;
    immolation.chkHand = 2;
    tmp.add(immolation);// 목록에 추가
    
    Skill hellDog = new Skill();// 비어있는 스킬 추가
    hellDog.icon = new Point(160f, 160f);// 보유스킬정보 아이콘
    hellDog.id = "HellDog";// 보유스킬정보 아이디
    hellDog.name = GameData.text.hellDogName;// 보유스킬정보 이름
    hellDog.desc = GameData.text.hellDogDescription;// 보유스킬정보 내용설명
    hellDog.tabNm = bl_txt;// 탭 이름
    hellDog.tab = 2;// 탭 순서
    hellDog.sort = 2;// 탭 안에서의 정렬 순서
    hellDog.key = 0;// 짧은문맥 여부
    hellDog.lev = 10;// 요구레벨
    hellDog.stat = 0;// 보유여부
    hellDog.mp = 60;// 소모마력
    hellDog.cast = 300;// 캐스팅 시간
    hellDog.particle = 5;// 파티클 종류
    hellDog.coolm = 1800;// 기본 쿨타임
    hellDog.cool = 1800;// 현재쿨타임
    hellDog.isRng = false;// 사거리 판단유무
    hellDog.isBar = true;// 캐스팅바 표시 유무
    hellDog.isMove = false;// 이동 중 사용 가능 여부
    hellDog.isTagt = false;// 적대 목표필요 유무
    hellDog.useWeapon = "14,";
    hellDog.condition = GameData.text.requiresOrb;
    hellDog.chkHand = 2;
    // isHomeUse is set only on HellDog, Heal and Repentance.
    hellDog.isHomeUse = true;
    tmp.add(hellDog);// 목록에 추가

    Skill contagion = new Skill();// 비어있는 스킬 추가
    contagion.icon = new Point(280f, 160f);// 보유스킬정보 아이콘
    contagion.id = "Contagion";// 보유스킬정보 아이디
    contagion.name = GameData.text.contagionName;// 보유스킬정보 이름
    contagion.desc = GameData.text.contagionDescription;// 보유스킬정보 내용설명
    contagion.tabNm = bl_txt;// 탭 이름
    contagion.tab = 2;// 탭 순서
    contagion.sort = 3;// 탭 안에서의 정렬 순서
    contagion.key = 0;// 짧은문맥 여부
    contagion.lev = 20;// 요구레벨
    contagion.stat = 0;// 보유여부
    contagion.mp = 50;// 소모마력
    contagion.cast = 60;// 캐스팅 시간
    contagion.particle = 5;// 파티클 종류
    contagion.coolm = 120;// 기본 쿨타임
    contagion.cool = 120;// 현재쿨타임
    contagion.isRng = true;// 사거리 판단유무
    contagion.rng = 90;// 사거리상수
    contagion.isBar = true;// 캐스팅바 표시 유무
    contagion.isMove = false;// 이동 중 사용 가능 여부
    contagion.isTagt = true;// 적대 목표필요 유무
    contagion.useWeapon = "14,";
    contagion.condition = GameData.text.requiresOrb;
    contagion.chkHand = 2;
    tmp.add(contagion);// 목록에 추가

    Skill harvest = new Skill();// 비어있는 스킬 추가
    harvest.icon = new Point(400f, 160f);// 보유스킬정보 아이콘
    harvest.id = "Harvest";// 보유스킬정보 아이디
    harvest.name = GameData.text.harvestName;// 보유스킬정보 이름
    harvest.desc = GameData.text.harvestDescription;// 보유스킬정보 내용설명
    harvest.tabNm = bl_txt;// 탭 이름
    harvest.tab = 2;// 탭 순서
    harvest.sort = 4;// 탭 안에서의 정렬 순서
    harvest.key = 0;// 짧은문맥 여부
    harvest.lev = 30;// 요구레벨
    harvest.stat = 0;// 보유여부
    harvest.mp = 50;// 소모마력
    harvest.cast = 1;// 캐스팅 시간
    harvest.coolm = 120;// 기본 쿨타임
    harvest.cool = 120;// 현재쿨타임
    harvest.isRng = false;// 사거리 판단유무
    harvest.isBar = true;// 캐스팅바 표시 유무
    harvest.isMove = false;// 이동 중 사용 가능 여부
    harvest.isTagt = false;// 적대 목표필요 유무
    harvest.useWeapon = "14,";
    harvest.condition = GameData.text.requiresOrb;
    harvest.chkHand = 2;
    tmp.add(harvest);// 목록에 추가

    // 백색 마법
    bl_txt = GameData.text.whiteSpellLabel;
    // From here, tabNm uses the white spell label assigned just above.
    Skill heal = new Skill();// 비어있는 스킬 추가
    heal.icon = new Point(80f, 160f);// 보유스킬정보 아이콘
    heal.id = "Heal";// 보유스킬정보 아이디
    heal.name = GameData.text.healName;// 보유스킬정보 이름
    heal.desc = GameData.text.healDescription;// 보유스킬정보 내용설명
    heal.tabNm = bl_txt;// 탭 이름
    heal.tab = 3;// 탭 순서
    heal.sort = 1;// 탭 안에서의 정렬 순서
    heal.key = 0;// 짧은문맥 여부
    heal.lev = 1;// 요구레벨
    heal.stat = 0;// 보유여부
    heal.mp = 30;// 소모마력
    heal.cast = 120;// 캐스팅 시간
    heal.particle = 4;// 파티클 종류
    heal.coolm = 2100;// 기본 쿨타임
    heal.cool = 2100;// 현재쿨타임
    heal.isRng = false;// 사거리 판단유무
    heal.isBar = true;// 캐스팅바 표시 유무
    heal.isMove = false;// 이동 중 사용 가능 여부
    heal.isTagt = false;// 적대 목표필요 유무
    heal.isHomeUse = true;
    tmp.add(heal);// 목록에 추가

    // 흰색 마법
    Skill holybolt = new Skill();// 비어있는 스킬 추가
    holybolt.icon = new Point(200f, 160f);// 보유스킬정보 아이콘
    holybolt.id = "Holybolt";// 보유스킬정보 아이디
    holybolt.name = GameData.text.holyboltName;// 보유스킬정보 이름
    holybolt.desc = GameData.text.holyboltDescription;// 보유스킬정보 내용설명
    holybolt.tabNm = bl_txt;// 탭 이름
    holybolt.tab = 3;// 탭 순서
    holybolt.sort = 2;// 탭 안에서의 정렬 순서
    holybolt.key = 0;// 짧은문맥 여부
    holybolt.lev = 10;// 요구레벨
    holybolt.stat = 0;// 보유여부
    holybolt.mp = 30;// 소모마력
    holybolt.cast = 1;// 캐스팅 시간
    holybolt.coolm = 240;// 기본 쿨타임
    holybolt.cool = 240;// 현재쿨타임
    holybolt.isRng = true;// 사거리 판단유무
    holybolt.rng = 90;// 사거리상수
    holybolt.isBar = true;// 캐스팅바 표시 유무
    holybolt.isMove = false;// 이동 중 사용 가능 여부
    holybolt.isTagt = true;// 적대 목표필요 유무
    tmp.add(holybolt);// 목록에 추가

    // 흰색 마법
    Skill repentance = new Skill();// 비어있는 스킬 추가
    repentance.icon = new Point(320f, 160f);// 보유스킬정보 아이콘
    repentance.id = "Repentance";// 보유스킬정보 아이디
    repentance.name = GameData.text.repentanceName;// 보유스킬정보 이름
    repentance.desc = GameData.text.repentanceDescription;// 보유스킬정보 내용설명
    repentance.tabNm = bl_txt;// 탭 이름
    repentance.tab = 3;// 탭 순서
    repentance.sort = 3;// 탭 안에서의 정렬 순서
    repentance.key = 0;// 짧은문맥 여부
    repentance.lev = 20;// 요구레벨
    repentance.stat = 0;// 보유여부
    repentance.mp = 60;// 소모마력
    repentance.cast = 120;// 캐스팅 시간
    repentance.particle = 4;// 파티클 종류
    repentance.coolm = 1500;// 기본 쿨타임
    repentance.cool = 1500;// 현재쿨타임
    repentance.isRng = false;// 사거리 판단유무
    repentance.isBar = true;// 캐스팅바 표시 유무
    repentance.isMove = false;// 이동 중 사용 가능 여부
    repentance.isTagt = false;// 적대 목표필요 유무
    repentance.isHomeUse = true;
    tmp.add(repentance);// 목록에 추가

    // 흰색 마법
    Skill sunlight = new Skill();// 비어있는 스킬 추가
    sunlight.icon = new Point(440f, 160f);// 보유스킬정보 아이콘
    sunlight.id = "Sunlight";// 보유스킬정보 아이디
    sunlight.name = GameData.text.sunlightName;// 보유스킬정보 이름
    sunlight.desc = GameData.text.sunlightDescription;// 보유스킬정보 내용설명
    sunlight.tabNm = bl_txt;// 탭 이름
    sunlight.tab = 3;// 탭 순서
    sunlight.sort = 4;// 탭 안에서의 정렬 순서
    sunlight.key = 0;// 짧은문맥 여부
    sunlight.lev = 30;// 요구레벨
    sunlight.stat = 0;// 보유여부
    sunlight.mp = 60;// 소모마력
    sunlight.cast = 1;// 캐스팅 시간
    sunlight.coolm = 480;// 기본 쿨타임
    sunlight.cool = 480;// 현재쿨타임
    sunlight.isRng = true;// 사거리 판단유무
    sunlight.rng = 90;// 사거리상수
    sunlight.isBar = true;// 캐스팅바 표시 유무
    sunlight.isMove = false;// 이동 중 사용 가능 여부
    sunlight.isTagt = true;// 적대 목표필요 유무
    tmp.add(sunlight);// 목록에 추가

    // The list is new on each call, so changing its skills does not touch another call's list.
    return tmp;
  }
  
  /**
   * Dispatches on the exact id. "Portal" goes to usePortal, and an unknown or null id does
   * nothing.
   */
  public static void castSkill(Hero hero, String spellId){
    
    if("Fireball".equals(spellId)){
      WizardSkillCaster.castFireball(hero);
    }else if("ColdWave".equals(spellId)){
      WizardSkillCaster.castColdWave(hero);
    }else if("Lightning".equals(spellId)){
      WizardSkillCaster.castLightning(hero);
    }else if("Hurricane".equals(spellId)){
      WizardSkillCaster.castHurricane(hero);
    }else if("Immolation".equals(spellId)){
      WizardSkillCaster.castImmolation(hero);
    }else if("HellDog".equals(spellId)){
      WizardSkillCaster.castHellDog(hero);
    }else if("Contagion".equals(spellId)){
      WizardSkillCaster.castContagion(hero);
    }else if("Harvest".equals(spellId)){
      WizardSkillCaster.castHarvest(hero);
    }else if("Heal".equals(spellId)){
      WizardSkillCaster.castHeal(hero);
    }else if("Holybolt".equals(spellId)){
      WizardSkillCaster.castHolybolt(hero);
    }else if("Repentance".equals(spellId)){
      WizardSkillCaster.castRepentance(hero);
    }else if("Sunlight".equals(spellId)){
      WizardSkillCaster.castSunlight(hero);
    }else if("Portal".equals(spellId)){
      WizardSkillCaster.usePortal(hero);
    }
  }
}
