/*
 * Runs a summoned flying mine that hovers near its owner, picks enemy targets, and either fires
 * arrow volleys or charges in and blows itself up. The constructor builds body, wing and shadow
 * sprites, starts the wing-flap timer and the stand animation. Each frame act counts down its
 * lifetime, keeps or drops the target, and pushes it out of overlaps. It then chooses to attack,
 * approach or follow the owner, and restarts the body animation when needed. attack hands off to
 * attackStart for the lunge, die plays the single crash sequence, and dispose cancels every timer
 * task.
 */
package com.ralravex.demonking.objects.summon;

import app.ability.EquipCounter;
import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfFlyMine_Suvival;
import com.ralravex.demonking.objects.projectile.skill.arc.PtFlyMineArrow;
import com.ralravex.demonking.objects.projectile.skill.arc.PtFlyMine_Att;
import com.ralravex.demonking.objects.projectile.skill.arc.PtFlyMine_Survival;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class FlyMine extends Obj {
	
	/**
	 * atn[0] drives the body animation (stand, move or attack), atn[1] the wing flap and atn[2]
	 * the arrow volley; atnStop[0] returns the body to standing after an attack. atnCnt[0] and
	 * atnCnt[1] are the frame indexes of atn[0] and atn[1].
	 */
	public Timer.Task[] atn = { null,null,null }, atnStop = { null,null };
	public int[] atnCnt = { 0,0 };
	public Integer way8;
	/**
	 * isTLock is set by attackStart while the attack frames play, so act neither calls topStop nor
	 * restarts stand or move over them; standStart and moveStart clear it.
	 */
	public boolean isTLock, isBLock;
	/**
	 * saveRotate records which side move detours around an obstacle while chasing a target: 0
	 * undecided, 1 turns by +2, 2 turns by -2. cnt_move counts move's recursive retries and caps
	 * them at 25.
	 */
	public int saveRotate, cnt_move;
	/**
	 * Object found overlapping the mine's body during move; while set, act only pushes the mine
	 * away from it and skips attacking and regeneration.
	 */
	public Obj ovl;
	/**
	 * True when the owner has at least five of equipment 232; the attack becomes a
	 * self-destructing charge instead of arrows.
	 */
	private boolean isKamikaze;
	/**
	 * Copied from the owner's "FlyMine" skill icon radius and stays 0 without that skill; 2 heals
	 * the owner on each shot, 1 spawns an extra projectile when the mine dies.
	 */
	float honor;
	private ParticleActor par_smoke;
	private ParticleActor par_die;
	
	/**
	 * Spawns at the creator's position with the creator as owner.
	 */
	public FlyMine(Obj creatT, Stat creatS) {
		
		super(creatT.world, creatT.getX(), creatT.getY(),
				creatS, 1, false);
		
		this.owner = creatT;
		// A summon made while the owner already has a target takes it over and starts in attack
		// mode.
		if (!(this.owner.tagt==null)) {
			this.tagt = this.owner.tagt;
			this.stat.isAttack = true;
		}
		
		for (Skill sk: this.owner.stat.skill) {
			if (sk.id.equals("FlyMine")) {
				honor = sk.icon.radius;
				break;
			}
		}
		
		// Weapon for slot 0, which the stat calc methods read for range and speed.
		Item fly = new Item();
		fly.minAtt = 0.8f;
		fly.maxAtt = 1.2f;
		fly.amSpd = 0.4f;
		
		// The kamikaze build gets aRng 7 instead of 90 on top of its different attack.
		if( 5 <= EquipCounter.countEquipped( owner.stat, 232 ) ) {
			fly.aRng = 7;
			isKamikaze = true;
		} else {
			fly.aRng = 90;
			isKamikaze = false;
		}
		
		fly.aSpd = 120;
		this.stat.equip[0] = fly;
		
		// sp_me[3] and sp_me[4] are dark, 40 percent alpha copies of the body and wings, drawn 15
		// px below them as a ground shadow. The body row is (spriteRow(way) - 1) * 30, so row 3
		// reads from y = 60; the wings always come from the strip at y = 240.
		this.sp_me[3] = new AnimatedSprite(GameAssets.mineTexture, 0, (Direction.spriteRow(this.stat.way) - 1) * 30, 30, 30);
		this.sp_me[3].setOrigin( 15, 15 );
		this.sp_me[3].setPositionXY( -9, -9 );
		this.sp_me[3].setTintColor(0, 0, 0, 0.4f);
		this.sp_sha.addActor( this.sp_me[3] );
		
		this.sp_me[4] = new AnimatedSprite(GameAssets.mineTexture, 0, 240, 30, 30);
		// Scaled 1.5, a 30 px cell is 45 px wide, so origin 22.5 is its centre.
		this.sp_me[4].setScale( 1.5f );
		this.sp_me[4].setOrigin( 22.5f, 22.5f );
		this.sp_me[4].setPositionXY(-16.5f, -19 );
		this.sp_me[4].setTintColor(0, 0, 0, 0.4f);
		this.sp_sha.addActor( this.sp_me[4] );
		
		// Eleven regions: columns 0 to 120 each appear twice and column 150 once, so the flap
		// slows on every drawn pose.
		final ArrayList<TextureRegion> wing2 = new ArrayList<TextureRegion>();
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 0, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 0, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 30, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 30, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 60, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 60, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 90, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 90, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 120, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 120, 240, 30, 30) );
		wing2.add( new TextureRegion(this.sp_me[4].getTexture(), 150, 240, 30, 30) );
		
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.mineSummon), 0, (Direction.spriteRow(this.stat.way) - 1) * 30, 30, 30);
		this.sp_me[0].setOrigin( 15, 15 );
		this.sp_me[0].setPositionXY( -9, 6 );
		this.sp_sha.addActor( this.sp_me[0] );
		
		this.sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.mineSummon), 0, 240, 30, 30);
		this.sp_me[1].setScale( 1.5f );
		this.sp_me[1].setOrigin( 22.5f, 22.5f );
		this.sp_me[1].setPositionXY(-16.5f, -4 );
		this.sp_sha.addActor( this.sp_me[1] );
		
		final ArrayList<TextureRegion> wing = new ArrayList<TextureRegion>();
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 0, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 0, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 30, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 30, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 60, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 60, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 90, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 90, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 120, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 120, 240, 30, 30) );
		wing.add( new TextureRegion(this.sp_me[1].getTexture(), 150, 240, 30, 30) );
		
		// Shows one frame per tick for indexes 0 to 10; at 11 it only resets to 0, so a full flap
		// takes 12 ticks. Both wing sprites share atnCnt[1], which keeps the shadow in step.
		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[1] >= wing.size()) {		//	MAX.
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion( wing.get(atnCnt[1]) );
					sp_me[4].replaceRegion( wing2.get(atnCnt[1]) );
					atnCnt[1]++;
				}
			}
		};
		// Interval 0.15 / (11 - 1) = 0.015 s, so a 12-tick flap takes about 0.18 s.
		Timer.schedule(
				atn[1],
				0f,
				(0.15f / (wing.size() - 1)) );
		
		// Body and wings bob 3 px up and back every 0.9 s; the shadow sprites stay still. die
		// strips these loops.
		this.sp_me[0].addAction(
				Actions.forever(Actions.sequence(
						Actions.moveBy( 0, 3, .45f ),
						Actions.moveBy(  0, -3, .45f )
						)) );
		this.sp_me[1].addAction(
				Actions.forever(Actions.sequence(
						Actions.moveBy( 0, 3, .45f ),
						Actions.moveBy(  0, -3, .45f )
						)) );
		
		// setSpd fills both cooldown counters, so the first attack in range can fire at once.
		standStart();
		setSpd();
		
		// The mine is created hidden, so in the portal fade below its sprites return only to half
		// alpha.
		this.stat.isHide = true;
		// initCol keeps a copy of the body's starting colour for the inherited Obj code.
		this.initCol = new Color(this.sp_me[0].getColor().r, this.sp_me[0].getColor().g, this.sp_me[0].getColor().b, this.sp_me[0].getColor().a);
		
		// Both particle effects are created idle; die starts par_die at once and par_smoke after
		// the fall slide ends.
		this.par_smoke = new ParticleActor(
				Gdx.files.internal("data/particle/evt/diesmoke.p"),
				Gdx.files.internal("data/particle"));
		this.par_smoke.setPosition( 6, 6 );
		this.sp_sha.addActor( this.par_smoke );
		this.par_smoke.allowCompletion();
		
		this.par_die = new ParticleActor(
				Gdx.files.internal("data/particle/evt/die.p"),
				Gdx.files.internal("data/particle"));
		this.par_die.setPosition( -15, 9 );
		this.sp_sha.addActor( this.par_die );
		this.par_die.allowCompletion();
		
		// Tunes the first emitter of each effect after loading: bigger, slower smoke and larger,
		// faster debris.
		par_smoke.effect.getEmitters().get(0).getXScale().setHigh(20);
		par_smoke.effect.getEmitters().get(0).getYScale().setHigh(20);
		par_smoke.effect.getEmitters().get(0).getVelocity().setHigh(2);
		par_smoke.effect.getEmitters().get(0).getVelocity().setLow(2);
		
		par_die.effect.getEmitters().get(0).getXScale().setHigh(3,3);
		par_die.effect.getEmitters().get(0).getYScale().setHigh(3,3);
		par_die.effect.getEmitters().get(0).getVelocity().setHigh(50);
		
		// Same equipment check as the kamikaze switch; tints the wings red to mark that build.
		if( 5 <= EquipCounter.countEquipped( this.owner.stat, 232 ) ) {
			sp_me[1].setTintColor(1, 0, 0, 1);
		}
		
		// Coming out of a new portal, every sprite starts invisible and fades in over 0.25 s after
		// a 1.5 s delay.
		if (this.owner.stat.portal!=null) {
			if (this.owner.stat.portal.isNew) {
				
				for (AnimatedSprite sp : this.sp_me) {
					if (sp==null) continue;
					sp.setAlpha(0);
					if (!this.stat.isHide) {
						sp.addAction(
								Actions.sequence(
										Actions.delay(1.5f),
										Actions.alpha(1, 0.25f) ) );
					} else {
						sp.addAction(
								Actions.sequence(
										Actions.delay(1.5f),
										Actions.alpha(0.5f, 0.25f) ) );
					}
				} //	FOR.
				this.sp_sha.setAlpha(0);
				this.sp_sha.addAction(
						Actions.sequence(
								Actions.delay(1.5f),
								Actions.alpha(0.4f, 0.25f) ) );
				
			} //	IF.
		} //	IF.
	} //	CONSTRUCTOR.
	
	@Override
	public void act() {
		
		// Shrinks each active damage label by rScale per step, shifting it by tMove, until it
		// reaches dScale. Math.round(1.2f / 1) is 1, so tm_dam goes 0 to 1 and back to 0 on every
		// call and the shrink step runs each frame.
		for (int loop = 0; loop < this.tm_dam.length; loop++) {
			
			if( this.tm_dam[ loop ] > -1 ) {
				if (this.tm_dam[ loop ]==0) {
					if (lbl_dam[ loop ].getFontScaleX()> dScale[ loop ]) {
						lbl_dam[ loop ].setFontScale( lbl_dam[ loop ].getFontScaleX()- rScale[ loop ] );
						lbl_dam[ loop ].setX( lbl_dam[ loop ].getX()+ tMove[ loop ] );
					}
				}
				this.tm_dam[ loop ]++;
				if (this.tm_dam[ loop ]>= Math.round( 1.2f /1 )) {
					this.tm_dam[ loop ] = 0;
				}
			} //	IF.
		} //	FOR.
		
		// Runs Obj's own per-frame logic before the mine's AI.
		super.act();
		
		if (this.stat.isLife) { //////////////////////////////////////////////////////////////////////////////////////////// LIFE.
			
			// tm_ord is the remaining lifetime, lowered by one whenever world.tm_1s equals 1; at
			// zero the mine dies and the rest of act sees it as dead.
			if (this.world.tm_1s==1) {this.stat.tm_ord--;}
			
			if (this.stat.tm_ord<= 0) {
				this.stat.hp = 0;
				this.stat.isLife = false;
				this.stat.isAttack = false;
				die();
			}
			if (this.tagt!=null) { //	AUTO ATTACK.
				// Drops a dead or hidden target. isAttack becomes true again only if some living,
				// visible "E" or "D" object is within 1.5 times attack range, so the periodic
				// selAttack below can pick a new one.
				if (!(this.tagt.stat.isLife) || this.tagt.stat.isHide) { //	DEAD OF ENEMY.
					this.stat.isAttack = false;
					for (int loop = 0; loop < this.world.objsTarget.size(); loop++) {
						if (this.world.objsTarget.get(loop)==null) continue;
						if (!(this.world.objsTarget.get(loop).stat.isLife)) continue;
						if (this.world.objsTarget.get(loop).stat.isHide) continue;
						if (
								this.world.objsTarget.get(loop).stat.typ.equals("E") ||
								this.world.objsTarget.get(loop).stat.typ.equals("D") ) {
						} else { continue; }
						if (Intersector.overlaps(
								getCir( this.stat.calcRng( 1 )*1.5f ),
								this.world.objsTarget.get(loop).getCir( this.world.objsTarget.get(loop).stat.scpB )) ) {
							this.stat.isAttack = true;
							break;
						}
					} //	FOR.
					this.tagt = null;
				}
			}
			// While an overlap is recorded, the mine is pushed clear: against a rectangle it steps
			// relative to the hero four times, against a circle it steps relative to the other
			// object twice. ovl is cleared once the shapes no longer touch.
			if (this.ovl!=null) { //	OVERLOT.
				if (this.ovl.stat.isRect) { //	RECT. TYPE.
					if (Intersector.overlaps(
							getCir( this.stat.scpB ),
							this.ovl.getRect( this.ovl.stat.scpBw, this.ovl.stat.scpBh )) ) {
						DirectionMover.moveRelativeTo(this, this.world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, this.world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, this.world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, this.world.hero, true, true, true, true);
					} else {
						this.ovl = null;
					}
				} else { //	CIRCUIT TYPE.
					if (Intersector.overlaps(
							getCir( this.stat.scpB ),
							this.ovl.getCir( this.ovl.stat.scpB )) ) {
						DirectionMover.moveRelativeTo(this, this.ovl, false, false, true, true);
						DirectionMover.moveRelativeTo(this, this.ovl, false, false, true, true);
					} else {
						this.ovl = null;
					}
				}
			} else {
				attack();
				// spdR and spdL are cooldown counters that rise by one per frame up to calcSpd;
				// attack fires at the cap and resets spdR to 0. A negative value freezes the
				// counter, and attack refuses to fire.
				if (this.stat.spdR >= 0. && (this.stat.spdR < this.stat.calcSpd( 1 ))) {
					this.stat.spdR++;
				}
				if (this.stat.spdL >= 0. && (this.stat.spdL < this.stat.calcSpd( 2 ))) {
					this.stat.spdL++;
				}
				// Looks for a new target only on every sixth tick value, and only while in attack
				// mode without one.
				if ((this.world.tm_1s% 6)==1) {
					if (this.stat.isAttack && this.tagt==null) { selAttack(); }
				}
				// Clamps hp and mp to their maximums, then on the tm_1s == 1 tick adds the
				// regeneration amounts.
				if (this.stat.hp >= this.stat.getHpm()) { 	this.stat.hp = this.stat.getHpm(); }
				if (this.stat.mp >= this.stat.getMpm()) { 	this.stat.mp = this.stat.getMpm(); }
				if (this.world.tm_1s==1) {
					if (this.stat.hp < this.stat.getHpm()) { this.stat.hp += this.stat.getsHp(); }
					if (this.stat.mp < this.stat.getMpm()) { this.stat.mp += this.stat.getsMp(); }
				}
				
				//	TARGET.
				if (this.tagt!=null) {
					// Within attack range the mine stops. Otherwise it steps toward the target,
					// and if its facing is 2 or more direction steps off the bearing it turns and
					// stops for this frame. The topStop calls fire only when isMove flips, so the
					// animation restart below swaps to the matching one.
					if (this.stat.isAttack) {
						if (Intersector.overlaps(
								getCir( this.stat.calcRng( 1 ) ),
								this.tagt.getCir( this.tagt.stat.scpB )) ) {
							if (isMove && !this.isTLock) {topStop();}
							isMove = false;
						} else {
							if (!isMove && !this.isTLock) {topStop();}
							isMove = true;
							DirectionMover.moveRelativeTo(this, this.tagt, true, false, true, false);	//	RC.
							if ( Math.abs(
									this.stat.way- Direction.directionBetween(getPoC(), this.tagt.getPoC())) >= 1+1 ) {
								this.stat.way = Direction.directionBetween(this.getPoC(), this.tagt.getPoC());
								if (isMove && !this.isTLock) {topStop();}
								isMove = false;
							}
						}
					} else {
						if (isMove && !this.isTLock) {topStop();}
						isMove = false;
					}
				} else if (this.tagt==null) {
					// Without a target the mine keeps to a ring around the owner. Inside half the
					// owner's radius it steps with the flags reversed. Between half and the full
					// radius it stands still. Beyond that it uses the same call that approaches a
					// target.
					if (Intersector.overlaps(
							getCir( this.stat.scpB+ 6 ),
							this.owner.getCir( this.owner.stat.scpB )) ) {
						if (Intersector.overlaps(
								getCir( this.stat.scpB+ 6 ),
								this.owner.getCir( this.owner.stat.scpB/2 )) ) {
							if (!isMove && !this.isTLock) {topStop();}
							isMove = true;
							DirectionMover.moveRelativeTo(this, this.owner, false, true, true, false);//	RC.
							if ( Math.abs(
									this.stat.way
									- Direction.directionBetween(getPoC(), this.owner.getPoC())) >= 1+ 1 ) {
								this.stat.way = Direction.directionBetween(this.getPoC(), this.owner.getPoC());
								if (isMove && !this.isTLock) {topStop();}
								isMove = false;
							}
						} else {
							if (isMove && !this.isTLock) {topStop();}
							isMove = false;
						}
						// Without a target, attack mode lasts only while the owner is attacking.
						if (this.stat.isAttack) {
							if (!this.owner.stat.isAttack) { this.stat.isAttack = false; }
						}
					} else {
						if (!isMove && !this.isTLock) {topStop();}
						isMove = true;
						DirectionMover.moveRelativeTo(this, this.owner, true, false, true, false);	//	RC.
						if ( Math.abs(
								this.stat.way
								- Direction.directionBetween(getPoC(), this.owner.getPoC())) >= 1+ 1 ) {
							this.stat.way = Direction.directionBetween(this.getPoC(), this.owner.getPoC());
							if (isMove && !this.isTLock) {topStop();}
							isMove = false;
						}
					}
				}	//	TARGET.
				
			}	// AUTO ATTACK.
			
		} //	IF.
		
		// A dead mine keeps its body animation cancelled every frame.
		if (!(this.stat.isLife)) { //////////////////////////////////////////////////////////////////////////////////////////// DIE.
			topStop();
			
		} else if (this.stat.isLife) { // ALIVE.
			
			// ATTACK.
			if (this.tagt!=null && this.stat.isAttack && !this.stat.isStun) {
				if (Math.abs( this.stat.way
						- Direction.directionBetween(getPoC(), this.tagt.getPoC())) >= 1+ 1) {	//	RC.
					this.stat.way = Direction.directionBetween(this.getPoC(), this.tagt.getPoC());
					if (!this.isTLock) {topStop();}
					isMove = false;
				}
			}	// ATTACK.
			
			// TOP.
			if( this.isMove ) {
				if (this.atn[0]!=null) {
					if (!this.atn[0].isScheduled() && !this.isTLock) {
						moveStart();
					}
				}
			} else {
				if (this.atn[0]!=null) {
					if (!this.atn[0].isScheduled() && !this.isTLock) { standStart(); }
				}
			}
			
		}	// ALIVE.
		
		// The kamikaze charges at movement 4 and emits an effect on every tick value divisible by
		// 5 while attacking; otherwise it drifts at 1.4.
		if (this.isKamikaze && this.stat.isLife) {
			if (this.stat.isAttack) {
				
				this.stat.setMov( 4 );
				
				if ( (this.world.tm_1s% 5)==0 ) {
					this.objs.add( new EfFlyMine_Suvival( this.world, this ) );
				}
				
			} else {
				this.stat.setMov( 1.4f );
			}
		} //	IF.
		
	} //	ACT.
	
	@Override
	public void attack() {
		
		// Fires only in attack mode, unstunned, with a non-negative cooldown and a target whose
		// body is within calcRng(1).
		if (!(this.stat.isAttack) ||
				this.stat.isStun ||
				this.stat.spdR < 0.) {return;}
		if (this.tagt==null) {return;}
		
		if (Intersector.overlaps(
				getCir( this.stat.calcRng( 1 ) ),
				this.tagt.getCir( this.tagt.stat.scpB )) ) {
			
			// The target is captured now, so arrows scheduled below keep flying at it even if tagt
			// changes later.
			final Obj enemy = this.tagt;
			
			if (this.stat.spdR >= this.stat.calcSpd( 1 ) ) {
				
				this.stat.spdR = 0;
				
				// Only projectile type 1 has behaviour; any other type resets the cooldown and
				// does nothing.
				switch (this.stat.calcPtType( 1 )) {	//	TYPE.
					
					case 1:
						// The lunge animation lasts calcMoSpd(1) seconds.
						attackStart( (this.stat.calcMoSpd( 1 )) );
						
						final Obj me = this;
						// The custom action runs on the next stage update and returns true, so it
						// runs once; an exception inside is printed and the action still ends.
						this.sp_sha.addAction(Actions.sequence(
								Actions.delay( 0 ),
								new Action() {
									@Override
									public boolean act( float delta ) {
										try {
											if ( isKamikaze ) {
												// The kamikaze spends itself: it spawns its survival
												// projectile, marks itself dead and runs die.
												objs.add( new PtFlyMine_Survival( world, FlyMine.this ) );
												stat.isLife = false;
												die();
											} else {
												if ( honor == 2 ) {
													// Heals the owner 4 percent of max hp, rounded; at
													// 500 max hp that is 20.
													owner.regen( MathUtil.roundToInt( owner.stat.getHpm() *0.04f ) );
												}
												final int count;
												// With three or more of equipment 212, count is 2,
												// else 1.
												if( 3 <= EquipCounter.countEquipped( owner.stat, 212 ) ) {
													count = 2;
												} else { count = 1; }
												atn[2] = new Timer.Task() { @Override public void run() {
													AudioPlayer.playEffectById(4, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
													objs.add( new PtFlyMineArrow( world, me, enemy ) );
												}};
												// The last Timer.schedule argument is the repeat
												// count after the first run, so count 1 fires 2
												// arrows and count 2 fires 3, 0.1 s apart. Each
												// arrow plays sound 4 at a volume from the hero's
												// distance to the mine.
												Timer.schedule( atn[2], 0, 0.1f, count );
											}
										} catch (Exception e) { e.printStackTrace(); }
										return true;
									}
								} ));
						
						break;
						
				} //	SWITCH.
				
			} //	IF.
		} //	IF.
	} //	ATTACK.
	
	/**
	 * Plays the attack lunge over sec seconds and locks the body animation so act cannot replace
	 * it.
	 */
	public void attackStart(final float sec) {
		
		topStop();
		// A pending return to standing from an earlier attack would cut this one short, so it is
		// cancelled first.
		if (this.atnStop[0]!=null) { this.atnStop[0].cancel(); }
		this.isTLock = true;
		
		final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		// Five frames from the row of the current facing: columns 0, 0, 1, 1, 2.
		att.add( new TextureRegion(this.sp_me[0].getTexture(), 0*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30) );
		att.add( new TextureRegion(this.sp_me[0].getTexture(), 0*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30) );
		att.add( new TextureRegion(this.sp_me[0].getTexture(), 1*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30) );
		att.add( new TextureRegion(this.sp_me[0].getTexture(), 1*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30) );
		att.add( new TextureRegion(this.sp_me[0].getTexture(), 2*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30) );
		
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= att.size()) {		//	MAX.
					topStop();
				} else {
					sp_me[0].replaceRegion( att.get(atnCnt[0]) );
					atnCnt[0]++;
					// Recoil backwards on the second frame, then lunge forward.
					if (atnCnt[0]==2) {
						move( Direction.wrap( stat.way -12 ), false, false, true );
						move( Direction.wrap( stat.way -12 ), false, false, true );
						move( Direction.wrap( stat.way -12 ), false, false, true );
					} else if ( atnCnt[0]==3 || atnCnt[0]==4 || atnCnt[0]==5 ) {
						move( Direction.wrap( stat.way ), false, false, true );
					}
				}
			}
		};
		// topStop resets the counter only when a task was scheduled, so it is reset here to start
		// at frame 0.
		atnCnt[0] = 0;
		// Interval is sec / 4. For sec = 0.4 the frames land 0.1 s apart and atnStop fires at 0.48
		// s, when standStart replaces this task and clears isTLock.
		Timer.schedule(
				atn[0],
				0f,
				(sec/ (att.size()- 1)) );
		
		atnStop[0] = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		};
		Timer.schedule(
				atnStop[0],
				sec+(sec*0.2f) );
		
	} //	ATTACK START.
	
	@Override
	public void die() {
		
		// isBottom makes the death sequence run once even though act and attack can both reach
		// die.
		if (!this.isBottom) {
			
			Iterator<Action> itAct;
			Action act;
			
			this.isBottom = true;
			
			//	EMPTY REPEAT ACTION.
			for ( AnimatedSprite sp: this.sp_me ) {
				if (sp==null) { continue; }
				itAct = sp.getActions().iterator();
				while (itAct.hasNext()) {
					act = itAct.next();
					if (act.toString().indexOf("Repeat") > -1) {
						sp.getActions().removeValue(act, true);
					}
				}
			} //	FOR.
			
			//	TURN OFF ANIMETION.
			if ( this.atn[0] != null ) {
				if ( this.atn[0].isScheduled() ) {
					this.atn[0].cancel();
					this.atnCnt[0] = 0;
					this.sp_me[0].setRegionBounds(
							0*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30);
				}
			}
			if ( this.atn[1] != null ) {
				if ( this.atn[1].isScheduled() ) {
					this.atn[1].cancel();
					this.atnCnt[1] = 0;
					this.sp_me[1].setRegionBounds( 0*30, 240, 30,30 );
				}
			}
			
			// The whole sprite group tips over by 90 degrees at once; body and wings then shift by
			// (-25, -15), twitch 1 px and slide 25 px with an accelerating ease.
			this.sp_sha.addAction(
					Actions.rotateBy( -90, 0 ) );
			this.sp_me[0].setPosition(
				this.sp_me[0].getX() -25,
				this.sp_me[0].getY() -15 );
			this.sp_me[1].setPosition(
				this.sp_me[1].getX() -25,
				this.sp_me[1].getY() -15 );
			this.sp_me[1].addAction(
					Actions.sequence(
							Actions.moveBy( 0, 1, .05f ),
							Actions.moveBy( 0, -1, .05f ),
							Actions.moveBy( 25, 0, .3f,
									Interpolation.pow3In ) ) );
			this.sp_me[0].addAction(
					Actions.sequence(
							Actions.moveBy( 0, 1, .05f ),
							Actions.moveBy( 0, -1, .05f ),
							Actions.moveBy( 25, 0, .3f,
									Interpolation.pow3In ),
							
							new Action() {
									// Runs after the body's slide ends: honor 1 drops an extra
									// projectile, and the smoke starts where the mine landed.
									@Override
									public boolean act( float delta ) {
										try {
											if ( honor == 1 ) {
												objs.add( new PtFlyMine_Att( world, FlyMine.this ) );
											}
											par_smoke.start();
										} catch (Exception e) { e.printStackTrace(); }
										return true;
									}
								}
							) );
			
			// All four sprites fade out over 5 s while the debris burst plays.
			this.sp_me[0].addAction( Actions.alpha( 0,  5 ) );
			this.sp_me[1].addAction( Actions.alpha( 0,  5 ) );
			this.sp_me[3].addAction( Actions.alpha( 0,  5 ) );
			this.sp_me[4].addAction( Actions.alpha( 0,  5 ) );
			this.par_die.start();
			
			// Any "FlyMine" effect on the owner with more than 1 time left is cut to 1.
			for (Dot dot: this.owner.stat.dot) {
				if ( "FlyMine".equals( dot.name ) && dot.time > 1 ) {
					dot.time = 1;
				}
			}
			
			//the number of summoned monster.
			for( int i = 0; i < owner.stat.summ.size(); i++ ) {
				if( !owner.stat.summ.get(i).isLife && owner.stat.summ.get(i).typ != null ) {
					owner.stat.summ.remove(i);
					i--;
				}
			}
			// The summon button stays active only while a living HellDog, Ifrit, Skeleton or
			// FlyMine remains among the owner's summons.
			Boolean summed = false;
			for( Stat summStat : owner.stat.summ ) {
				if( summStat != null && summStat.isLife && (summStat.id.equals("HellDog") ||
						summStat.id.equals("Ifrit") || summStat.id.equals("Skeleton") || summStat.id.equals("FlyMine"))) {
					summed = true;
				}
			}
			owner.world.interBtn.setSummonActive( summed );
			
		} //	IF.
	} //	DIE.

	@Override
	public void dispose() {
		
		// Particles are disposed and nulled before the timers are cancelled, and super.dispose
		// runs last.
		if (this.par_die!=null) {
			this.par_die.allowCompletion();
			this.par_die.dispose();
			this.par_die = null;
		}
		if (this.par_smoke!=null) {
			this.par_smoke.allowCompletion();
			this.par_smoke.dispose();
			this.par_smoke = null;
		}
		
		// Cancels every animation, volley and stand-return task so none fires after disposal.
		for (Timer.Task v: this.atn) {
			if (v!=null) {
				v.cancel();
			}
		}
		for (Timer.Task v: this.atnStop) {
			if (v!=null) {
				v.cancel();
			}
		}
		
		if (this.ovl!=null) {
			this.ovl = null;
			}
		if (this.way8!=null) {
			this.way8= null;
			}
		
		super.dispose();
		
	} //	DISPOSE.
	
	@Override
	public void move( int way, boolean mobOnly, boolean avoidEnemies, boolean skipPlayerControlled ) {
		
		boolean out, ovl;
		Mov mowe;
		
		// Stun blocks the move unless skipPlayerControlled is set, and a dead mine moves only when
		// it is set, as for the attack lunge steps.
		out = !(skipPlayerControlled)? this.stat.isStun: false;
		if (((!this.stat.isLife) && skipPlayerControlled)? true: this.stat.isLife) {
		} else { return; }	//	IF.
		if ((out)) { return; }		//	IF.
		
		// The candidate step uses the stat movement distance when avoidEnemies is set, otherwise a
		// distance of 1.
		mowe = nextMove( way, (avoidEnemies)? this.stat.getMov(): 1 );
		
		out = false;
		ovl = false;
		
		for (Obj obj: this.world.objsTarget) {
			
			// While no overlap is recorded, the first living E, N, S, P or OX object touching the
			// mine's body is stored in ovl and the scan stops there. The step is then taken,
			// because out is still false.
			if (this.ovl==null) {
				if (obj!=this) {
					if (obj.stat.isLife) {
						if ("E".equals( obj.stat.typ ) ||
								"N".equals( obj.stat.typ ) ||
								"S".equals( obj.stat.typ ) ||
								"P".equals( obj.stat.typ ) ||
								"OX".equals( obj.stat.typ )) {
							if (Intersector.overlaps(
									getCir( this.stat.scpB ), obj.getCir( obj.stat.scpB )) ) {
								this.ovl = obj;
								break;
							} else if (obj.stat.isRect) {
								if (Intersector.overlaps(
										getCir( this.stat.scpB ), obj.getRect( obj.stat.scpBw, obj.stat.scpBh )) ) {
									this.ovl = obj;
									break;
								}
							}
						}	//	IF.
					}	//	IF.
				} //	IF.
			} //	IF.
			
			if (obj==this) { ovl = false; }
			else if (!(obj.stat.isLife)) { ovl = false; }
			else { ovl = true; }
			if (!(ovl)) { continue; }
			ovl = false;
			
			// Types M, I, G and H never block, and OY blocks only when named "Door".
			if (obj.stat.typ.equals( "M" ) || obj.stat.typ.equals( "I" ) ||
					obj.stat.typ.equals( "G" ) || obj.stat.typ.equals( "H" )) { continue; }
			if (obj.stat.typ.equals( "OY" )) {
				if (obj.stat.typ.equals( "OY" ) && "Door".equals( obj.stat.name )) {}
				else { continue; }	//	IF.
			}
			// An obstacle already touching the mine is ignored so it can walk out of it. An
			// obstacle hit only by the candidate position turns the direction and stops the scan.
			if (obj.stat.isRect) {
				if (Intersector.overlaps(
						getCir( this.stat.scpB ), obj.getRect( obj.stat.scpBw, obj.stat.scpBh )) ) {
					continue;
				} else if (Intersector.overlaps(
						mowe.cir, obj.getRect( obj.stat.scpBw, obj.stat.scpBh )) ) {
					// While chasing, the detour side is chosen once and kept at +2 or -2 steps. It
					// is chosen again only when tagtCir, a range-sized circle stored around the
					// target, no longer covers the target, meaning the target has moved away.
					if (this.tagt!=null) {		//	ENEMY : MOVE TOWARD RC.
						if (this.tagtCir==null ||
								!Intersector.overlaps(
										this.tagtCir, this.tagt.getCir( this.tagt.stat.scpB )) ) {
							this.tagtCir = this.tagt.getCir( this.stat.calcRng( 1 ) );
							this.saveRotate = 0;
						}
						if ( this.saveRotate == 0 ) {
							if ( DirectionMover.turnDirection(way, getPoC(), obj.getPoC()) - way >= 0 ) {
								this.saveRotate = 1;
							} else {
								this.saveRotate = 2;
							}
						}
						if ( this.saveRotate == 1 ) {
							way = Direction.wrap( way+ 2 );
						} else {
							way = Direction.wrap( way- 2 );
						}
					} else {
						way = DirectionMover.turnDirection(way, getPoC(), obj.getPoC());
					}
					out = true;
					break;
				} else { continue; }
			} else {	//	CIRCUIT.
				if (Intersector.overlaps(
						getCir( this.stat.scpB ), obj.getCir( obj.stat.scpB )) ) {
					continue;
				} else if (Intersector.overlaps(
						mowe.cir, obj.getCir( obj.stat.scpB )) ) {
					// With mobOnly set, E, N, S, P and H circles do not block.
					if (mobOnly) {
						if ( obj.stat.typ.equals("E") || obj.stat.typ.equals("N") ||
								obj.stat.typ.equals("S") || obj.stat.typ.equals("P") || obj.stat.typ.equals("H") ) { continue; }	//	IF.
					}	//	IF. IGNORE MOB.
					if (this.tagt!=null) {		//	ENEMY : MOVE TOWARD RC.
						if (this.tagtCir==null ||
								!Intersector.overlaps(
										this.tagtCir, this.tagt.getCir( this.tagt.stat.scpB )) ) {
							this.tagtCir = this.tagt.getCir( this.stat.calcRng( 1 ) );
							this.saveRotate = 0;
						}
						if ( this.saveRotate == 0 ) {
							if ( DirectionMover.turnDirection(way, getPoC(), obj.getPoC()) - way >= 0 ) {
								this.saveRotate = 1;
							} else {
								this.saveRotate = 2;
							}
						}
						if ( this.saveRotate == 1 ) {
							way = Direction.wrap( way+ 2 );
						} else {
							way = Direction.wrap( way- 2 );
						}
					} else {
						way = DirectionMover.turnDirection(way, getPoC(), obj.getPoC());
					}
					out = true;
					break;
				} else { continue; }
			}
		}	//	FOR.
		
		// Blocked by an obstacle: retry with the turned direction.
		ovl = !out;
		
		// When nothing blocks, the mine jumps to the candidate position. Otherwise it retries with
		// the turned direction, giving up after 25 retries.
		if (ovl) {
			this.setX( mowe.pos.x );
			this.setY( mowe.pos.y );
			cnt_move = 0;
		} else {
			if ( cnt_move == 25 ) { cnt_move = 0; return; }
			cnt_move++;
			move(way, mobOnly, avoidEnemies, skipPlayerControlled);
		}
	} //	MOVE.
	
	/**
	 * Clears the attack lock and restarts the body animation with one frame, column 0 of the
	 * current facing's row.
	 */
	public void moveStart () {
		
		isTLock = false;
		topStop();
		
		final ArrayList<TextureRegion> move = new ArrayList<TextureRegion>();
		move.add( new TextureRegion(this.sp_me[0].getTexture(), 0*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30) );
		
		this.atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= move.size()) {		//	MAX.
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion( move.get(atnCnt[0]) );
					atnCnt[0]++;
				}
			}
		};
		Timer.schedule(
				atn[0],
				0f,
				(0.9f/ (move.size()-1)) );
		
	}	//	METHOD.
	
	@Override
	public void selAttack() {
		
		if (this.tagt!=null) {
			this.stat.isAttack = true;
		} else {
			selTagt( false );
			if (this.tagt!=null) { this.stat.isAttack = true; }
		}
		
	} //	SEL ATTACK.
	
	@Override
	public void selTagt(boolean reskt) {
		
		// With reskt set, clears the target and the cycle index and returns without searching.
		if ( (reskt) ) {
			if (this.tagt!=null) {
				this.stat.isAttack = false;
				this.tagt = null;
			}
			this.tagtSel = 0;
			return;
		}
		
		this.tagts = new ArrayList<Obj>();
		// Candidates are living, visible "E" objects whose body touches the mine's scpV circle.
		for ( Obj obj: this.world.objsTarget ) {
			if (obj.stat.isLife && !obj.stat.isHide) {
			} else { continue; }
			if (obj.stat.typ.equals( "E" )) {} else
			{ continue; }
			if (obj==this) { continue; }
			if (Intersector.overlaps(
					getCir( this.stat.scpV ),
					obj.getCir( obj.stat.scpB )) ) {
				this.tagts.add( obj );
			} //	IF.
		} //	FOR.
		
		if ( this.tagts.size() > 0 ) {
			Collections.sort( this.tagts, comparator );
		} else {
			this.tagt = null;
			this.tagtSel = 0;
			return;
		}
		
		// With a target already held, the index moves to the next candidate and wraps: with 3
		// candidates, index 2 becomes 3, which is past 2, so it wraps to 0.
		if ( this.tagt != null ) {
			if ( ++this.tagtSel > this.tagts.size()-1 ) {
				this.tagtSel = 0;
			}
		} else {
			this.tagtSel = 0;
		}
		
		this.tagt = this.tagts.get( this.tagtSel );
		
	} //	SEL TAGT.
	
	@Override
	public void setSpd() {
		
		// Fills both cooldown counters to their caps, so the next in-range check can fire.
		this.stat.spdR = this.stat.calcSpd( 1 );
		this.stat.spdL = this.stat.calcSpd( 2 );
		
	}
	
	/**
	 * Same as moveStart: the stand pose is the one frame at column 0 of the current facing's row.
	 */
	public void standStart () {
		
		isTLock = false;
		topStop();
		
		final ArrayList<TextureRegion> stan = new ArrayList<TextureRegion>();
		stan.add( new TextureRegion(this.sp_me[0].getTexture(), 0*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30) );
		
		this.atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= stan.size()) {		//	MAX.
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion( stan.get(atnCnt[0]) );
					atnCnt[0]++;
				}
			}
		};
		Timer.schedule(
				this.atn[0],
				0f,
				(0.9f/ (stan.size()-1)) );
		
	}	//	METHOD.
	
	/**
	 * Does nothing unless atn[0] is running; otherwise it cancels it, resets its counter and shows
	 * frame 0 of the current facing.
	 */
	public void topStop () {
		
		if (this.atn[0]!=null) {
			if (this.atn[0].isScheduled()) {
				this.atn[0].cancel();
				this.atnCnt[0] = 0;
				this.sp_me[0].setRegionBounds(
						0*30, (Direction.spriteRow(this.stat.way)-1)*30, 30,30);
			}
		}	// IF.
		
	} //	METHOD.

}
