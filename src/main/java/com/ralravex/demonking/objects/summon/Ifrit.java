/*
 * Runs a summoned fire creature in the battle world. The constructor places it in a free slot
 * beside its owner and builds a fixed weapon and a two-layer sprite. It then either plays a summon
 * fade-in or, for an already active summon, shows the fire effect at once or after a portal delay.
 * Each frame, act() ticks damage labels, shared timers, set-item effects and target upkeep, then
 * either pushes the summon out of an overlapping object or attacks, regenerates and chases its
 * target or follows its owner, stepping through move(), which retries blocked steps in turned
 * directions. The upper and lower body animate separately through the two Timer tasks in atn, with
 * their counters in atnCnt and the isTLock and isBLock guards; attackStart and skillStart lock the
 * upper body and atnStop returns it to standStart. die() plays a fall, ends the owner's Ifrit dot
 * and refreshes the owner's summon button, and dispose() cancels the tasks and frees the
 * particles.
 */
package com.ralravex.demonking.objects.summon;

import app.ability.EquipCounter;
import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.buff.EquipLookup;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmBleed;
import com.ralravex.demonking.objects.projectile.item.PtIfritAtt;
import com.ralravex.demonking.objects.projectile.item.PtIfritSplash;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtBalrogEye;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHellDog_Def;

import java.util.ArrayList;
import java.util.Collections;

// Fire spirit summon: follows its owner and attacks the owner's enemies
public class Ifrit extends Obj { 
	/**
	 * Consecutive blocked-step retries inside move(); reset to 0 after a successful step or after
	 * the 25th retry.
	 */
	public int cnt_move;

	//========================================
	//= attack
	//========================================
    public boolean isTLock;					// upper body animation locked
    public boolean isBLock;					// lower body animation locked
	/**
	 * Hits counted toward the third-hit splash and skill animation; it only advances inside the
	 * delayed hit action in attack().
	 */
	int combo;
	
	/**
	 * Latched turn side for obstacle avoidance in move(): 0 is unset, 1 turns by +2, 2 turns by
	 * -2.
	 */
	public int saveRotate;
	public Obj ovl;							// object currently overlapping this one
	public Integer way8;
	
    public Timer.Task[] atn = {null, null};	// animation tasks { upper, lower }
    /**
     * One-shot task that switches the upper body back to standStart after an attack or skill;
     * cancelled when a new swing starts and on dispose.
     */
    public Timer.Task atnStop;
    public int[] atnCnt; 					// animation frame counters { upper, lower }
    
    public ParticleActor par_fire;
	/**
	 * Smoke effect, created for a fresh summon or at death if it was never created.
	 */
	private ParticleActor par_smoke;
	private ParticleActor par_summon;
	/**
	 * Act ticks spent attacking a target, used to time the HellDog defensive projectile.
	 */
	int time;
	
	/**
	 * Takes the owner's world and position, and adopts the owner's current target, so attack is
	 * switched on from the first tick.
	 */
	public Ifrit(Obj obj, Stat statNew) {
		super(obj.world, obj.getX(), obj.getY(), statNew, 2.5f, true);
        atnCnt = new int[]{0,0}; 
        owner = obj;
        if(obj.tagt != null) {
        	tagt = obj.tagt;
        	statNew.isAttack = true;
        }
        
        // Which of the four slots around the owner are free
		boolean[] loc = new boolean[]{true ,true ,true ,true};
        // Living OX objects and non-rect E objects can block a slot; rect E objects are passed
        // over. Each blocker clears every slot whose circle touches its box.
        for(int in=0; in<world.objsTarget.size(); in++) {
    		if(world.objsTarget.get(in).stat.isLife && (world.objsTarget.get(in).stat.typ.equals("OX") || world.objsTarget.get(in).stat.typ.equals("E"))) {
				if(world.objsTarget.get(in).stat.isRect) {
					if(world.objsTarget.get(in).stat.typ.equals("OX")) {
	    	        	// Each circle has radius 15 and is centred 15 pixels in from the slot
	    	        	// corner used by setPosition below, so it covers that 30-by-30 square:
	    	        	// slot 0 is left and above the owner, 1 left and below, 2 right and below,
	    	        	// 3 right and above (y grows upward in libGDX).
	    	        	Circle cir0 = new Circle(owner.getX()-30f + 15f, owner.getY()+12f + 15f, 15f);
	    	            if(Intersector.overlaps(cir0, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[0] = false; }
	    	            Circle cir1 = new Circle(owner.getX()-30f + 15f, owner.getY()-30f + 15f, 15f);
    		            if(Intersector.overlaps(cir1, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[1] = false; }
    	            	Circle cir2 = new Circle(owner.getX()+12f + 15f, owner.getY()-30f + 15f, 15f);
    		            if(Intersector.overlaps(cir2, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[2] = false; }
    	            	Circle cir3 = new Circle(owner.getX()+12f + 15f, owner.getY()+12f + 15f, 15f);
    		            if(Intersector.overlaps(cir3, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[3] = false; }
					}
            	}else {
    	        	// Non-rect targets are still tested with their getRect box, in the same way as
    	        	// rect OX objects.
    	        	Circle cir0 = new Circle(owner.getX()-30f + 15f, owner.getY()+12f + 15f, 15f);
    	            if(Intersector.overlaps(cir0, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[0] = false; }
    	            Circle cir1 = new Circle(owner.getX()-30f + 15f, owner.getY()-30f + 15f, 15f);
		            if(Intersector.overlaps(cir1, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[1] = false; }
	            	Circle cir2 = new Circle(owner.getX()+12f + 15f, owner.getY()-30f + 15f, 15f);
		            if(Intersector.overlaps(cir2, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[2] = false; }
	            	Circle cir3 = new Circle(owner.getX()+12f + 15f, owner.getY()+12f + 15f, 15f);
		            if(Intersector.overlaps(cir3, world.objsTarget.get(in).getRect(world.objsTarget.get(in).stat.scpBw, world.objsTarget.get(in).stat.scpBh))){ loc[3] = false; }
            	}
        	}   	 		 	
        }
        
        // Start at a random slot and take the first free one from there
        int randomLoc = MathUtil.randomInt(0, 3);
		// The random start rotates the search order. Example: randomLoc 2 with slots 2 and 3
		// blocked tries 2, then 3, then takes 0 at (owner.x-30, owner.y+12). If all four are
		// blocked, no branch fires and the summon stays on the owner's position passed to super.
		if(randomLoc == 0){
			if(loc[0])  setPosition(owner.getX()-30f, owner.getY()+12f);
			else if(loc[1])  setPosition(owner.getX()-30f, owner.getY()-30f);
			else if(loc[2])  setPosition(owner.getX()+12f, owner.getY()-30f);
			else if(loc[3])  setPosition(owner.getX()+12f, owner.getY()+12f);
		}
		else if(randomLoc == 1) {
			if(loc[1])  setPosition(owner.getX()-30f, owner.getY()-30f);
			else if(loc[2])  setPosition(owner.getX()+12f, owner.getY()-30f);
			else if(loc[3])  setPosition(owner.getX()+12f, owner.getY()+12f);
			else if(loc[0])  setPosition(owner.getX()-30f, owner.getY()+12f);
		}
		else if(randomLoc == 2) {
			if(loc[2])  setPosition(owner.getX()+12f, owner.getY()-30f);
			else if(loc[3])  setPosition(owner.getX()+12f, owner.getY()+12f);
			else if(loc[0])  setPosition(owner.getX()-30f, owner.getY()+12f);
			else if(loc[1])  setPosition(owner.getX()-30f, owner.getY()-30f);
		}
		else if(randomLoc == 3) {
			if(loc[3])  setPosition(owner.getX()+12f, owner.getY()+12f);
			else if(loc[0])  setPosition(owner.getX()-30f, owner.getY()+12f);
			else if(loc[1])  setPosition(owner.getX()-30f, owner.getY()-30f);
			else if(loc[2])  setPosition(owner.getX()+12f, owner.getY()-30f);
		}

		// Weapon
		Item eptBow = new Item();
			// The summon's weapon is built here and written into slot 0 of the passed Stat,
			// overwriting whatever was there.
			eptBow.minAtt = 0.8f;
			eptBow.maxAtt = 1.2f;
			eptBow.amSpd = 0.4f;
			eptBow.aRng = 12;
			eptBow.aSpd = 120;
        statNew.equip[0] = eptBow;
        
	    // isPay false marks a fresh summon: it is typ OX and invisible until the fade-in callback
	    // below sets typ S and isPay true. Until then act() skips all behaviour because of its
	    // isPay check.
	    if(!statNew.isPay) {
	    	statNew.way = 13;
	        statNew.way8 = 5; 
	        sp_sha.setAlpha(0.0f);
	    	statNew.typ = "OX";
	    }
        
        // Upper (0) and lower (1) body sprites
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ipritSummon), 0, (Direction.toRowIndex(statNew.way)-1) * 100, 100, 100);
        // Both layers cut frames from one texture: the upper body uses columns from x=0 and the
        // lower body columns from x=1100, and each facing uses one 100-pixel row chosen by
        // Direction.toRowIndex(way)-1.
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ipritSummon), 1100, (Direction.toRowIndex(statNew.way)-1) * 100, 100, 100);
        // Keeps a copy of the sprite's starting colour, taken before the alpha changes below.
        initCol = new Color(sp_me[0].getColor().r,sp_me[0].getColor().g,sp_me[0].getColor().b,sp_me[0].getColor().a);

        for(int i = 0; i < 2; i++){
            sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            sp_me[i].setPositionXY(-20.714287f, -5f);
            // Scale 1/1.4 draws each 100-pixel frame at about 71 pixels.
            sp_me[i].setScale(1f / 1.4f);
            if(!statNew.isPay) sp_me[i].setAlpha(0);
        }
        // The lower body is added first so the upper body draws over it.
        sp_sha.addActor(sp_me[1]); sp_sha.addActor(sp_me[0]);
        
        // Fills both attack counters before the first animation starts.
        setSpd();
        standStart();
        
        // par_fire is created for every summon but attached to sp_sha only later: after the
        // fade-in, after the portal delay, or at once.
        par_fire = new ParticleActor(Gdx.files.internal("data/particle/ifrit.p"), Gdx.files.internal("data/particle"));
        par_fire.setPosition(15.0f, 30.0f);
        
        if(!statNew.isPay) {
	        // Fresh summon: smoke and summon effects, then fade in
	        par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
	        sp_grd.addActor(par_smoke);
			par_smoke.setPosition(sp_sha.getX() + 15, sp_sha.getY() + 15);	        
            // The smoke starts from an action 0.01 seconds later rather than directly; the action
            // returns true, so it runs once.
            sp_sha.addAction(Actions.sequence(Actions.delay(0.01f),new Action(){@Override public boolean act(float delta){
            	try {   par_smoke.start();
            	}catch(Exception e) {e.printStackTrace();}
            	return true;}}));

	        par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summon2.p"), Gdx.files.internal("data/particle"));
	        sp_grd.addActor(par_summon);
			par_summon.setPosition(sp_sha.getX() + 15, sp_sha.getY() + 25);	        
			par_summon.start();
			
			// The body layers fade to full over one second while the shadow container fades to
			// 0.4; the callback at the end of that sequence activates the summon.
			sp_me[0].addAction(Actions.alpha(1.0f, 1.0f, Interpolation.pow2Out));
			sp_me[1].addAction(Actions.alpha(1.0f, 1.0f, Interpolation.pow2Out));
            sp_sha.addAction(Actions.sequence(Actions.alpha(0.4f, 1.0f, Interpolation.pow2Out),new Action(){@Override public boolean act(float delta){
            	// The isLife check stops a summon that died during the one-second fade-in from
            	// becoming an active S with isPay set.
            	try {   if(stat.isLife) {
            				sp_sha.addActor(par_fire);
							// Z index 99999 puts the fire effect above the body layers already in
							// sp_sha.
							par_fire.setZIndex(99999);
            				stat.typ = "S"; 
            				stat.isPay = true;
            			}
            	}catch(Exception e) {e.printStackTrace();}
            	return true;}}));
        }else {
			if((this.owner.stat.portal!=null)&&(this.owner.stat.portal.isNew)){ // arriving through a new portal: fade in after 1.5s
		        for(AnimatedSprite data : sp_me) {
		        	if(data!=null) {
			            data.setAlpha(0.0f);
			            // Hidden summons fade in only to half alpha.
			            if(!statNew.isHide) {
			            	data.addAction(Actions.sequence(Actions.delay(1.5f),Actions.alpha(1.0f,0.25f)));
			            }else {
			            	data.addAction(Actions.sequence(Actions.delay(1.5f),Actions.alpha(0.5f,0.25f)));
			            }
		        	}
		        }
				sp_sha.setAlpha(0.0f);
				// Two separate actions share the 1.5-second delay: one fades the shadow, the other
				// attaches the fire effect.
				sp_sha.addAction(Actions.sequence(Actions.delay(1.5f),Actions.alpha(0.4f,0.25f)));
				sp_sha.addAction(Actions.sequence(Actions.delay(1.5f),new Action(){@Override public boolean act(float delta){
	            	try {   
	            		sp_sha.addActor(par_fire);
						par_fire.setZIndex(99999);
	            	}catch(Exception e) {e.printStackTrace();}
	            	return true;}
				}));
			}else {
        		sp_sha.addActor(par_fire);
				par_fire.setZIndex(99999);
			}
        }
	}
	
	/**
	 * Per-frame update. Damage labels tick first, then super.act(). The behaviour block runs only
	 * for a living, active (isPay) summon. Animation state is set last, so it reflects any change
	 * to way or isMove made above.
	 */
	@Override
	public void act() {		
        // Damage label shrink/move animation
        for(int i=0;i<tm_dam.length;i++) {
			// Math.round(1.1999999f) is 1, so a running counter goes 0, then 1, then resets to 0
			// on every call. The label therefore shrinks by rScale and shifts by tMove on each act
			// until it reaches dScale.
			if(tm_dam[i]>-1){
				if(tm_dam[i] == 0&&lbl_dam[i].getFontScaleX()>dScale[i]){
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
				}
				this.tm_dam[i]++;
				if (this.tm_dam[i] >= Math.round(1.1999999f)) {
					this.tm_dam[i] = 0;
				} 
			}
        }
		super.act();

		if(stat.isLife && stat.isPay){
	        // HellDog skill (radius 1): defensive projectile every 180 ticks while attacking
	        if((this.stat.isAttack && this.tagt!=null)) {
	        	// time counts act calls only while attacking a target and resets otherwise, so the
	        	// defensive projectile needs 180 uninterrupted attack ticks. The first HellDog
	        	// skill with icon radius 1 triggers it, and the break keeps it to one projectile.
	        	time++;
	        	if(time==180) {
	        		time = 0;
	        		for(Skill skill:owner.stat.skill) {
	        			if(skill.id.equals("HellDog") && skill.icon.radius == 1) {
				            objs.add(new PtHellDog_Def(world,this));
				            break;
	        			}
	        		}
	        	}
	        }else {
	        	time = 0;
	        }
			
	        // A finished fire effect is reset so the flame keeps looping while the summon lives.
	        if(par_fire!=null && par_fire.isComplete()){
				par_fire.reset();
	        }
	        
	        // Keep the owner's Ifrit dot running while alive
	        if(world.tm_1s % 20 == 1){
	        	for(Dot dot:this.owner.stat.dot){
            		if("Ifrit".equals(dot.name)) {
            			if(1<dot.time) {
            				dot.time = 540;
            			}
            		}
            	}
			}

	        // Set item 228 (3+ pieces): bleed nearby enemies once per second
	        if( 3<=EquipCounter.countEquipped(this.owner.stat, 228) && this.world.tm_1s == 1) {
		        for(int i=0; i<world.objsTarget.size(); i++){
		        	if(world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
		        		if(world.objsTarget.get(i).stat.isLife && Intersector.overlaps(getCir(45.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
			        		Att att = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() + owner.stat.getAtt(1), 3.0f, true, true);
			            	objs.add(new DmBleed(world, world.objsTarget.get(i), 1.0f));
			            	world.objsTarget.get(i).damage(0, att, owner, 0);
		        		}
		        	}
		        }
	        }
	
	        // Target gone: keep attacking only if another enemy is close enough
	        if(this.tagt!=null && (!tagt.stat.isLife||tagt.stat.isHide)) {
	        	stat.isAttack = false;
        		for(int i=0;i<world.objsTarget.size();i++){
        			if(world.objsTarget.get(i)!=null && world.objsTarget.get(i).stat.isLife && !world.objsTarget.get(i).stat.isHide && (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))){
        				if(Intersector.overlaps(getCir(stat.calcRng(1)*1.5f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
        					stat.isAttack = true;
        					break;
        				}
        			}
        		}
        		tagt = null;
            }

        	// While ovl is set, attack, regeneration and chasing are skipped. For a rect obstacle
        	// the summon takes four steps relative to world.hero per tick; for a circle obstacle
        	// it takes two steps relative to ovl. ovl is cleared once the shapes no longer touch.
        	if(ovl!=null) {
	            // Push out of the overlapping object
	            if(ovl.stat.isRect) {
		            Circle cir = getCir(stat.scpB);
		            if (Intersector.overlaps(cir, ovl.getRect(ovl.stat.scpBw, ovl.stat.scpBh))) {
		            	DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
		            	DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
		            	DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
		            	DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
		            }else {
		                ovl = null;
		            }	
	        	}else {
		        	Circle cir = getCir(stat.scpB); 
		            if (Intersector.overlaps(cir, ovl.getCir(ovl.stat.scpB))) {
		            	DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
		            	DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
		            }else {
		                ovl = null;
		            }
	        	}
	        }else {
	        	// attack() runs before the counters advance. spdR and spdL grow by one per tick up
	        	// to their calcSpd cap, and a negative value is left untouched. A new target is
	        	// searched for only when tm_1s % 6 is 1, attack is on and there is no target.
	        	this.attack();
	    		if( stat.spdR >= 0 && stat.spdR < stat.calcSpd(1))		stat.spdR++;	
				if( stat.spdL >= 0 && stat.spdL < stat.calcSpd(2))		stat.spdL++;
	    		if( world.tm_1s % 6 == 1 && this.stat.isAttack && this.tagt==null) selAttack();
	    		// HP/MP clamp and regeneration
	    		if(stat.hp>=stat.getHpm()) {
	    			stat.hp = stat.getHpm();
	    		}
	    		if(stat.mp>=stat.getMpm()) {
	    			stat.mp = stat.getMpm();
	    		}
	    		if(world.tm_1s == 1) {
	    			if(stat.hp<stat.getHpm()) {
	    				stat.hp += stat.getsHp();
	    			}
	    			if(stat.mp<stat.getMpm()) {
	    				stat.mp += stat.getsMp();
	    			}
	    		}
	    		// Chase the target, or follow the owner
				if( tagt != null) {
					if (stat.isAttack) {
						if (!Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))){
							isMove = true;
							DirectionMover.moveRelativeTo(this, tagt, true, false, true, false);
						} else isMove = false;
					} else isMove = false;
				} else {
					if (!Intersector.overlaps(getCir(stat.calcRng(1)), owner.getCir(owner.stat.scpB))) {
						isMove = true;
						DirectionMover.moveRelativeTo(this, owner, true, false, true, false);
						
						// Facing changes only when the new direction is at least two turn steps
						// away, so small angle changes do not restart the animations every tick.
						// The upper body restarts its idle loop only when no swing locks it. The
						// lower body restarts its walk if it is walking, and otherwise just snaps
						// to the new row.
						if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), owner.getPoC()))>=2) {
							stat.way = Direction.directionBetween(getPoC(), owner.getPoC());
							if(!isTLock) { standStart();  }
							
				            if(atn[1] != null && atn[1].isScheduled() && !isBLock) {
				            	moveStart();
				            }else {
				            	sp_me[1].setRegionBounds(1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100);
				            }
						}
						
					} else {
						// Within range of the owner: if the summon's circle (scpB+6) touches half
						// the owner's circle it steps away, otherwise it stands still.
						if (Intersector.overlaps(getCir(stat.scpB+6), owner.getCir(owner.stat.scpB/2))) {
							// Too close to the owner: step away
							isMove = true;
							DirectionMover.moveRelativeTo(this, owner, false, true, true, false);
							if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), owner.getPoC()))>=2) {
								stat.way = Direction.directionBetween(getPoC(), owner.getPoC());
								if(!isTLock) { standStart();  }
						           if(atn[1] != null && atn[1].isScheduled() && !isBLock) {
						            	moveStart();
						            }else {
						           sp_me[1].setRegionBounds(1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100);
						            }
							}
						} else {
							isMove = false; 
						}
						// An idle summon near the owner drops its attack flag when the owner is
						// not attacking.
						if(stat.isAttack) {
			        		if(!owner.stat.isAttack) {
			        			stat.isAttack = false;
			        		}
			        	}
					}
				}
	        }
		}
        
		// A dead summon stops both animation tasks on every tick; topStop and bottomStop do
		// nothing once the tasks are no longer scheduled.
		if(!stat.isLife) {
			topStop(); bottomStop();
		}else {
			// Turns toward the target while attacking and not stunned, using the same two-step
			// threshold as following.
			if(tagt!=null && stat.isAttack && !stat.isStun){ 
				if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC()))>=2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					if(!isTLock) { standStart();  }	
		            if(atn[1] != null && atn[1].isScheduled() && !isBLock) {
		            	moveStart();
		            }else {
		            	sp_me[1].setRegionBounds(1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100);
		            }
				}
			}
			if(isMove){
				// start the walk animation unless it is already running
				if((atn[1] == null || !atn[1].isScheduled()) && !isBLock) {
					moveStart();
				}
			}else {
	    		// Standing still cancels the walk and resets the legs to their base frame.
	    		if(atn[1] != null && atn[1].isScheduled()) {
	        		bottomStop();
				}
			}
		}
	}

	/**
	 * Moves one step in direction dir unless blocked. When noCalcSt is set, stun is ignored and a
	 * dead object can still move. noCalcMv picks stat.getMov() as the step factor instead of 1.0.
	 * On a clear path the position is set and cnt_move reset. When blocked, it recurses with the
	 * turned direction rot, up to 25 retries in a row, then gives up for this call and resets the
	 * counter.
	 */
	@Override
	public void move(int dir, boolean noInteract, boolean noCalcMv, boolean noCalcSt){
		boolean stopFlag = !noCalcSt ? stat.isStun : false;
		if ((stat.isLife || noCalcSt) && !stopFlag) {
			Mov nextMv = nextMove(dir, noCalcMv ? stat.getMov() : 1.0f);
			boolean cantMove = false;
			int rot = 0;
			for (Obj obj : world.objsTarget) {
				// While ovl is null, the first living E, N, S, P or OX object the summon already
				// overlaps becomes ovl and ends the scan. cantMove is then still false, so this
				// step goes ahead, and act() pushes the summon out on later ticks.
				if(ovl == null && obj != this && obj.stat.isLife && ("E".equals(obj.stat.typ) || "N".equals(obj.stat.typ) || "S".equals(obj.stat.typ) || "P".equals(obj.stat.typ) || "OX".equals(obj.stat.typ))) {
					if (Intersector.overlaps(getCir(stat.scpB),obj.getCir(obj.stat.scpB))){
						ovl = obj;
						break;
					}
					if(obj.stat.isRect) {
			        	Circle cir = getCir(stat.scpB);
			            if(Intersector.overlaps(cir, obj.getRect(obj.stat.scpBw, obj.stat.scpBh))){
							ovl = obj;
							break;
			            }
					} 
				}
				// Blockers are all living objects except types M, I, G and H, and OY objects other
				// than the Door. An obstacle the summon already overlaps never blocks, so it can
				// walk out. Only an obstacle that the next position nextMv.cir would enter stops
				// the step.
				if (obj != this && obj.stat.isLife && !obj.stat.typ.equals("M") && !obj.stat.typ.equals("I") && !obj.stat.typ.equals("G") && !obj.stat.typ.equals("H") && (!obj.stat.typ.equals("OY") || ((obj.stat.typ.equals("OY") && ("Door".equals(obj.stat.name)))))) {
					if(obj.stat.isRect) {
			        	Circle cir = getCir(stat.scpB);
			            if(Intersector.overlaps(cir, obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
			            	// already inside: may move on
			            }else if(Intersector.overlaps(nextMv.cir, obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
							cantMove = true;
							if(tagt!=null) {
								// With a target, the turn side is latched in saveRotate and kept
								// until the target leaves the circle saved in tagtCir, so the
								// summon keeps skirting an obstacle on the same side instead of
								// flipping each step. Example: dir 3 with turnDirection returning
								// 5 gives 5-3 >= 0, so saveRotate 1 and rot is Direction.wrap(5).
								if(tagtCir==null || !Intersector.overlaps(tagtCir,tagt.getCir(tagt.stat.scpB))){
									tagtCir = tagt.getCir(stat.calcRng(1));
									saveRotate = 0;
								}
								if(saveRotate==0){ if(DirectionMover.turnDirection(dir, getPoC(),obj.getPoC())-dir>=0) saveRotate = 1; else saveRotate = 2; }
								rot = (saveRotate==1) ? Direction.wrap(dir + 2) : Direction.wrap(dir - 2);
							}else {
								rot=DirectionMover.turnDirection(dir, getPoC(), obj.getPoC());
							}break;
			            }
					}else {
						if (Intersector.overlaps(getCir(stat.scpB),obj.getCir(obj.stat.scpB))) {
							// already inside: may move on
						}else if (Intersector.overlaps(nextMv.cir, obj.getCir(obj.stat.scpB))) {
							// With noInteract set, circular E, N, S and P objects do not block, so
							// the summon can pass through units while other obstacles still stop
							// it.
							if(noInteract==false||(!obj.stat.typ.equals("E") && !obj.stat.typ.equals("N") && !obj.stat.typ.equals("S") && !obj.stat.typ.equals("P") && !obj.stat.typ.equals("H"))) {
								cantMove = true;
								if(tagt!=null) {
									if(tagtCir==null || !Intersector.overlaps(tagtCir,tagt.getCir(tagt.stat.scpB))){
										tagtCir = tagt.getCir(stat.calcRng(1));
										saveRotate = 0;
									}
									if(saveRotate==0){ if(DirectionMover.turnDirection(dir, getPoC(),obj.getPoC())-dir>=0) saveRotate = 1; else saveRotate = 2; }
									rot = (saveRotate==1) ? Direction.wrap(dir + 2) : Direction.wrap(dir - 2);
								}else {
									rot=DirectionMover.turnDirection(dir, getPoC(), obj.getPoC());
								}break;
							}
						}
					}
				}
			}
			// Blocked: retry in the turned direction, at most 25 times
			if(!cantMove){
				// The scan breaks on the first blocker, so rot is derived from that object alone.
				this.setX(nextMv.pos.x);
				this.setY(nextMv.pos.y);
				cnt_move=0;
				return;
			}else{
				if(cnt_move==25){
					cnt_move=0;
					return;
				}
				cnt_move++;
				move(rot, noInteract, noCalcMv, noCalcSt);
			}		
		}
	}
	
	/**
	 * Both counters start at their full value, so the first attack can fire as soon as a target is
	 * in range instead of waiting a whole cycle.
	 */
	@Override
	public void setSpd() {
		stat.spdR = stat.calcSpd(1);
		stat.spdL = stat.calcSpd(2);
	}
	
	/**
	 * Sets isAttack only when a target exists or one can be found in view; with nothing in view,
	 * isAttack is left as it was.
	 */
	@Override
	public void selAttack() {
		if(this.tagt!=null) {
			stat.isAttack = true;
		}else{
			selTagt(false);
			if(this.tagt!=null)	stat.isAttack = true;
		}
	}
	
	/**
	 * isAllCancel drops the target and resets tagtSel. Otherwise it collects living, visible E
	 * objects whose body circle meets the view circle scpV, sorts them with the inherited
	 * comparator and cycles through them. With a current target tagtSel advances and wraps, else
	 * it starts at 0. Example: three candidates, a current target and tagtSel 2: ++ gives 3 > 2,
	 * so index 0 is chosen. An empty list clears the target.
	 */
	@Override
	public void selTagt(boolean isAllCancel) {
		if(isAllCancel) {
	        if(this.tagt!=null) {
	        	stat.isAttack = false;
	        	tagt = null;
	        }
			tagtSel = 0;
		}else {
    		tagts = new ArrayList<>();
    		for(Obj obj:world.objsTarget) {
    			if(obj.stat.isLife && !obj.stat.isHide && obj.stat.typ.equals("E") && 
    					obj!=this && Intersector.overlaps(getCir(stat.scpV), obj.getCir(obj.stat.scpB))) {
    				tagts.add(obj);
    			}
    		}
    		
			if(tagts.size() <= 0) {
	        	tagt = null;
	    		tagtSel = 0;
			}else {
		        Collections.sort(tagts, comparator);
	    		if(this.tagt!=null) {
	    			if((++tagtSel) > tagts.size()-1) {
	    				tagtSel = 0;
	    			}
	    		}else {
	    			tagtSel = 0; 
	    		}
	    		this.tagt = tagts.get(tagtSel);
			}
		}
	}
	
	/**
	 * Swings when attack is on, the summon is not stunned, a target's body circle is within
	 * calcRng(1), spdR has reached calcSpd(1) and calcPtType(1) is 1. The hit itself waits 0.7 ×
	 * calcMoSpd(1) seconds inside an action. It is skipped if the summon is stunned by then or the
	 * enemy captured at swing time is hidden.
	 */
	@Override
	public void attack() {
		if(stat.isAttack && !stat.isStun) {
			if(stat.spdR >= 0 && tagt != null) {
	            Circle cir = getCir(stat.calcRng(1));
	            Obj enemy = tagt;
	            if (Intersector.overlaps(cir, enemy.getCir(enemy.stat.scpB))) {
	            	
				if(stat.spdR >= stat.calcSpd(1)){
					stat.spdR = 0;
					removeHide();
					if(stat.calcPtType(1) == 1) {
						// every third hit plays the skill animation
						if(combo+1==3) {
				        	AudioPlayer.playSoundWithVolume(GameAssets.eneSwing2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(),getPoC()));
				            skillStart(1,stat.calcMoSpd(1)*1.3f);
	            		}else {
				            attackStart(1,stat.calcMoSpd(1));
	            		}
	            		
	            		sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * stat.calcMoSpd(1)),new Action(){@Override public boolean act(float delta){
	            			try {   if(!stat.isStun && !enemy.stat.isHide) {
	            				if( 3<=EquipCounter.countEquipped(owner.stat, 208) && ++combo==3) {
	            					combo = 0;
	            					objs.add(new PtIfritSplash(world, Ifrit.this));
	            				}else {
	            					// Normal hits aim at tagt as it is when the action runs, which
	            					// can differ from the enemy captured at swing time.
	            					objs.add(new PtIfritAtt(world, Ifrit.this, tagt));
	            				}
	        			        // Only the first HellDog skill is checked. With icon radius 2,
	        			        // each hit heals both the summon and the owner by 4% of their max
	        			        // hp, rounded; for example, a max hp of 250 heals 10.
	        			        for(Skill skill:owner.stat.skill) {
	        			        	if(skill.id.equals("HellDog")) {
	        			        		if(skill.icon.radius == 2) {
	        			        			regen(MathUtil.roundToInt(stat.getHpm() * 0.04f));
	        			        			owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.04f));
	        			        		}
	        			        		break;
	        			        	}
	        			        }
	            			}
	            			}catch(Exception e) {e.printStackTrace();};return true;}}));
	        		}
				} 
	            }
			}
		}
	}
	
	//=================================================================================
	//= skillStart
	//=================================================================================
	public void skillStart(int typ, float dur) {
		// Plays the ten-frame skill swing on the upper body and a jump on both layers. topStop and
		// the atnStop cancel come first, so a running loop and its pending return to stand cannot
		// overwrite these frames. The upper body rises 24 and the lower body 30 over 65% of dur,
		// then both drop back over 35%. The upper body then dips 10 and returns, leaving no net
		// offset.
		topStop();
		if(atnStop!=null) atnStop.cancel();
		isTLock = true;
		//-------------------------------------------------------------------
		ArrayList<TextureRegion> att = new ArrayList<>(); 
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		//-------------------------------------------------------------------
		att.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		//-------------------------------------------------------------------
		
		atn[0] = new Timer.Task() {  
			@Override
			public void run() {
				if(atnCnt[0] >= att.size()) { 
					topStop();
				}else {
					sp_me[0].replaceRegion(att.get(atnCnt[0]));
					atnCnt[0]++;
				}	
			}
		};
        
		// jump up and back down
		sp_me[0].addAction(Actions.sequence(Actions.moveBy(0f, 24f, dur*0.65f, Interpolation.pow5Out),Actions.moveBy(0f, -24f, dur*0.35f, Interpolation.pow5Out)));
		sp_me[1].addAction(Actions.sequence(Actions.moveBy(0f, 30f, dur*0.65f, Interpolation.pow5Out),Actions.moveBy(0f, -30f, dur*0.35f, Interpolation.pow5Out)));
		sp_me[0].addAction(Actions.sequence(Actions.delay(dur*0.7f),Actions.moveBy(0f, -10f, dur*0.2f, Interpolation.pow5Out),Actions.moveBy(0f, 10f, 0.4f, Interpolation.pow5Out)));
		
		// Frames are spaced dur / (frames - 1) apart, so the last frame shows at exactly dur and
		// the next tick ends the swing with topStop. Example: dur 0.65 gives about 0.072 s per
		// frame.
		float interval = dur / ((float)att.size()-1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, interval);
		
		atnStop = new Timer.Task() { // back to the standing animation
			@Override
			public void run() {
				standStart(); 
			}
		};
		// The return to stand at 1.2 × dur holds the base pose briefly after the swing; standStart
		// also clears isTLock.
		Timer.schedule(atnStop, dur+dur*0.2f);
	}
	
	//=================================================================================
	//= attackStart
	//=================================================================================
	public void attackStart(int typ, float dur) {
		// Uses the same timing scheme as skillStart, with ten frames from columns 300 to 900 and
		// no jump. isTLock keeps act() from replacing the swing with standStart when the summon
		// turns.
		topStop();
		if(atnStop!=null) atnStop.cancel();
		isTLock = true;
		//-------------------------------------------------------------------
		ArrayList<TextureRegion> att = new ArrayList<>(); 
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		//-------------------------------------------------------------------
		
		atn[0] = new Timer.Task() {  
			@Override
			public void run() {
				if(atnCnt[0] >= att.size()) { 
					topStop();
				}else {
					sp_me[0].replaceRegion(att.get(atnCnt[0]));
					atnCnt[0]++;
				}	
			}
		};
        
		// Example: dur 0.45 gives 0.05 s per frame; the swing ends at 0.5 s and standStart runs at
		// 0.54 s.
		float interval = dur / ((float)att.size()-1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, interval);
		
		atnStop = new Timer.Task() { // back to the standing animation
			@Override
			public void run() {
				standStart(); 
			}
		};
		Timer.schedule(atnStop, dur+dur*0.2f);
	}
	
	// upper body: idle loop
	public void standStart() {
		// Loops the seven idle frames on the upper body. When the counter reaches 7, that tick
		// only resets it, so one cycle spans eight ticks of 0.9/6 = 0.15 s, about 1.2 s.
		isTLock = false;
		topStop();
		ArrayList<TextureRegion> stand = new ArrayList<>(); 
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		
		atn[0] = new Timer.Task() {  
			@Override
			public void run() {
				if(atnCnt[0] >= stand.size()) { 
					atnCnt[0] = 0;
				}else {
					sp_me[0].replaceRegion(stand.get(atnCnt[0]));
					atnCnt[0]++;
				}	
			}
		};

		float interval = 0.9f / ((float)stand.size()-1);
		Timer.schedule(atn[0], 0, interval);
	}
	
	/**
	 * Cancels the upper-body task and shows column 0 of the current facing row. When no task is
	 * scheduled, neither the counter nor the frame changes.
	 */
	public void topStop() {
        if(atn[0] != null && atn[0].isScheduled()) {
        	atn[0].cancel();
        	atnCnt[0] = 0;
        	sp_me[0].setRegionBounds(0, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100); // back to the base pose
		}
	}
	
	// lower body: walk loop
	public void moveStart() {
		// Walk loop for the lower body, with seven frames from columns 1000 to 1200. A cycle is
		// eight ticks of 0.35/6 ≈ 0.058 s, about 0.47 s. It clears isBLock and stops any running
		// walk first, so only one atn[1] task runs.
		isBLock = false;
		bottomStop();
		ArrayList<TextureRegion> move = new ArrayList<>(); 
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100));
		
		atn[1] = new Timer.Task() {  
			@Override
			public void run() {
				if(atnCnt[1] >= move.size()) { 
					atnCnt[1] = 0;
				}else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}	
			}
		};

		float interval = 0.35f / ((float)move.size()-1);
		Timer.schedule(atn[1], 0, interval);
	}
	
	/**
	 * Lower-body counterpart of topStop, resetting the legs to column 1100.
	 */
	public void bottomStop() {
        if(atn[1] != null && atn[1].isScheduled()) {
        	atn[1].cancel();
        	atnCnt[1] = 0;
        	sp_me[1].setRegionBounds(1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100); // back to the base pose
		}
	}
	
	/**
	 * super.die() runs on every call, but the fall and the cleanup below run only once, guarded by
	 * isBottom.
	 */
	@Override
	public void die(){
		super.die();

		if(!isBottom) {
			isBottom = true;

	        // allowCompletion lets the running particles finish instead of cutting them off. After
	        // a one-second delay the body and shadow fade out over four seconds.
	        par_fire.allowCompletion();
			if(par_smoke!=null) par_smoke.allowCompletion();
			if(par_summon!=null) par_summon.allowCompletion();
	        sp_me[0].addAction(Actions.sequence(Actions.delay(1f),Actions.fadeOut(4f)));
	        sp_me[1].addAction(Actions.sequence(Actions.delay(1f),Actions.fadeOut(4f)));
	        sp_sha.addAction(Actions.sequence(Actions.delay(1f),Actions.fadeOut(4f)));
	        // fall side depends on the facing direction
	        int rd = Direction.toRowIndex(stat.way);
			// Row index 2 to 4 falls to one side (rotate -90) and 6 to 8 to the other (+90); any
			// other row picks a side at random. way is set before topStop and bottomStop, so the
			// frames they reset use a row that matches the fall side.
			if (rd == 2 || rd == 3 || rd == 4) { 	
				rd = 1;
			} else if (rd == 6 || rd == 7 || rd == 8) { 
				rd = 2;
			}else {
				rd = MathUtil.randomInt(1,2);
			}			
	        if(rd==1) {
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90f, 0.3f, Interpolation.pow5Out));
		        // Offsets scale with sp_sha's scale. The body slides 60 sideways and 40 down, then
		        // 60 back after 0.1 s, ending 40 lower; the upper layer also sways by 3 ×
		        // stat.scale and back.
		        sp_me[0].addAction(Actions.moveBy(-60f*1*sp_sha.getScaleX(), -40f*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
		        sp_me[1].addAction(Actions.moveBy(-60f*1*sp_sha.getScaleX(), -40f*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
		        sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(60f*1*sp_sha.getScaleX(), 0f, 0.5f, Interpolation.pow5Out)));
		        sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(60f*1*sp_sha.getScaleX(), 0f, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(-3f*stat.scale, 0f, 0.5f, Interpolation.pow5Out)); 
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3f*stat.scale, 0f, 0.5f, Interpolation.pow5Out)));
	        }else{
				stat.way = 22;
				topStop();
				bottomStop();
		        sp_sha.addAction(Actions.rotateBy(90f, 0.3f, Interpolation.pow5Out));
		        sp_me[0].addAction(Actions.moveBy(60f*1*sp_sha.getScaleX(), -40f*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
		        sp_me[1].addAction(Actions.moveBy(60f*1*sp_sha.getScaleX(), -40f*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
		        sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(-60f*1*sp_sha.getScaleX(), 0f, 0.5f, Interpolation.pow5Out)));
		        sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveBy(-60f*1*sp_sha.getScaleX(), 0f, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(3f*stat.scale, 0f, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3f*stat.scale, 0f, 0.5f, Interpolation.pow5Out)));
	        }
	        sp_me[1].setRegionBounds(1100, (Direction.toRowIndex(stat.way)-1) * 100, 100, 100);
			// With the hero's limit level for 8 at 90 or more, a smoke effect (created if the
			// summon never had one) and a PtBalrogEye projectile appear 0.3 s into the fall.
			if(90<=EquipLookup.findLimitLevel(world.hero.stat, 8)) {
				if(par_smoke==null) {
					par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
					sp_grd.addActor(par_smoke);
					par_smoke.setPosition(sp_sha.getX() + 15, sp_sha.getY() + 15);
				}
				sp_sha.addAction(Actions.sequence(Actions.delay(0.3f),new Action(){@Override public boolean act(float delta){
					try {   objs.add(new PtBalrogEye(world,Ifrit.this));
					        par_smoke.start();
					}catch(Exception e) {e.printStackTrace();}
					return true;}}));
			}

			// let the owner's Ifrit dot run out
			for(Dot dot:this.owner.stat.dot){
				if("Ifrit".equals(dot.name)) {
	    			if(1<dot.time) {
	    				dot.time = 1;
	    			}
	    		}
			}
			
			// Drops the owner's dead summon records that have a typ; i-- keeps the index on the
			// element that shifted into the removed slot.
			for(int i=0; i<owner.stat.summ.size(); i++) {
				if(!owner.stat.summ.get(i).isLife && owner.stat.summ.get(i).typ!=null) {
					owner.stat.summ.remove(i);
					i--;
				}
			}
	        // The summon button stays active while the owner still has any living HellDog, Ifrit,
	        // Skeleton or FlyMine summon.
	        boolean isExist = false;
	        for(Stat st:owner.stat.summ) {
	        	if(st!=null && st.isLife && (st.id.equals("HellDog") || st.id.equals("Ifrit") || st.id.equals("Skeleton") || st.id.equals("FlyMine"))) {
	        		isExist = true; 
	        		break;
	        	}
	        }
	        owner.world.interBtn.setSummonActive(isExist);
		}
	}

	@Override
	public void dispose(){
		// Frees the particles, detaching the smoke and summon effects from sp_grd first. It then
		// cancels both frame tasks and atnStop, so no scheduled task swaps regions or calls
		// standStart after super.dispose().
		if(par_fire!=null) { par_fire.dispose(); par_fire = null;}
		if(par_smoke!=null) { sp_grd.removeActor(par_smoke); par_smoke.dispose(); par_smoke = null;}
		if(par_summon!=null) { sp_grd.removeActor(par_summon); par_summon.dispose(); par_summon = null;}
        for(Timer.Task atnI : atn) { if(atnI != null) atnI.cancel(); }
        if(atnStop!=null) { atnStop.cancel(); atnStop = null; }
        if(ovl!=null) ovl = null;
        if(way8!=null) way8 = null;
        super.dispose();
	}
}
