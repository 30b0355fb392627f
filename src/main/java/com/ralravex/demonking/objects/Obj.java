/*
 * Base behaviour for entities placed in the battle map: each instance keeps its position on a
 * shadow sprite added to the map's ground layer, and its combat numbers in a Stat. A per-frame
 * act() hides the shadow when it is far from the hero and calls dot(), which ticks timed effects
 * in stat.dot and may route back into damage(), regen() or removeHide(). damage() applies the
 * defence calculation, plays sounds, flashes and shakes the sprites, shows a floating number from
 * a pool of nine labels, and calls die() once hp falls below zero. token() spends a full token
 * gauge on a class dash or a medal buff, which it installs as further Dot entries for dot() to
 * expire. Subclasses fill in the empty hooks such as die(), attack() and selTagt().
 */
package com.ralravex.demonking.objects;

import app.resource.GameAssets;
import app.resource.EnemySpawner;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.item.weapons.EquipEffects;

import app.item.factory.LegendaryEffects;

import app.battle.Direction;
import app.battle.SaveStore;
import app.battle.GlowImage;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.damage.DmShort;
import com.ralravex.demonking.objects.damage.DmShortCritical;
import com.ralravex.demonking.objects.damage.item.DmBleed;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.thi.DmBlow;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyPoison;
import com.ralravex.demonking.objects.damage.thi.DmLethalBlow;
import com.ralravex.demonking.objects.damage.war.DmBothAttack;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.objects.damage.war.DmShieldBlow;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.objects.dot.DtSheet;
import com.ralravex.demonking.objects.dot.DtTick;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.projectile.skill.arc.PtRainShot;
import com.ralravex.demonking.objects.projectile.skill.war.PtShieldMaster;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHurricane;
import com.ralravex.demonking.objects.projectile.token.PtBadgeOfMaster;
import com.ralravex.demonking.objects.projectile.token.PtTel;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Shared base type for map entities; the instance shares the map's objs list, so anything added
 * there (effects, projectiles, sheets) is updated alongside this object.
 */
public class Obj {
	
	public boolean isBottom;
	public boolean isBottomSuper;
	public boolean isMove;
	public boolean isTop;
	public boolean isTopSuper;
	/**
	 * Next slot in the ten-entry dt_sht ring; it wraps from 9 back to 0, so an eleventh distinct
	 * sheet replaces the oldest slot.
	 */
	public int cnt_sht;
	public int tagtSel;
	/**
	 * Orders other objects by Manhattan distance to this object's position at the moment of
	 * comparison, so a sort with it puts the nearest first.
	 */
	public Comparator<Obj> comparator;
	/**
	 * Grace counter: while above zero, removeHide() leaves stealth on; act() lowers it by one each
	 * frame only while the entity is alive.
	 */
	public int tm_hideProtection;
	
	/**
	 * Scratch objects returned by the getters below; each call overwrites the same instance, so a
	 * caller that keeps a result across calls must copy it.
	 */
	private Point mePo=new Point(), mePoCenter=new Point(), mePoNext=new Point();
	private Circle meCir=new Circle(), meCirNext=new Circle();
	private Rectangle meRect=new Rectangle(), meRectBan=new Rectangle(), meRectClipping=new Rectangle();
	/**
	 * Returned by nextMove(); its cir and pos fields point at meCirNext and mePoNext, which the
	 * next call overwrites.
	 */
	private Mov meMov=new Mov(null,null);
	
	public Color initCol;
	public AnimatedSprite sp_sha, sp_bow, sp_grd;
	/**
	 * Ring index into lbl_dam; it is advanced before each use, so the first floating number lands
	 * in slot 1 and the index wraps after slot 8.
	 */
	public int cnt_dam;
	/**
	 * Per label slot: -1 while idle, 0 from the moment its rise-and-fade animation starts until
	 * the closing action resets it.
	 */
	public int[] tm_dam={-1,-1,-1,-1,-1,-1,-1,-1,-1};
	/**
	 * Frames left before removal once dead; act() counts it down only for dead entities whose
	 * stat.typ is not "H".
	 */
	public int tm_del=300;
	/**
	 * Body sprites; damage() shakes sp_me[0] on a plain hit, so a subclass that can take such hits
	 * must fill that slot.
	 */
	public AnimatedSprite[] sp_me=new AnimatedSprite[20], sp_wea=new AnimatedSprite[2];
	/**
	 * Status sheets keyed by Dot.sht; dot() creates at most one per sht value and kills it when
	 * the matching dot expires.
	 */
	public DtSheet[] dt_sht=new DtSheet[10];
	public Label[] lbl_dam=new Label[9];
	/**
	 * Per-slot values derived from the label's font scale in damage() and regen(); nothing else in
	 * this class reads them.
	 */
	public float[] dScale=new float[9], rScale=new float[9], tMove=new float[9];
	public float scale;
	public ArrayList<Obj> objs;
	public Obj owner, tagt;
	public ArrayList<Obj> tagts;
	public Circle tagtCir;
	public TextureRegion tr_sha;
	public Stat stat;
	public Map world;
	
	public void move(Boolean is){}
	/**
	 * isAction selects stat.getMov() as the step length, otherwise a step of 1; isEff and isFly
	 * are not used in this base version.
	 */
	public void move(int ang, boolean isEff, boolean isAction, boolean isFly){
		Mov mov;
		if(isAction){
			mov=nextMove(ang, stat.getMov());
		}else{
			mov=nextMove(ang, 1f);
		}
		setX(mov.pos.x); setY(mov.pos.y);
	}
	/**
	 * The shadow sprite must exist before setPosition(), because the getters read position from it
	 * and return 0 while it is null.
	 */
	public Obj(Map world, float x, float y, Stat stat, float scale, boolean isSha){
		this.world=world;
		sp_grd=world.sp_grd;
		objs=world.objs;
		this.stat=stat;
		this.scale=scale;
		// Only types whose simple name does not start with Dm, Dt, Ef, Pt or Obj get the textured
		// shadow; those prefixed types get a plain circleTexture sprite.
		if(isSha){
			//데미지, 도트, 이펙트, 투사체가 아닌 경우만 그림자 이미지 사용
			String prefix=getClass().getSimpleName().substring(0, 2);
			if(!"Dm".equals(prefix) && !"Dt".equals(prefix) && !"Ef".equals(prefix) && !"Pt".equals(prefix)
					&& !"Obj".equals(getClass().getSimpleName().substring(0, 3))){
				sp_sha=new AnimatedSprite(null, 0, 0, 120, 120);
				// Three size tiers by scale; for example scale 1.5 falls in (1.25, 1.75], so it
				// takes the 24x24 region starting at x=18 and mirrorScale 0.15.
				if(this.scale<=1.25f) tr_sha=new TextureRegion(GameAssets.shadowTexture, 0, 0, 18, 18);
				else if(1.25f<this.scale && this.scale<=1.75f) tr_sha=new TextureRegion(GameAssets.shadowTexture, 18, 0, 24, 24);
				else tr_sha=new TextureRegion(GameAssets.shadowTexture, 42, 0, 30, 30);
				sp_sha.mirror=new GlowImage(tr_sha);
				sp_sha.mirror.setZIndex(0);
				sp_sha.mirror.setPosition(-3f, -3f);
				sp_sha.mirror.setOrigin(3f, 3f);
				if(this.scale<=1.25f) sp_sha.mirrorScale=0.1f;
				else if(1.25f<this.scale && this.scale<=1.75f) sp_sha.mirrorScale=0.15f;
				else sp_sha.mirrorScale=0.2f;
				sp_sha.addActorDirect(sp_sha.mirror);
			}else{
				sp_sha=new AnimatedSprite(GameAssets.circleTexture, 0, 0, 120, 120);
			}
		}else{
			sp_sha=new AnimatedSprite(null, 0, 0, 120, 120);
		}
		setPosition(x, y);
		// The 120 px sprite is scaled by scale/10, e.g. 1.5 gives 0.15; dot() and token() multiply
		// getScaleX() by 10 to recover the original scale for effects.
		sp_sha.setScale(this.scale/10f);
		sp_sha.setTintColor(0, 0, 0, 0.4f);
		sp_sha.setOrigin(sp_sha.getWidth()/2f, sp_sha.getHeight()/2f);
		sp_grd.addActor(sp_sha);
		cnt_dam=0;
		// Markup is enabled so that the "[#rrggbb]" colour prefixes written into these labels are
		// drawn as colour, not as text.
		for(int i=0; i<lbl_dam.length; i++){
			lbl_dam[i]=new Label("", GameData.damSkin);
			lbl_dam[i].getStyle().font.getData().markupEnabled=true;
		}
		//가까운 순서로 정렬
		comparator=new Comparator<Obj>(){
			@Override
			public int compare(Obj o1, Obj o2){
				int dist1=(int)Math.abs(Obj.this.getX()-o1.getX())+(int)Math.abs(Obj.this.getY()-o1.getY());
				int dist2=(int)Math.abs(Obj.this.getX()-o2.getX())+(int)Math.abs(Obj.this.getY()-o2.getY());
				if(dist1<dist2) return -1;
				if(dist1>dist2) return 1;
				return 0;
			}
		};
	}
	/**
	 * Runs once per frame: visibility culling first, then timed effects, then the death and
	 * stealth-protection counters.
	 */
	public void act(){
		try{
			// Culling is skipped for rectangle-shaped stats, for an inStyle other than 0 and on
			// the map with id "AD_balrogBoss"; any exception here is printed and the frame goes
			// on.
			if(!stat.isRect && stat.inStyle==0 && !"AD_balrogBoss".equals(world.id)){
				// A 360x240 window centred on the hero; the shadow stays visible while its circle
				// (radius half its width) overlaps it, e.g. a shadow 200 px right of the hero is
				// outside the 180 px half-width unless its radius makes up the gap.
				meRectClipping.set(world.hero.getXC()-(12f*30f)/2, world.hero.getYC()-(8f*30f)/2, (12f*30f), (8f*30f));
				if(Intersector.overlaps(getCir(sp_sha.getWidth()/2), meRectClipping)) sp_sha.setVisible(true);
				else{ sp_sha.setVisible(false); }
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		if(!stat.isRect) dot();
		// Dead entities count down tm_del, except the hero type "H"; living ones instead count
		// down their stealth protection.
		if(!stat.isLife){
			if(!"H".equals(stat.typ)){
				if(tm_del>0) tm_del--;
			}
		}else{
			if(tm_hideProtection>0) tm_hideProtection--;
		}
	}
	public void attack(){}
	
	//데미지 설정
	public boolean damage(int typ, Att att, Obj atter, int hit){
		// hp is reduced by the calculated damage before any branch, so the hit, dodge and defence
		// flags below only change sounds, visuals and labels.
		Att attReal = stat.getDefCalc(att);
		int defSec=0;
		stat.hp-=attReal.damage;
		// Any damage breaks stealth except from the two mine types and calls with typ -1.
		if(!"FlyMine".equals(stat.id) && !"AutoMine".equals(stat.id)&& typ!=-1) removeHide();
		// defSec becomes 1 when any active passive (stat==1) has shieldMaster set.
		for(Passive pas:stat.passive) if(pas.stat==1){
			if(pas.shieldMaster){ defSec=1; }
		}
		Item eqLhand = stat.equip[1];
		// With a shieldMaster passive, a typ 9 item in equip[1] and a defended hit, a
		// PtShieldMaster object is added with tm_del 1.
		if(eqLhand!=null && defSec!=0 && eqLhand.typ==9 && attReal.isDef){
			Stat stat_s = new Stat(); stat_s.typ="OY"; stat_s.setMov(1f);
			Obj ptShieldMaster = new PtShieldMaster(world, this);
			ptShieldMaster.tm_del = 1;
			objs.add(ptShieldMaster);
		}
		float vol = 1; String damColor = "[#ffffff]"; String damDisplay_s = "";
		// The && binds tighter, so this runs for hero-made attacks, or for damage over time on an
		// "E" target; the volume falls off with the distance to the hero.
		if("H".equals(attReal.typ) || "E".equals(stat.typ) && attReal.isDot){
			float vi1 = Math.abs(world.hero.getXC()-this.getXC()); float vi2 = Math.abs(world.hero.getYC()-this.getYC());
			float vo1, vo2; vo1=vi1/(12f*30f); vo2=vi2/(8f*30f);
			if(vo1>1) vo1=0; else vo1=1-vo1;
			if(vo2>1) vo2=0; else vo2=1-vo2;
			// The lower of the two axis factors wins; e.g. 180 px across and 60 px up give
			// vo1=1-180/360=0.5 and vo2=1-60/240=0.75, so vol=0.5.
			if(vo1 < vo2) vol=vo1; else vol=vo2;
		}
		if(attReal.isHit){
			if(attReal.isDod){
				damDisplay_s="DODGE";
				if("H".equals(attReal.typ)){ AudioPlayer.playAlternatingHit(hit, vol);}
			}else{
				// With damSimplify, values of 10000 or more are shown in thousands through
				// MathUtil.roundToInt, e.g. 25400 becomes roundToInt(25.4) followed by a tinted "
				// K".
				if(GameData.system.damSimplify){
					if(attReal.damage>=10000) damDisplay_s=MathUtil.roundToInt(attReal.damage*0.001f)+"[#fff2cc] K"; else damDisplay_s=String.valueOf(attReal.damage);
				}else{ damDisplay_s=String.valueOf(attReal.damage); }
				// A defended hit turns the number cyan; for a hero target it also runs the
				// legendary turn effects and plays a sound chosen by the left-hand item.
				if(attReal.isDef){
					damColor="[#3af2ff]";
					if("H".equals(stat.typ)){ //공격대상이 영웅인 경우
						LegendaryEffects.applyTurnEffects(this.world, atter);
						// equip[1] is read again because applyTurnEffects runs in between.
						eqLhand = stat.equip[1];
						if(eqLhand!=null){  //### 장비 이펙트
							if(eqLhand.isAux){
								switch(eqLhand.sTyp){
								case 1:
								case 2: AudioPlayer.playSoundWithVolume(GameAssets.daggerEquipSound, 0.4f); break;
								case 3:
								case 4:
								case 5: AudioPlayer.playSoundWithVolume(GameAssets.axeOneEquipSound, 0.4f); break;
								}
							}else{
								if(eqLhand.typ==9) AudioPlayer.playEffect(eqLhand.typ, eqLhand.sTyp, eqLhand.num, 0.4f);
								else if(eqLhand.typ==10) AudioPlayer.playSoundWithVolume(GameAssets.amuletEquipSound , 0.4f);
							}
						}
					}
				}else{
					// Plain hit: sound, a 0.03 s red tint back to initCol on every body sprite,
					// and a horizontal shake.
					if("H".equals(attReal.typ) || "E".equals(stat.typ) && attReal.isDot){ //피격시 사운드 재생하기.
						AudioPlayer.playEffectById(hit, vol);
					}
					if("H".equals(stat.typ) && !attReal.isDot){ //공격대상이 영웅인 경우
						AudioPlayer.playSoundWithVolume(GameAssets.heroDamageSound, 0.4f);
					}
					if("H".equals(stat.typ) && attReal.isDot){ AudioPlayer.playEffectById(hit, vol); }
					if(attReal.isCri){
						if("H".equals(attReal.typ)){
							EquipEffects.applyRegenEquipEffects(this.world);
						}
						damColor="[#fff23a]";
					}
					// The mines and typ -1 calls skip the red flash, matching the stealth rule
					// above.
					if(!"FlyMine".equals(stat.id) && !"AutoMine".equals(stat.id) && typ!=-1){
						for(AnimatedSprite element:sp_me){
							if(element!=null){
								element.addAction(Actions.sequence(Actions.color(new Color(1f,0f,0f,1f), 0f), Actions.delay(0.03f), Actions.color(initCol, 0f)));
							}
						}
					}
					// The shake moves 2, then 4 back, then 2, so it ends where it began whichever
					// side is picked.
					if( MathUtil.randomInt(0,1)==0){
						sp_me[0].addAction(Actions.sequence(Actions.moveBy(-2f, 0f, 0.03f), Actions.moveBy(4f, 0f, 0.03f), Actions.moveBy(-2f, 0f, 0.03f)));
					}else{
						sp_me[0].addAction(Actions.sequence(Actions.moveBy(2f, 0f, 0.03f), Actions.moveBy(-4f, 0f, 0.03f), Actions.moveBy(2f, 0f, 0.03f)));
					}
				}
				// Only non-dodged hits spawn an effect; the direction runs from this object's
				// centre to the attacker's, and dot() passes this object itself as atter.
				effect(typ, Direction.between(getPoC(),atter.getPoC()));
			}
		}else{
			if("H".equals(attReal.typ)){ AudioPlayer.playAlternatingHit(hit, vol);}
			damDisplay_s="MISS";
		}
		// Two label styles follow: the first covers attack types other than M, S and H, except
		// dots on "E" targets, and shows only over H, S or M targets in fixed colours; the second
		// uses damColor and larger scales.
		if(GameData.system.damDisplay){
			if(!"M".equals(attReal.typ) && !"S".equals(attReal.typ) && !"H".equals(attReal.typ) && (!"E".equals(stat.typ) || !attReal.isDot)){
				if("H".equals(stat.typ) || "S".equals(stat.typ) || "M".equals(stat.typ)){
					// Reusing a slot clears its old actions, so a fade still running from the
					// previous number can't finish and remove the new label.
					cnt_dam++; if(cnt_dam >= lbl_dam.length) cnt_dam=0;
					tm_dam[cnt_dam]=-1;
					if(lbl_dam[cnt_dam]!=null) lbl_dam[cnt_dam].getActions().clear();
					if(attReal.isCri){
						lbl_dam[cnt_dam].setFontScale(0.3f);
						lbl_dam[cnt_dam].setText("[#cc3a3a]"+damDisplay_s);
					}else{
						if(!attReal.isDod && attReal.isHit){
							if(attReal.isDef){
								lbl_dam[cnt_dam].setFontScale(0.3f);
								lbl_dam[cnt_dam].setText("[#cc993a]"+damDisplay_s);
							}else{
								lbl_dam[cnt_dam].setFontScale(0.3f);
								lbl_dam[cnt_dam].setText("[#cc3a3a]"+damDisplay_s);
							}
						}else{
							lbl_dam[cnt_dam].setFontScale(0.2f);
							lbl_dam[cnt_dam].setText("[#cc993a]"+damDisplay_s);
						}
					}
					lbl_dam[cnt_dam].setX(getXC()-lbl_dam[cnt_dam].getPrefWidth()/2);
					// Successive numbers are stacked by slot mod 3: slot 4 gives 4%3=1, so the
					// label sits 14 px above getY()+stat.height.
					if(cnt_dam%3==2) lbl_dam[cnt_dam].setY(getY()+stat.height+7f);
					if(cnt_dam%3==1) lbl_dam[cnt_dam].setY(getY()+stat.height+14f);
					if(cnt_dam%3==0) lbl_dam[cnt_dam].setY(getY()+stat.height+21f);
					world.interDef.bgPanel.addActor(lbl_dam[cnt_dam]);
					// For example font scale 0.3 gives dScale 0.15, rScale 0.0075 and tMove =
					// prefWidth/2*0.0075/0.3.
					dScale[cnt_dam]=lbl_dam[cnt_dam].getFontScaleX()/2f;
					rScale[cnt_dam]=dScale[cnt_dam]/20;
					tMove[cnt_dam]=((lbl_dam[cnt_dam].getPrefWidth()/2f)*rScale[cnt_dam])/lbl_dam[cnt_dam].getFontScaleX();			
					tm_dam[cnt_dam]=0;
					// The slot is captured in tCnt because cnt_dam moves on before the animation
					// ends; the final action must free the slot it was started on.
					final int tCnt=cnt_dam;
					Action actionDef=new Action(){
						@Override public boolean act(float delta){
							try{
								world.interDef.bgPanel.removeActor(lbl_dam[tCnt]);
								tm_dam[tCnt]=-1;
							}catch(Exception e){
								e.printStackTrace();
							}
							return true;
						}
					};
					// The label rises 15 px while fading over 1.5 s, then the custom action
					// detaches it and marks the slot idle.
					lbl_dam[cnt_dam].addAction(Actions.sequence(
						Actions.fadeIn(0f),
							Actions.parallel(
								Actions.moveBy(0f, 15f, 1.5f),
								Actions.fadeOut(1.5f)
							),
						actionDef
					));
				}
			}else{
				// Same ring handling as above, with damColor applied and font scales 0.6 for
				// critical, 0.5 for a landed hit and 0.4 for a miss or dodge.
				cnt_dam++; if(cnt_dam >= lbl_dam.length) cnt_dam=0;
				tm_dam[cnt_dam]=-1;
				if(lbl_dam[cnt_dam]!=null) lbl_dam[cnt_dam].getActions().clear();
				lbl_dam[cnt_dam].setText(damColor+damDisplay_s);
				if(attReal.isCri){
					lbl_dam[cnt_dam].setFontScale(0.6f);
				}else{
					if(!attReal.isDod && attReal.isHit) lbl_dam[cnt_dam].setFontScale(0.5f);
					else lbl_dam[cnt_dam].setFontScale(0.4f);
				}
				lbl_dam[cnt_dam].setX(getXC()-lbl_dam[cnt_dam].getPrefWidth()/2);
				if(cnt_dam%3==2) lbl_dam[cnt_dam].setY(getY()+stat.height+7f);
				else if(cnt_dam%3==1) lbl_dam[cnt_dam].setY(getY()+stat.height+14f);
				else if(cnt_dam%3==0) lbl_dam[cnt_dam].setY(getY()+stat.height+21f);
				world.interDef.bgPanel.addActor(lbl_dam[cnt_dam]);
				dScale[cnt_dam]=lbl_dam[cnt_dam].getFontScaleX()/2f;
				rScale[cnt_dam]=dScale[cnt_dam]/20;
				tMove[cnt_dam]=((lbl_dam[cnt_dam].getPrefWidth()/2f)*rScale[cnt_dam])/lbl_dam[cnt_dam].getFontScaleX();			
				tm_dam[cnt_dam]=0;
				final int tCnt=cnt_dam;
				Action actionDef=new Action(){
					@Override public boolean act(float delta){
						try{
							world.interDef.bgPanel.removeActor(lbl_dam[tCnt]);
							tm_dam[tCnt]=-1;
						}catch(Exception e){
							e.printStackTrace();
						}
						return true;
					}
				};
				lbl_dam[tCnt].addAction(Actions.sequence(
					Actions.fadeIn(0f),
						Actions.parallel(
							Actions.moveBy(0f, 15f, 1.5f),
							Actions.fadeOut(1.5f)
						),
					actionDef
				));
			}
		}
		// Death needs hp strictly below zero, so exactly 0 leaves the entity alive; the return
		// value is true only in that case.
		if(stat.hp<0){
			// "Demon King" is clamped to 0 and reports the lethal hit without isLife, isAttack or
			// die() being touched.
			if("Demon King".equals(stat.id)){
				stat.hp=0;
				return true;
			}else{ stat.hp=0; stat.isLife = false; stat.isAttack=false; die(); return true; }
		}
		else return false;
	}
	public void die(){}
	public void dieAfter(Boolean is){}
	/**
	 * Ticks every timed effect once per frame; a dead entity instead has all effects and modifiers
	 * reset by dotInit().
	 */
	public void dot(){
		try{
			if(!stat.isLife){
				dotInit();
			}else{
				// Each dot loses one frame first, then is either dropped (time below 0) or shown
				// and, on its tick frames, applied.
				for(int i=0; i<stat.dot.size(); i++){
					stat.dot.get(i).time--;
					if(stat.dot.get(i).time<0){
						if(stat.dot.get(i).sht!=0){
							for(int j=0;j<dt_sht.length;j++) {
								if(dt_sht[j]!=null && stat.dot.get(i).sht==dt_sht[j].sht){
									dt_sht[j].die();
									dt_sht[j]=null;
								}
							}
						}
						// i is stepped back so the element shifted into position i is not skipped.
						stat.dot.remove(i);i--;
					}else if(stat.dot.get(i).time>=0){
						// A live dot with a non-zero sht gets one sheet; the existence check stops
						// a new sheet every frame.
						if(stat.dot.get(i).sht!=0){
							boolean isThisExist = false;
							for(int j=0;j<dt_sht.length;j++) {
								if(dt_sht[j]!=null && stat.dot.get(i).sht == dt_sht[j].sht){
									isThisExist = true;
									break;
								}
							}
							// The next ring slot is used, and whatever sheet it held is killed
							// first, even if that sheet's dot is still live.
							if(isThisExist == false){
								if(dt_sht[cnt_sht]!=null) dt_sht[cnt_sht].die();
								dt_sht[cnt_sht]=new DtSheet(this.world, this, stat.dot.get(i).sht, sp_sha.getScaleX()*10);
								objs.add(dt_sht[cnt_sht]);
								cnt_sht++; if(cnt_sht>=10) cnt_sht=0;
							}
						}
						// Effects fire on frames where time % tick is 0; e.g. time 180 and tick 60
						// fire at 120, 60 and 0 after the decrement, and tick 1 fires every frame.
						if(stat.dot.get(i).time%stat.dot.get(i).tick<=0){
							if(stat.dot.get(i).eff!=0) {
								objs.add(new DtTick(this.world, this, sp_sha.getScaleX()*10, stat.dot.get(i).eff));
							}
							// The mp drain is floored at 0; the hp loss goes through damage(typ 0)
							// with cdSnd as the hit sound, so it can kill.
							if(stat.dot.get(i).type==1){   //hp 감소, 마나소모, 팝업 텍스트로 표시, 애니 및 사운드 재생됨
								stat.mp-=stat.dot.get(i).mp;
								if(stat.mp<0) stat.mp=0;
								Att att = new Att(); att.isHit=true; att.isDot=true; att.damage=stat.dot.get(i).hp;
								damage(0, att, this, stat.dot.get(i).cdSnd);
							}else if(stat.dot.get(i).type==2){   //hp 회복, 마나회복
								regen(stat.dot.get(i).hp);
								stat.mp+=stat.dot.get(i).mp;
								if(stat.mp > stat.getMpm()) stat.mp = stat.getMpm();
							}else if(stat.dot.get(i).type==3){   //상태이상 종료
								// Types 3 to 6 undo the buff that installed them; with tick equal
								// to the duration (as in token()) the single firing comes at time
								// 0, the dot's last frame.
								stat.up_hpm-=stat.dot.get(i).hpm;
								stat.up_mpm-=stat.dot.get(i).mpm;
								stat.up_att-=stat.dot.get(i).att;
								stat.up_def-=stat.dot.get(i).def;
								stat.up_criR-=stat.dot.get(i).criR;
								stat.up_criA-=stat.dot.get(i).criA;
								stat.up_comR-=stat.dot.get(i).comR;
								stat.up_comD-=stat.dot.get(i).comD;
								stat.up_dodR-=stat.dot.get(i).dodR;
								stat.up_hitR-=stat.dot.get(i).hitR;
								stat.up_sHp-=stat.dot.get(i).sHp;
								stat.up_sMp-=stat.dot.get(i).sMp;
								stat.up_hHp-=stat.dot.get(i).hHp;
								stat.up_hMp-=stat.dot.get(i).hMp;
								stat.up_immn-=stat.dot.get(i).immn;
								stat.up_spd-=stat.dot.get(i).spd;
								stat.up_pow-=stat.dot.get(i).pow;
								stat.up_caD-=stat.dot.get(i).caD;
								stat.up_coD-=stat.dot.get(i).coD;
								stat.up_mpD-=stat.dot.get(i).mpD;
							}else if(stat.dot.get(i).type==4){  //상태이상 종료
								stat.down_hpm-=stat.dot.get(i).hpm;
								stat.down_mpm-=stat.dot.get(i).mpm;
								stat.down_att-=stat.dot.get(i).att;
								stat.down_def-=stat.dot.get(i).def;
								stat.down_criR-=stat.dot.get(i).criR;
								stat.down_criA-=stat.dot.get(i).criA;
								stat.down_comR-=stat.dot.get(i).comR;
								stat.down_comD-=stat.dot.get(i).comD;
								stat.down_dodR-=stat.dot.get(i).dodR;
								stat.down_hitR-=stat.dot.get(i).hitR;
								stat.down_sHp-=stat.dot.get(i).sHp;
								stat.down_sMp-=stat.dot.get(i).sMp;
								stat.down_hHp-=stat.dot.get(i).hHp;
								stat.down_hMp-=stat.dot.get(i).hMp;
								stat.down_immn-=stat.dot.get(i).immn;
								stat.down_spd-=stat.dot.get(i).spd;
								stat.down_pow-=stat.dot.get(i).pow;
								stat.down_caD-=stat.dot.get(i).caD;
								stat.down_coD-=stat.dot.get(i).coD;
								stat.down_mpD-=stat.dot.get(i).mpD;
							}else if(stat.dot.get(i).type==5){   //상태이상 종료
								stat.up_mov-=stat.dot.get(i).mov;
							}else if(stat.dot.get(i).type==6){   //상태이상 종료
								stat.down_mov-=stat.dot.get(i).mov;
							}else if(stat.dot.get(i).type==15){   //상태이상 종료, 아이템 장비: "인피니티 메달"
								// While a type 15 dot runs, every type 6 dot is cut to time 1, so
								// it fires its reversal at 0 on the next frame and then expires.
								for(Dot dot:stat.dot){
									if(6 == dot.type){
										if(dot.time>1) dot.time=1;
									}
								}
							}else if(stat.dot.get(i).type==7){   //상태이상 초기화
								// Stun stays on only if another live type 7 dot exists, so
								// overlapping stuns don't end each other.
								boolean isDelElem = false;
								for(int j=0; j<stat.dot.size(); j++){
									if(stat.dot.get(j)!=stat.dot.get(i) && stat.dot.get(j).time>=0){
										if(stat.dot.get(j).type==7) {	
											isDelElem = true;
											break;
										}
									}
								}
								stat.isStun = isDelElem;
							}else if(stat.dot.get(i).type==13){ //상태이상 종료
								for(Dot dot:stat.dot){
									if(7 == dot.type){
										if(dot.time>1) dot.time=1;
									}
								}
								// Cuts every stun dot to one frame and clears the flag straight
								// away.
								stat.isStun = false;
							}else if(stat.dot.get(i).type==8){   //상태이상 초기화
								boolean isDelElem = false;
								for(int j=0; j<stat.dot.size(); j++){
									if(stat.dot.get(j)!=stat.dot.get(i) && stat.dot.get(j).time>=0){
										if(stat.dot.get(j).type==8) {
											isDelElem = true;
											break;
										}
									}
								}
								// Stealth ends only when no other live type 8 dot remains.
								if(isDelElem == false) removeHide();
							}else if(stat.dot.get(i).type==9){  //상태이상, 우선권시전, "공격" 우선 권추가
								stat.isAttackDelayPass = stat.dot.get(i).isAttackDelayPass;
							}else if(stat.dot.get(i).type==10){  //상태이상, 우선권시전, "스킬" 우선 권추가
								stat.isSkillDelayPass = stat.dot.get(i).isSkillDelayPass;
							}else if(stat.dot.get(i).type==11){  //상태이상, 지속타격 피해
								// The name chooses the projectile; the boolean passed to
								// PtHurricane follows the time test here.
								if(stat.dot.get(i).name.equals("Hurricane")){
									if((stat.dot.get(i).time%60)*2==0){
										objs.add(new PtHurricane(this.world, true));
									}else{
										objs.add(new PtHurricane(this.world, false));
									}
								} else if(stat.dot.get(i).name.equals("RainShot")){
									PtRainShot rainShot = new PtRainShot(this.world);
									objs.add(rainShot);
								}
							}else if(stat.dot.get(i).type==12){   //무시효과
								boolean isDelElem = false;
								for(int j=0; j<stat.dot.size(); j++){
									if(stat.dot.get(j)!=stat.dot.get(i) && stat.dot.get(j).time>=0){
										if(stat.dot.get(j).type==12) {
											isDelElem = true;
											break;
										}
									}
								}
								stat.isIgnore = isDelElem;
							}else if(stat.dot.get(i).type==14){   //상태이상 출혈 손상
								Att att = new Att(); att.isHit=true; att.isDot=true; att.damage=stat.dot.get(i).hp;
								damage(0, att, this, 0);
								float volume = AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC());
								AudioPlayer.playSoundWithVolume(GameAssets.bleedSound, 0.7f*volume);
								objs.add(new DmBleed(this.world, this, sp_sha.getScaleX()*10));
							}
						}
					}
				}
			}
			// A hero left with no dots also gets every modifier reset.
			if(stat.typ.equals("H") && stat.dot.size()==0){
				dotInit();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Disposes all sheets, empties stat.dot and zeroes every up_ and down_ modifier and the status
	 * flags, whichever dots contributed them.
	 */
	public void dotInit(){
		for(int j=0;j<dt_sht.length;j++) if(dt_sht[j]!=null){ dt_sht[j].dispose(); dt_sht[j]=null; }
		stat.dot.removeAll(stat.dot);
		stat.up_hpm=0; stat.up_mpm=0; stat.up_att=0; stat.up_def=0; stat.up_criR=0; stat.up_criA=0;
		stat.up_comR=0; stat.up_comD=0; stat.up_dodR=0; stat.up_hitR=0; stat.up_sHp=0; stat.up_sMp=0; stat.up_hHp=0; stat.up_hMp=0; stat.up_immn=0; stat.up_spd=0; stat.up_pow=0; stat.up_caD=0; stat.up_coD=0; stat.up_mpD=0;
		stat.down_hpm=0; stat.down_mpm=0; stat.down_att=0; stat.down_def=0; stat.down_criR=0; stat.down_criA=0;
		stat.down_comR=0; stat.down_comD=0; stat.down_dodR=0; stat.down_hitR=0; stat.down_sHp=0; stat.down_sMp=0; stat.down_hHp=0; stat.down_hMp=0; stat.down_immn=0; stat.down_spd=0; stat.down_pow=0; stat.down_caD=0; stat.down_coD=0; stat.down_mpD=0;
		stat.up_mov=0; stat.down_mov=0;
		stat.isStun=false; stat.isIgnore=false; stat.isHide=false; stat.isAttackDelayPass=false; stat.isSkillDelayPass=false;
	}
	/**
	 * Detaches every visual this object created; on the body sprites, actions whose toString
	 * contains "Repeat" are removed before the sprite is detached.
	 */
	public void dispose(){
		for(Actor element:lbl_dam) if(element!=null) element.remove();
		for(DtSheet element:dt_sht) if(element!=null) element.dispose();
		if(sp_bow!=null){ sp_bow.remove(); sp_bow=null; }
		for(AnimatedSprite element:sp_wea) if(element!=null) element.remove();
		for(AnimatedSprite element:sp_me){
			if(element!=null){
				Iterator<Action> itr=element.getActions().iterator();
				while(itr.hasNext()){
					Action action=itr.next();
					if(action.toString().indexOf("Repeat")>-1){
						element.getActions().removeValue(action, true);
					}
				}
				element.remove();
			}
		}
		if(sp_sha!=null) sp_sha.remove();
	}
	/**
	 * Maps typ 1 to 9 to one hit-effect class each; other values, such as the 0 used by dot() and
	 * -1, spawn nothing.
	 */
	public void effect(int typ, int dir){
			if(typ==1) { objs.add(new DmShort(this.world, this, dir)); }
			else if(typ==2) { objs.add(new DmShortCritical(this.world, this, dir)); }
			else if(typ==3) { objs.add(new DmStrike(this.world, this, dir)); }
			else if(typ==4) { objs.add(new DmShieldBlow(this.world, this, dir)); }
			else if(typ==5) { objs.add(new DmBothAttack(this.world, this, dir)); }
			else if(typ==6) { objs.add(new DmDeathBlow(this.world, this, dir)); }
			else if(typ==7) { objs.add(new DmBlow(this.world, this, dir)); }
			else if(typ==8) { objs.add(new DmLethalBlow(this.world, this, dir)); }
			else if(typ==9) { objs.add(new DmDeadlyPoison(this.world, this, dir)); }
	}
	public void pick(){}
	public void portal(){}
	public void potion(){}
	/**
	 * Heals only the living, capped at getHpm(); the label shows the requested amount, e.g.
	 * 900/1000 healed by 300 ends at 1000 but shows 300.
	 */
	public void regen(long hp){
		if(stat.isLife){
			stat.hp+=hp;
			int hpm = stat.getHpm();
			if(hpm<stat.hp) stat.hp=stat.getHpm();
			if(GameData.system.damDisplay){
				cnt_dam++; if(cnt_dam >= lbl_dam.length) cnt_dam=0;
				tm_dam[cnt_dam]=-1;
				if(lbl_dam[cnt_dam]!=null) lbl_dam[cnt_dam].getActions().clear();
				// Green label placed 20, 26 or 32 px above the centre by slot mod 3; it rises 5 px
				// in 0.4 s, then fades in 0.3 s.
				lbl_dam[cnt_dam].setText("[#3acc3a]"+hp);
				lbl_dam[cnt_dam].setFontScale(0.3f);
				lbl_dam[cnt_dam].setX(getXC()-lbl_dam[cnt_dam].getPrefWidth()/2);
				if(cnt_dam%3==2) lbl_dam[cnt_dam].setY(getYC()+20f);
				if(cnt_dam%3==1) lbl_dam[cnt_dam].setY(getYC()+26f);
				if(cnt_dam%3==0) lbl_dam[cnt_dam].setY(getYC()+32f);
				world.interDef.bgPanel.addActor(lbl_dam[cnt_dam]);
				dScale[cnt_dam]=lbl_dam[cnt_dam].getFontScaleX()/2f;
				rScale[cnt_dam]=dScale[cnt_dam]/20;
				tMove[cnt_dam]=((lbl_dam[cnt_dam].getPrefWidth()/2f)*rScale[cnt_dam])/lbl_dam[cnt_dam].getFontScaleX();			
				tm_dam[cnt_dam]=0;
				final int tCnt=cnt_dam;
				Action actionDef=new Action(){
					@Override
					public boolean act(float delta){
						try{
							world.interDef.bgPanel.removeActor(lbl_dam[tCnt]);
							tm_dam[tCnt]=-1;
						}catch(Exception e){
							e.printStackTrace();
						}
						return true;
					}
				};
				lbl_dam[cnt_dam].addAction(Actions.sequence(
					Actions.fadeIn(0f),
						Actions.moveBy(0f, 5f, 0.4f),
						Actions.fadeOut(0.3f),
					actionDef
				));
			}
		}
	}
	/**
	 * Same cap as regen() but with getMpm() and no label.
	 */
	public void regenMp(long mp){
		if(stat.isLife){
			stat.mp+=mp;
			int mpm = stat.getMpm();
			if(mpm<stat.mp) stat.mp=stat.getMpm();
		}
	}
	public void removeHide(){
		// Unhiding expires all type 8 dots, which dot() then removes, and fades sprites back to
		// full white over 0.5 s.
		if(stat.isHide && tm_hideProtection<=0){
			stat.isHide=false;
			for(int j=0;j<stat.dot.size();j++) {
				if(stat.dot.get(j).type==8) {
					stat.dot.get(j).time=-1;
				}
			}
			for(AnimatedSprite element:sp_me) if(element!=null) element.addAction(Actions.color(new Color(1f,1f,1f,1f), 0.5f));
			for(AnimatedSprite element:sp_wea) if(element!=null) element.addAction(Actions.color(new Color(1f,1f,1f,1f), 0.5f));
			if(sp_bow!=null){ sp_bow.addAction(Actions.color(new Color(1f,1f,1f,1f), 0.5f)); }
		}
	}
	public void selAttack(){}
	public void selTagt(boolean isEff){}
	public void setEquip(){}
	public void setSpd(){}
	public void summAtt(){}
	public void summBack(){}
	public void summDie(){}
	
	public void interaction(Obj obj){}
	public void keyEvent(int k){}
	
	/**
	 * Centre-based circle with the given radius, written into the shared meCir.
	 */
	public Circle getCir(float scp){
		meCir.set(this.getXC(), this.getYC(), scp);
		return meCir;
	};
	/**
	 * Angles 1 to 24 step round from up (1) through left (7), down (13) and right (19); any other
	 * value gives a zero step. E.g. ang 4 with spd 2 moves x by -1.296 and y by +1.296.
	 */
	public Mov nextMove(int ang, float spd){
		float tvx=0f, tvy=0f;
		if(ang==1){ tvy=0.972f; tvx=0f; }    //상
		else if(ang==2){ tvy=0.9f; tvx=-0.216f; }
		else if(ang==3){ tvy=0.792f; tvx=-0.432f; }
		else if(ang==4){ tvy=0.648f; tvx=-0.648f; }
		else if(ang==5){ tvy=0.43199998f; tvx=-0.792f; }
		else if(ang==6){ tvy=0.21599999f; tvx=-0.9f; }
		else if(ang==7){ tvx=-0.972f; tvy=0f; }			      //좌
		else if(ang==8){ tvx=-0.9f; tvy=-0.216f; }
		else if(ang==9){ tvx=-0.792f; tvy=-0.432f; }
		else if(ang==10){ tvx=-0.648f; tvy=-0.648f; }
		else if(ang==11){ tvx=-0.43199998f; tvy=-0.792f; }
		else if(ang==12){ tvx=-0.21599999f; tvy=-0.9f; }
		else if(ang==13){ tvx=0f; tvy=-0.972f; }			      //하
		else if(ang==14){ tvx=0.216f; tvy=-0.9f; }
		else if(ang==15){ tvx=0.432f; tvy=-0.792f; }	
		else if(ang==16){ tvx=0.648f; tvy=-0.648f; }
		else if(ang==17){ tvx=0.792f; tvy=-0.43199998f; }	
		else if(ang==18){ tvx=0.9f; tvy=-0.21599999f; }
		else if(ang==19){ tvx=0.972f; tvy=0f; }		      //우
		else if(ang==20){ tvx=0.9f; tvy=0.21599999f; }
		else if(ang==21){ tvx=0.792f; tvy=0.43199998f; }
		else if(ang==22){ tvx=0.648f; tvy=0.648f; }	
		else if(ang==23){ tvx=0.432f; tvy=0.792f; }
		else if(ang==24){ tvx=0.216f; tvy=0.9f; }
		// The predicted circle keeps radius stat.scpB, centred on the current centre plus the
		// step; no position is changed here.
		meCirNext.set(getCir(stat.scpB).x+tvx*spd, getCir(stat.scpB).y+tvy*spd, getCir(stat.scpB).radius);
		mePoNext.setPoint(this.getX()+tvx*spd, this.getY()+tvy*spd);
		meMov.cir=meCirNext;
		meMov.pos=mePoNext;
		return meMov;
	}
	/**
	 * Each if covers only the sprite call, so stat.x and stat.y are written even when there is no
	 * shadow sprite.
	 */
	public void setPosition(float x, float y){
		if(sp_sha!=null) sp_sha.setX(x); stat.x=x;
		if(sp_sha!=null) sp_sha.setY(y); stat.y=y;
	}
	public void setX(float x) {
		if(sp_sha!=null) sp_sha.setX(x); stat.x=x;
	}
	public void setY(float y) {
		if(sp_sha!=null) sp_sha.setY(y); stat.y=y;
	}
	/**
	 * The shadow sprite is the source of truth for position; without it every coordinate getter
	 * returns 0.
	 */
	public float getX(){
		if(sp_sha!=null) return sp_sha.getX(); else return 0f;
	}
	public float getXC(){
		if(sp_sha!=null) return sp_sha.getX()+sp_sha.getWidth()/2; else return 0f;
	}
	public float getY(){
		if(sp_sha!=null) return sp_sha.getY(); else return 0f;
	}
	public float getYC(){
		if(sp_sha!=null) return sp_sha.getY()+sp_sha.getHeight()/2; else return 0f;
	}
	/**
	 * Draw-order key: the centre's y.
	 */
	public float getZidx(){
		return getYC();
	}
	public float getWidth(){
		if(sp_sha!=null) return sp_sha.getWidth();
		else return 0;
	}
	public float getHeight(){
		if(sp_sha!=null) return sp_sha.getHeight();
		else return 0;
	}
	/**
	 * Both rectangles start at the bottom-left corner; separate instances let a caller hold one of
	 * each at the same time.
	 */
	public Rectangle getRectBan(float w, float h){
		meRectBan.set(getX(), getY(), w, h);
		return meRectBan;
	}
	public Rectangle getRect(float w, float h){
		meRect.set(getX(), getY(), w, h);
		return meRect;
	}
	public Point getPo(){
		mePo.setPoint(getX(), getY());
		return mePo;
	}
	public Point getPoC(){
		mePoCenter.setPoint(getXC(), getYC());
		return mePoCenter;
	}

	//레벨 40부터 5레벨마다 1포인트
	public long getHonorMaxPoint(){
		long lev=stat.lev;
		return lev>=40L ? (lev-40L)/5L+1L : 0L;
	}
	public long getHonorRemainingPoint(){
		return getHonorMaxPoint()-getHonorUsePoint();
	}
	/**
	 * Cost of spent honor: rounded up_ values of the summon with id "Honor" plus skill unlock
	 * costs; without that summon it also resets every skill's icon radius to 0.
	 */
	public long getHonorUsePoint(){
		Stat honor=null;
		for(Stat summon : stat.summ){
			if("Honor".equals(summon.id)){ honor=summon; break; }
		}
		long point;
		if(honor!=null){
			point=(long)MathUtil.roundToInt(honor.up_hpm)+MathUtil.roundToInt(honor.up_att)+MathUtil.roundToInt(honor.up_criA)+MathUtil.roundToInt(honor.up_pow)
					+MathUtil.roundToInt(honor.up_hitR)+MathUtil.roundToInt(honor.up_coD)+MathUtil.roundToInt(honor.up_mov)+MathUtil.roundToInt(honor.up_spd)
					+MathUtil.roundToInt(honor.up_hHp)+MathUtil.roundToInt(honor.up_hMp);
			// A skill counts when its icon radius is at least 1; only the exact levels 1, 10, 20
			// and 30 add 1, 5, 10 and 15.
			for(Skill skill:stat.skill){
				if(1f<=skill.icon.radius){
					if(skill.lev==1) point+=1L;
					if(skill.lev==10) point+=5L;
					if(skill.lev==20) point+=10L;
					if(skill.lev==30) point+=15L;
				}
			}
		}else{
			for(Skill skill:stat.skill){
				if(1f<=skill.icon.radius) skill.icon.radius=0f;
			}
			point=0L;
		}
		return point;
	}

	/**
	 * Fires only with a token set (not -1), no pending ord and a full gauge; the gauge restarts at
	 * 0 before anything else.
	 */
	public void token(){
		if(-1!=stat.token && stat.ord==null && stat.tokenTime>=stat.tokenTimeMax){ stat.tokenTime=0;
			for(Skill skill:stat.skill){ if(skill.stat==1){
				// Arithmetic on active skills: a total below 60 sets cool to 0; otherwise, with
				// coolm 300 and CoD 1, cool 270 gives 300-270=30<60, so cool becomes 240.
				int skillTime = Math.round(skill.coolm*stat.getCoD());
				if(skillTime<60) skill.cool=0;
				else if(skillTime-skill.cool<60){ skillTime-=60; skill.cool=skillTime; }
			}}
			// Each timer is lowered by 60 and floored at 0; a negative timer is left as it is.
			if(stat.spdR>=0){ stat.spdR-=60; if(stat.spdR<0) stat.spdR=0; }
			if(stat.spdL>=0){ stat.spdL-=60; if(stat.spdL<0) stat.spdL=0; }
			if(stat.token==0){
				if(stat.isToken[0]){
					// The cast to Hero means this branch only works on Hero instances; world.isKey
					// is switched off until the dash ends.
					Hero h=((Hero)this);
					h.world.isKey=false;
					if(stat.job==1){
						AudioPlayer.playSoundWithPitch(GameAssets.heroMoveSound, 0.7f, 1.5f, 0f);
						h.jumpShot(0.5f, false); h.objs.add(new EfDust(this.world, h, 0.5f));
					}else if(stat.job==2){
						AudioPlayer.playSoundWithPitch(GameAssets.shadowMoveSound, 0.7f, 1.5f, 0f);
						h.rotate(0.5f, false);
						for(AnimatedSprite element:sp_me){
							if(element!=null) {
								element.addAction(Actions.alpha(0.25f, 0.2f));
							}
						}
						for(AnimatedSprite element:sp_wea) if(element!=null) element.addAction(Actions.alpha(0.25f, 0.2f));
						if(sp_bow!=null){ sp_bow.addAction(Actions.alpha(0.25f, 0.2f)); }
						if(sp_sha!=null){ sp_sha.addAction(Actions.alpha(0.1f, 0.2f)); }
					}else if(stat.job==3){
						AudioPlayer.playSoundWithPitch(GameAssets.teleportSound, 0.7f, 2f, 0f);
						objs.add(new PtTel(this.world, getX(), getY()));
						for(AnimatedSprite element:sp_me){ if(element!=null) element.addAction(Actions.alpha(0f, 0.1f)); }
						for(AnimatedSprite element:sp_wea) if(element!=null) element.addAction(Actions.alpha(0f, 0.1f));
						if(sp_bow!=null){ sp_bow.addAction(Actions.alpha(0f, 0.1f)); }
						if(sp_sha!=null){ sp_sha.addAction(Actions.alpha(0f, 0.1f)); }
					}else if(stat.job==4){
						AudioPlayer.playSoundWithPitch(GameAssets.heroMoveSound, 0.7f, 1.5f, 0f);
						h.objs.add(new EfDust(this.world, h, 1f));
						h.moveStartX2();
						for(AnimatedSprite element:sp_me){
							if(element!=null) {
								element.addAction(Actions.alpha(0.25f, 0.2f));
							}
						}
						for(AnimatedSprite element:sp_wea) if(element!=null) element.addAction(Actions.alpha(0.25f, 0.2f));
						if(sp_bow!=null){ sp_bow.addAction(Actions.alpha(0.25f, 0.2f)); }
						if(sp_sha!=null){ sp_sha.addAction(Actions.alpha(0.1f, 0.2f)); }
					}
					// The facing is captured once, so the whole dash keeps its starting direction.
					int ang = h.stat.way;
					// Runs every 0.02 s. Steps per run rise 1, 2, ..., 11, then follow the falling
					// count 10 down to 0; after 22 runs cnt is -1, for 121 unit steps in all.
					Timer.schedule(new Timer.Task(){
						int mov=0, cnt=21;
						@Override
						public void run(){
							// mov is capped by the remaining count, which turns the ramp-up into
							// the slowdown.
							mov++; if(cnt<mov) mov=cnt;
							for(int j=0; j<mov; j++) h.move(ang, true, false, true);
							cnt--;
							if(stat.job==2){
								if(cnt%5==0){ h.objs.add(new EfDust(world, h, 0.4f)); }
							}
							// The dash also ends early when the map is paused and waiting; either
							// way the job's closing effect runs and input comes back.
							if(cnt<0 || world.isPauseGround && world.isWait){
								if(stat.job==1){ 
									AudioPlayer.playSoundWithPitch(GameAssets.earthquakeDamageSound, 0.35f, 2f, 0f);
									h.objs.add(new EfDust(world, h, 1f)); }
								else if(stat.job==2){
									for(AnimatedSprite element:sp_me){ if(element!=null) element.addAction(Actions.alpha(1f, 0.2f)); }
									for(AnimatedSprite element:sp_wea) if(element!=null) element.addAction(Actions.alpha(1f, 0.2f));
									if(sp_bow!=null){ sp_bow.addAction(Actions.alpha(1f, 0.2f)); }
									if(sp_sha!=null){ sp_sha.addAction(Actions.alpha(0.4f, 0.2f)); }
								}else if(stat.job==3){
									for(AnimatedSprite element:sp_me){ if(element!=null) element.addAction(Actions.alpha(1f, 0.1f)); }
									for(AnimatedSprite element:sp_wea) if(element!=null) element.addAction(Actions.alpha(1f, 0.1f));
									if(sp_bow!=null){ sp_bow.addAction(Actions.alpha(1f, 0.1f)); }
									if(sp_sha!=null){ sp_sha.addAction(Actions.alpha(0.4f, 0.1f)); }
								}else if(stat.job==4){
									h.objs.add(new EfDust(world, h, 0.4f)); h.moveStop(); h.isMove=false;
									for(AnimatedSprite element:sp_me){ if(element!=null) element.addAction(Actions.alpha(1f, 0.2f)); }
									for(AnimatedSprite element:sp_wea) if(element!=null) element.addAction(Actions.alpha(1f, 0.2f));
									if(sp_bow!=null){ sp_bow.addAction(Actions.alpha(1f, 0.2f)); }
									if(sp_sha!=null){ sp_sha.addAction(Actions.alpha(0.4f, 0.2f)); }
								}
								h.world.isKey=true;
								cancel();
							}
						}
					}, 0f, 0.02f);
				}
			}else if(1==stat.token){
				// Applies a 180-frame movement buff; the type 5 reversal in dot() subtracts the
				// same mov when it fires at time 0.
				if(stat.lev>=15){ 
					AudioPlayer.playEffectById(19, 1f);
					objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10));
					Dot dot=new Dot(); dot.name="BadgeOfExpert";dot.isShowIco=true; dot.icon=EnemySpawner.pointForIndex(36);dot.sht=7;dot.type=5;
					dot.timem=180;dot.time=180;dot.tick=180;dot.mov=10;
					// An older dot with the same name is cut to time 1, not removed, so its own
					// reversal still fires at 0 on the next frame.
					for(Dot oDot: stat.dot) { if(dot.name.equals(oDot.name)) { if(oDot.time>1) oDot.time=1; } }
					this.stat.up_mov+=dot.mov; stat.dot.add(dot);
				}
			}else if(2==stat.token){
				if(stat.lev>=30){ objs.add(new PtBadgeOfMaster(this.world)); }
			}else if(3==stat.token){
				// Adds 10000 to up_dodR for 180 frames; the type 3 reversal takes it back off.
				if(stat.lev>=300){ 
					AudioPlayer.playEffectById(19, 1f); objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10));
					Dot dot=new Dot(); dot.name="BadgeOfHero";dot.isShowIco=true;dot.icon=EnemySpawner.pointForIndex(37);dot.sht=8;dot.type=3;
					dot.timem=180;dot.time=180;dot.tick=180;dot.dodR=10000;
					for(Dot oDot: stat.dot) { if(dot.name.equals(oDot.name)) { if(oDot.time>1) oDot.time=1; } }
					this.stat.up_dodR+=dot.dodR; this.stat.dot.add(dot);
				}
			}else if(4==stat.token){
				// Refills mp to the maximum through regenMp().
				if(stat.isEnding){ AudioPlayer.playEffectById(19, 1f); objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10)); regenMp(this.stat.getMpm()); }
			}else if(5==stat.token){
				// Only the first summon with id "Hell" and isEnding set heals 30% of max hp.
				for(Stat summon : stat.summ){ 
					if(summon.id.equals("Hell")){
						if(summon.isEnding){
							AudioPlayer.playEffectById(19, 1f); objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10));
							regen(MathUtil.roundToInt(this.stat.getHpm()*0.3f));
							break;
						}
					}
				}
			}else if(6==stat.token){
				// Adds a type 4 dot for 180 frames; its reversal subtracts the same 10 from
				// down_immn.
				for(Stat summon : stat.summ){ 
					if(summon.id.equals("Hope")){
						if(summon.isEnding){
							AudioPlayer.playEffectById(19, 1f); objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10));
							Dot dot=new Dot(); dot.name="MedalOfHope";dot.isShowIco=true;dot.icon=EnemySpawner.pointForIndex(44);
							dot.type=4;dot.sht=10;
							dot.timem=180;dot.time=180;dot.tick=180;
							dot.immn=10;
							for(Dot oDot: stat.dot) { if(dot.name.equals(oDot.name)) { if(oDot.time>1) oDot.time=1; } }
							this.stat.down_immn+=dot.immn;
							this.stat.dot.add(dot);
							break;
						}
					}
				}
			}else if(7==stat.token){
				if(stat.desireMax>=200){
					AudioPlayer.playEffectById(19, 1f); objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10));
					Dot dot=new Dot();dot.isShowIco=true;dot.icon=EnemySpawner.pointForIndex(33);
					dot.name="MedalOfDesire"; dot.type=13; dot.sht=10;	
					// With tick 1, this type 13 dot cuts stun dots and clears stun on every frame
					// for 180 frames.
					dot.timem=180;dot.time=180;dot.tick=1; dot.isStun=false;
					for(Dot oDot: stat.dot) { if(dot.name.equals(oDot.name)) { if(oDot.time>1) oDot.time=1; } }
					this.stat.isStun=false;
					this.stat.dot.add(dot);
				}
			}else if(8==stat.token){
				if(stat.infiniteMax>=70){
					String str = String.valueOf(stat.infiniteMax);
					// The medal is granted only when infiniteMaxSign equals SaveStore.sha256Hex of
					// the decimal text of infiniteMax.
					if(stat.infiniteMaxSign.equals(SaveStore.sha256Hex(str))){
						AudioPlayer.playEffectById(19, 1f); objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10));
						Dot dot=new Dot();dot.isShowIco=true;dot.icon=EnemySpawner.pointForIndex(33);
						dot.name="MedalOfInfinite"; dot.type=15; dot.sht=10;
						dot.timem=180;dot.time=180;dot.tick=1;
						for(Dot oDot: stat.dot) { if(dot.name.equals(oDot.name)) { if(oDot.time>1) oDot.time=1; } }
						// Existing type 6 dots are cut at once; the new type 15 dot keeps cutting
						// new ones each frame for 180 frames.
						for(Dot oDot: stat.dot) { if(6 == oDot.type) { if(oDot.time>1) oDot.time=1; } }
						this.stat.dot.add(dot);
					}
				}
			}else if(9==stat.token){
				if(stat.isToken[9]){
					AudioPlayer.playEffectById(19, 1f); objs.add(new DmRegen(this.world, this, sp_sha.getScaleX()*10));
					Dot dot=new Dot();dot.icon=EnemySpawner.pointForIndex(34);dot.sht=4;
					dot.isShowIco=true; dot.name="MedalOfBalrog";
					dot.type=3;
					dot.timem=360;dot.time=360;dot.tick=360;
					// The attack buff is getAttOri(3) times MathUtil.roundToHundredth(0.6f),
					// rounded, lasting 360 frames and undone by the type 3 reversal.
					dot.att=Math.round(this.stat.getAttOri(3) * MathUtil.roundToHundredth(0.6f));
					for(Dot oDot: stat.dot) { if(dot.name.equals(oDot.name)) { if(oDot.time>1) oDot.time=1; } }
					this.stat.up_att+=dot.att;
					this.stat.dot.add(dot);
				}
			}
		}
	}
}
