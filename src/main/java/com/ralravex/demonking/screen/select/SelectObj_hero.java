/*
 * Drives one hero figure on the select screen. It builds a layered sprite from the hero's job and
 * equipment: a shadow root holding seven armour pieces, two hand items and a bow. go() fades the
 * figure in and sets the state that draw(), called every frame, uses to steer through auto, move
 * and nextMove until the rounded position reaches (173,160). back() sends it home and fades it out
 * once its circle meets the fence's. Position lives on the shadow root and is copied into stat.x
 * and stat.y, and a facing change rebuilds the boots walk frames and the PieceLayout placement.
 */
package com.ralravex.demonking.screen.select;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.GlowImage;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;

import java.util.ArrayList;

import animation.MoveAnimator;
import animation.PieceLayout;

public class SelectObj_hero {
	
	/**
	 * Armour pieces by index: 0 helmet, 1 and 2 shoulders, 3 and 4 gloves, 5 body armour, 6 boots.
	 * All are children of sp_sha, and index 6 also carries the walk animation.
	 */
	public AnimatedSprite[] sp_me ={null,null,null,null,null,null,null};
	/**
	 * Hand items: index 0 is drawn from equip[0] and rTyp, index 1 from equip[1] and lTyp. Both
	 * start at x -30, and index 0 is the parent of sp_bow.
	 */
	public AnimatedSprite[] sp_wea={null,null};
	public MoveAnimator atn = new MoveAnimator();
	
	/**
	 * Walk state read by draw: 0 idle, 1 heading to the fixed stop point, 2 heading back to
	 * initPo. go and back set it, and draw resets it to 0 on arrival.
	 */
	private int isGo = 0;
	public SelectWrd world;
	/**
	 * Ground group taken from world; the shadow root is added to it, and dispose removes this
	 * group from its parent.
	 */
	public AnimatedSprite sp_grd;
	public Stat stat;
	/**
	 * Spawn point; a return trip ends when the rounded position equals it.
	 */
	private Point initPo;
	SelectObj_fence fence;
	/**
	 * Root sprite of the figure: every piece is its child, and its x and y are the position every
	 * getter reads.
	 */
	public AnimatedSprite sp_sha;
	public TextureRegion tr_sha;
	public AnimatedSprite sp_bow;
	/**
	 * Set once the fence has been triggered during the current return, so the attack and fade-out
	 * fire only once per return.
	 */
	private boolean isBackMotion;
	/**
	 * True while the boots walk frames are playing, so draw starts them only once per trip.
	 */
	private boolean isMove;
	/**
	 * sTyp of equip[0], or 0 when that slot is empty; lTyp is the same for equip[1]. Both choose
	 * slot layouts in PieceLayout and crop heights in setEquip.
	 */
	public int rTyp;
	public int lTyp;
	/**
	 * Builds the figure invisible: the shadow and every piece start at alpha 0, and only go()
	 * fades them in. setEquip must run before the layout calls because it sets rTyp and lTyp.
	 */
	public SelectObj_hero(SelectWrd w, float x, float y, Stat s,
			SelectObj_fence f){
		this.world = w;
		this.sp_grd = world.sp_grd;
		this.stat = s;
		this.initPo = new Point(x,y);
		fence=f;
		// The shadow root is 120 by 120 and scaled to 0.1; its mirror image is the 18 by 18 shadow
		// texture region.
		sp_sha = new AnimatedSprite(null,0,0,120,120);
		tr_sha = new TextureRegion(GameAssets.shadowTexture, 0, 0, 18, 18);
		sp_sha.mirror = new GlowImage(tr_sha);
		sp_sha.mirror.setZIndex(0);
		sp_sha.mirror.setPosition(-3.0f, -3.0f);
		sp_sha.mirror.setOrigin(3.0f, 3.0f);
		sp_sha.mirrorScale = 0.1f;
		sp_sha.addActorDirect(sp_sha.mirror);
		// setPosition writes stat.x and stat.y as well as the root's position.
		this.setPosition(x, y);
		sp_sha.setScale(0.1f);
		sp_sha.setTintColor(0, 0, 0, 0f);
		sp_sha.setOrigin(sp_sha.getWidth()/2.0f, sp_sha.getHeight()/2.0f);
		sp_grd.addActor(sp_sha);
		// Every slot of sp_me is filled only when stat.job is 1 to 4, and the loop below calls
		// into all seven slots.
		if(stat.job==1){
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job1Helmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job1Shoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job1Shoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job1Glove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job1Glove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job1Armor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job1Boots), 0, 0, 30, 30);
		}
		else if(stat.job==2){
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job2Helmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job2Shoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job2Shoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job2Glove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job2Glove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job2Armor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job2Boots), 0, 0, 30, 30);
		}
		else if(stat.job==3){
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job3Helmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job3Shoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job3Shoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job3Glove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job3Glove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job3Armor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.job3Boots), 0, 0, 30, 30);
		}
		else if(stat.job==4){
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.archerHelmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.archerShoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.archerShoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.archerGlove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.archerGlove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.archerArmor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.archerBoots), 0, 0, 30, 30);
		}
		// Pieces are children of sp_sha, so they follow its position, scale and alpha.
		for(int i=0; i<7; i++){
			sp_me[i].setTintColor(1, 1, 1, 0);
			sp_sha.addActor(sp_me[i]);
		}
		sp_wea[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.weaponTexture), -30, 0, 30, 30);
		sp_wea[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.weaponTexture), -30, 0, 30, 30);
		for(int i=0; i<2; i++){
			sp_wea[i].setTintColor(1, 1, 1, 0);
			sp_sha.addActor(sp_wea[i]);
		}
		// The bow hangs off the right-hand item sprite, pivots at (15,0) and is turned 180
		// degrees; it stays hidden here.
		sp_bow = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.bowTexture), 0, 0, 30, 30);
		sp_bow.setOrigin(15, 0);
		sp_bow.setRotation(180f);
		sp_bow.setTintColor(1, 1, 1, 0);
		sp_wea[0].addActor(sp_bow);
		sp_bow.setVisible(false);
		// setEquip already ends with standStart, so the next two lines lay out the pieces and
		// start the animator a second time.
		setEquip();
		PieceLayout.applyLayout(Direction.wayIndex(this.stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		standStart();
		// Speed factor for move when moveStat is true; if getMov returns 0.75, a straight step is
		// 0.96*0.75 = 0.72 units.
		this.stat.setMov(0.75f);
	}
	/**
	 * Picks one of 24 way codes from the angle between my's centre and to, each covering 15
	 * degrees centred on a multiple of 15. An angle of 180 gives way 1, 195 gives way 2, and so on
	 * to 345 for way 12; 0 gives way 13, continuing to 165 for way 24. It steps my, which need not
	 * be this. Negative angles fall into the way-13 test, so only NaN or an angle of 360 or more
	 * reaches the last branch, which steps a random way.
	 */
	public void auto(SelectObj_hero my, Point to, boolean online, boolean moveStat){
		if(157.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 172.5f) {my.move(24, online, moveStat);}
		else if(172.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 187.5f) {my.move(1, online, moveStat);}
		else if(187.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 202.5f) {my.move(2, online, moveStat);}
		else if(202.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 217.5f) {my.move(3, online, moveStat);}
		else if(217.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 232.5f) {my.move(4, online, moveStat);}
		else if(232.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 247.5f) {my.move(5, online, moveStat);}
		else if(247.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 262.5f) {my.move(6, online, moveStat);}
		else if(262.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 277.5f) {my.move(7, online, moveStat);}
		else if(277.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 292.5f) {my.move(8, online, moveStat);}
		else if(292.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 307.5f) {my.move(9, online, moveStat);}
		else if(307.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 322.5f) {my.move(10, online, moveStat);}
		else if(322.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 337.5f) {my.move(11, online, moveStat);}
		else if(337.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 352.5f) {my.move(12, online, moveStat);}
		else if(352.5f <= Direction.angleBetween(my.getPoC(), to) || Direction.angleBetween(my.getPoC(), to) < 7.5) {my.move(13, online, moveStat);}
		else if(7.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 22.5f) {my.move(14, online, moveStat);}
		else if(22.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 37.5f) {my.move(15, online, moveStat);}
		else if(37.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 52.5f) {my.move(16, online, moveStat);}
		else if(52.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 67.5f) {my.move(17, online, moveStat);}
		else if(67.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 82.5f) {my.move(18, online, moveStat);}
		else if(82.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 97.5f) {my.move(19, online, moveStat);}
		else if(97.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 112.5f) {my.move(20, online, moveStat);}
		else if(112.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 127.5f) {my.move(21, online, moveStat);}
		else if(127.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 142.5f) {my.move(22, online, moveStat);}
		else if(142.5f <= Direction.angleBetween(my.getPoC(), to) && Direction.angleBetween(my.getPoC(), to) < 157.5f) {my.move(23, online, moveStat);}
		else {my.move(MathUtil.randomInt(1, 24), online, moveStat);}
	}
	/**
	 * Only sets the state; draw does the walking and the fence-triggered fade-out.
	 */
	public void back(){
		this.isGo=2;
	}
	/**
	 * Detaches every sprite and clears its actions. Afterwards the position getters return 0
	 * because sp_sha is null.
	 */
	public void dispose(){
		// Cancels the animator before the pieces it drives are removed.
		atn.cancel();
		if(this.stat!=null){
			this.stat=null;
		}

		if(this.sp_bow!=null){
			this.sp_bow.getActions().clear();
			this.sp_bow.remove();
			this.sp_bow = null;
		}
		// Hand items and armour pieces are detached, but the arrays still hold their references.
		for(Actor a : sp_wea){if(a!=null){a.remove();}}
		for(Actor a : sp_me){if(a!=null){a.remove();}}
		if(this.sp_sha!=null){
			this.sp_sha.getActions().clear();
			this.sp_sha.remove();
			this.sp_sha = null;
		}
		if(this.sp_grd!=null){
			this.sp_grd.getActions().clear();
			this.sp_grd.remove();
			this.sp_grd=null;
		}
	}
	/**
	 * Advances the walk state machine by one frame, so go() and back() only finish if this runs
	 * every frame. Arrival compares rounded coordinates exactly: a root at (172.6,160.4) counts as
	 * arrived at (173,160).
	 */
	public void draw(){
		if(isGo==1){
			isBackMotion = false;
			if(Math.round(getX())==173 && Math.round(getY())==160){ 
				isGo = 0;
				moveStop();
				this.isMove = false;
				// On arrival the figure turns to way 13, the -y step in nextMove, and the pieces
				// are laid out again.
				stat.way = 13;
				standStart();
			}
			else{
				// The walk frames are started only on the first frame of the trip rather than on
				// every frame.
				if(!isMove){ 
					isMove = true;
					moveStart(); 
				}
				// auto measures from the centre point, so the aim (179,166) is the stop point plus
				// 6 on each axis. Passing moveStat true scales the step by stat.getMov().
				auto(this, new Point(179, 166), true, true);
			}
		}
		else if(isGo==2){
			// A return ends only when the rounded position equals initPo exactly.
			if(Math.round(getX())==initPo.x && Math.round(getY())==initPo.y){ 
				isGo = 0;
				moveStop();
				this.isMove = false;
				stat.way = 13;
				standStart();
				isBackMotion = false;
			}
			else{
				if(!isMove){ 
					isMove = true;
					moveStart();
				}
				// The aim point is initPo shifted by 6 on each axis, the same centre offset used
				// on the forward trip.
				auto(this, new Point(initPo.x + 6, initPo.y + 6), true, true);
				if(!isBackMotion){
					// Two circles of radius 6 overlap when their centres are less than 12 apart.
					// The fence then attacks and every piece and the shadow fade to alpha 0 over
					// 0.5 seconds while the walk goes on.
					if(Intersector.overlaps(this.getCir(6), fence.getCir(6))){
						isBackMotion = true;
						fence.attackStart();
						for(int i=0; i<7; i++){ sp_me[i].addAction(Actions.alpha(0.0f, 0.5f)); }
						for(int i=0; i<2; i++){ sp_wea[i].addAction(Actions.alpha(0.0f, 0.5f)); }
						sp_bow.addAction(Actions.alpha(0.0f, 0.5f));
						sp_sha.addAction(Actions.alpha(0.0f, 0.5f));
					}
				}
			}
		}
	}
	/**
	 * Circle of radius r around the centre given by getXC and getYC; nextMove builds its circle
	 * from this with stat.scpB.
	 */
	public Circle getCir(float r){	    	
		return new Circle(getXC(), getYC(), r);
	}
	public float getHeight(){
		if(sp_sha != null){
			return sp_sha.getHeight();
		}else{ return 0; }
	}
	public Point getPo(){
		if(sp_sha != null){
			return new Point(sp_sha.getX(), sp_sha.getY());
		}else{ return new Point(0,0); }
	}
	/**
	 * Centre of the shadow root; auto steers by this point rather than by the corner.
	 */
	public Point getPoC(){
		return new Point(getXC(), getYC());
	}
	/**
	 * The rectangle is anchored at the corner getX, getY, not at the centre.
	 */
	public Rectangle getRect(float w, float h){	    	
		return new Rectangle(getX(), getY(), w, h);
	}
	public float getWidth(){
		if(sp_sha != null){
			return sp_sha.getWidth();
		}else{ return 0; }
	}
	public float getX(){
		if(sp_sha != null){ return sp_sha.getX(); }
		else{ return 0; }
	}
	/**
	 * Centre x is the root's x plus half of sp_sha.getWidth(); for example, x 100 with width 120
	 * gives 160.
	 */
	public float getXC(){
		if(sp_sha != null){ 
			float w = sp_sha.getWidth();
			return (sp_sha.getX() + (w / 2));
		}else{ return 0; }
	}
	public float getY(){
		if(sp_sha != null){
			return sp_sha.getY();
		}
		else{ return 0; }
	}
	public float getYC(){
		if(sp_sha != null){ 
			float h = sp_sha.getHeight();
			return (sp_sha.getY() + (h / 2));
		}else{ return 0; }
	}
	/**
	 * The depth value is the centre y, so it changes only with vertical movement.
	 */
	public float getZidx(){
		return getYC();
	}
	/**
	 * Starts the forward trip: the fence attacks, the pieces fade to full alpha over 0.5 seconds,
	 * the shadow fades to 0.3, and draw takes over with isGo set to 1.
	 */
	public void go(){
		fence.attackStart();
		for(int i=0; i<7; i++){ sp_me[i].addAction(Actions.alpha(1.0f, 0.5f)); }
		for(int i=0; i<2; i++){ sp_wea[i].addAction(Actions.alpha(1.0f, 0.5f)); }
		sp_bow.addAction(Actions.alpha(1.0f, 0.5f));
		sp_sha.addAction(Actions.alpha(0.3f, 0.5f));
		isGo = 1;
	}
	/**
	 * Takes one step in way appr. The factor is stat.getMov() when moveStat is set and 1
	 * otherwise, so a way-7 step is 0.96*mov units along -x.
	 */
	public void move(int appr, boolean online, boolean moveStat){
		float mov = (moveStat ? stat.getMov() : 1.0f);
		// Only a facing-index jump of two or more re-faces the figure: way is updated and the walk
		// frames and layout are rebuilt. A change of one keeps the old facing and animation.
		if(Math.abs(Direction.wayIndex(stat.way) - Direction.wayIndex(appr)) >= 2){
			stat.way = appr;
			moveStop(); 
			moveStart();
			standStart();
		}
		// Only the position of the returned Mov is applied here, and setX and setY also copy it
		// into stat.
		Mov m = nextMove(appr, mov);
    	this.setX(m.pos.x);
    	this.setY(m.pos.y);
	}
	/**
	 * Builds a seven-frame walk loop from the boots strip, where each item has three 30px columns
	 * at num*90, num*90+30 and num*90+60, and the row is (wayIndex-1)*30. Frames use the second,
	 * second, first, first, third, third and first columns. For example, num 2 at index 3 uses x
	 * 210, 180 and 240 in row 60. With no boots, the strip for num 0 is used. The region passed
	 * after the timing is column num*90, the same rest frame moveStop shows.
	 */
	public void moveStart(){
		ArrayList<TextureRegion> list = new ArrayList<TextureRegion>();
		if(stat.equip[6]!=null){
			AnimatedSprite s = sp_me[6];
			list.add(new TextureRegion(s.getTexture(), stat.equip[6].num*3*30+30, (Direction.wayIndex(stat.way) - 1)*30, 30, 30));
			list.add(new TextureRegion(s.getTexture(), stat.equip[6].num*3*30+30, (Direction.wayIndex(stat.way) - 1)*30, 30, 30));
			list.add(new TextureRegion(s.getTexture(), stat.equip[6].num*3*30, (Direction.wayIndex(stat.way) - 1)*30, 30, 30));
			list.add(new TextureRegion(s.getTexture(), stat.equip[6].num*3*30, (Direction.wayIndex(stat.way) - 1)*30, 30, 30));
			list.add(new TextureRegion(s.getTexture(), stat.equip[6].num*3*30+60, (Direction.wayIndex(stat.way) - 1)*30, 30, 30));
			list.add(new TextureRegion(s.getTexture(), stat.equip[6].num*3*30+60, (Direction.wayIndex(stat.way) - 1)*30, 30, 30));
			list.add(new TextureRegion(s.getTexture(), stat.equip[6].num*3*30, (Direction.wayIndex(stat.way) - 1)*30, 30, 30));
			s.playFrames(
				list, 
				0, 0.35f, 
				new TextureRegion(s.getTexture(), stat.equip[6].num*3*30, (Direction.wayIndex(stat.way) - 1)*30, 30, 30), 
				false, 
				true, 
				null, null
			);
		}else{
			list.add(new TextureRegion(sp_me[6].getTexture(),0+30,(Direction.wayIndex(stat.way) - 1)*30,30,30));
			list.add(new TextureRegion(sp_me[6].getTexture(),0+30,(Direction.wayIndex(stat.way) - 1)*30,30,30));
			list.add(new TextureRegion(sp_me[6].getTexture(),0,(Direction.wayIndex(stat.way) - 1)*30,30,30));
			list.add(new TextureRegion(sp_me[6].getTexture(),0,(Direction.wayIndex(stat.way) - 1)*30,30,30));
			list.add(new TextureRegion(sp_me[6].getTexture(),0+60,(Direction.wayIndex(stat.way) - 1)*30,30,30));
			list.add(new TextureRegion(sp_me[6].getTexture(),0+60,(Direction.wayIndex(stat.way) - 1)*30,30,30));
			list.add(new TextureRegion(sp_me[6].getTexture(),0,(Direction.wayIndex(stat.way) - 1)*30,30,30));
			sp_me[6].playFrames(
				list,
				0,0.35f,
				new TextureRegion(sp_me[6].getTexture(),0,(Direction.wayIndex(stat.way) - 1)*30,30,30),
				false,
				true,
				null,null
			);
		}
	}		
	/**
	 * Stops the walk and shows the first column of the current facing's row, num*90, or 0 without
	 * boots. way must already be updated because the row is derived from it.
	 */
	public void moveStop(){
		AnimatedSprite s = sp_me[6];
		TextureRegion tr = new TextureRegion(s.getTexture(), (stat.equip[6] != null ? (stat.equip[6].num*3*30) : 0), (Direction.wayIndex(stat.way) - 1)*30, 30, 30);
		s.interruptToRegion(tr);
	}
	/**
	 * Returns the corner position after one step of way appr, plus a circle of radius stat.scpB
	 * shifted by the same step from the centre. Codes advance 15 degrees each, counterclockwise
	 * with +y up: 1 is +y, 4 is (-0.72,+0.72), 7 is -x, 13 is -y and 19 is +x. Step lengths differ
	 * slightly: 0.96 on an axis, about 1.018 for (0.72,0.72) and about 0.912 for (0.24,0.88).
	 */
	public Mov nextMove(int appr, float mov){
		Circle c;
		float x = getX();
		float y = getY();
		if(appr==1){ 
			c = new Circle(getCir(stat.scpB).x,getCir(stat.scpB).y+0.96f*mov,getCir(stat.scpB).radius);
			y = getY()+0.96f*mov;
		} 
		else if(appr==2){
			c = new Circle(getCir(stat.scpB).x-0.24f*mov,
	    			getCir(stat.scpB).y+0.88f*mov,getCir(stat.scpB).radius);
			x = getX()-0.24f*mov;
			y = getY()+0.88f*mov;
		}
		else if(appr==3){
			c = new Circle(getCir(stat.scpB).x-0.48f*mov,
	    			getCir(stat.scpB).y+0.80f*mov,getCir(stat.scpB).radius);
			x = getX()-0.48f*mov;
			y = getY()+0.80f*mov;
		}
		else if(appr==4){
			c = new Circle(getCir(stat.scpB).x-0.72f*mov,
		    		getCir(stat.scpB).y+0.72f*mov,getCir(stat.scpB).radius);
			x = getX()-0.72f*mov;
			y = getY()+0.72f*mov;
		}
		else if(appr==5){
			c = new Circle(getCir(stat.scpB).x-0.80f*mov,
		    		getCir(stat.scpB).y+0.48f*mov,getCir(stat.scpB).radius);
			x = getX()-0.80f*mov;
			y = getY()+0.48f*mov;
		}
		else if(appr==6){
			c = new Circle(getCir(stat.scpB).x-0.88f*mov,
		    		getCir(stat.scpB).y+0.24f*mov,getCir(stat.scpB).radius);
			x = getX()-0.88f*mov;
			y = getY()+0.24f*mov;
		}
		else if(appr==7){
			c = new Circle(getCir(stat.scpB).x-0.96f*mov,
		    		getCir(stat.scpB).y+0,getCir(stat.scpB).radius);
			x = getX()-0.96f*mov;
			y = getY();
		}
		else if(appr==8){
			c = new Circle(getCir(stat.scpB).x-0.88f*mov,
		    		getCir(stat.scpB).y-0.24f*mov,getCir(stat.scpB).radius);
			x = getX()-0.88f*mov;
			y = getY()-0.24f*mov; 
		}
		else if(appr==9){
			c = new Circle(getCir(stat.scpB).x-0.80f*mov,
		    		getCir(stat.scpB).y-0.48f*mov,getCir(stat.scpB).radius);
			x = getX()-0.80f*mov;
			y = getY()-0.48f*mov;
		}
		else if(appr==10){
			c = new Circle(getCir(stat.scpB).x-0.72f*mov,
		    		getCir(stat.scpB).y-0.72f*mov,getCir(stat.scpB).radius);
			x = getX()-0.72f*mov;
			y = getY()-0.72f*mov;
		}
		else if(appr==11){
			c = new Circle(getCir(stat.scpB).x-0.48f*mov,
		    		getCir(stat.scpB).y-0.80f*mov,getCir(stat.scpB).radius);
			x = getX()-0.48f*mov;
			y = getY()-0.80f*mov;
		}
		else if(appr==12){
			c = new Circle(getCir(stat.scpB).x-0.24f*mov,
		    		getCir(stat.scpB).y-0.88f*mov,getCir(stat.scpB).radius);
			x = getX()-0.24f*mov;
			y = getY()-0.88f*mov;
		}
		else if(appr==13){
			c = new Circle(getCir(stat.scpB).x,getCir(stat.scpB).y-0.96f*mov,getCir(stat.scpB).radius);
			y = getY()-0.96f*mov;
		}
		else if(appr==14){
			c = new Circle(getCir(stat.scpB).x+0.24f*mov,
	    			getCir(stat.scpB).y-0.88f*mov,getCir(stat.scpB).radius);
			x = getX()+0.24f*mov;
			y = getY()-0.88f*mov;
		}
		else if(appr==15){
			c = new Circle(getCir(stat.scpB).x+0.48f*mov,
	    			getCir(stat.scpB).y-0.80f*mov,getCir(stat.scpB).radius);
			x = getX()+0.48f*mov;
			y = getY()-0.80f*mov;
		}
		else if(appr==16){
			c = new Circle(getCir(stat.scpB).x+0.72f*mov,
		    		getCir(stat.scpB).y-0.72f*mov,getCir(stat.scpB).radius);
			x = getX()+0.72f*mov;
			y = getY()-0.72f*mov;
		}
		else if(appr==17){
			c = new Circle(getCir(stat.scpB).x+0.80f*mov,
		    		getCir(stat.scpB).y-0.48f*mov,getCir(stat.scpB).radius);
			x = getX()+0.80f*mov;
			y = getY()-0.48f*mov;
		}
		else if(appr==18){
			c = new Circle(getCir(stat.scpB).x+0.88f*mov,
		    		getCir(stat.scpB).y-0.24f*mov,getCir(stat.scpB).radius);
			x = getX()+0.88f*mov;
			y = getY()-0.24f*mov;
		}
		else if(appr==19){
			c = new Circle(getCir(stat.scpB).x+0.96f*mov,
		    		getCir(stat.scpB).y+0,getCir(stat.scpB).radius);
			x = getX()+0.96f*mov;
			y = getY();
		}
		else if(appr==20){
			c = new Circle(getCir(stat.scpB).x+0.88f*mov,
		    		getCir(stat.scpB).y+0.24f*mov,getCir(stat.scpB).radius);
			x = getX()+0.88f*mov;
			y = getY()+0.24f*mov; 
		}
		else if(appr==21){
			c = new Circle(getCir(stat.scpB).x+0.80f*mov,
		    		getCir(stat.scpB).y+0.48f*mov,getCir(stat.scpB).radius);
			x = getX()+0.80f*mov;
			y = getY()+0.48f*mov;
		}
		else if(appr==22){
			c = new Circle(getCir(stat.scpB).x+0.72f*mov,
		    		getCir(stat.scpB).y+0.72f*mov,getCir(stat.scpB).radius);
			x = getX()+0.72f*mov;
			y = getY()+0.72f*mov;
		}
		else if(appr==23){
			c = new Circle(getCir(stat.scpB).x+0.48f*mov,
		    		getCir(stat.scpB).y+0.80f*mov,getCir(stat.scpB).radius);
			x = getX()+0.48f*mov;
			y = getY()+0.80f*mov;
		}
		else if(appr==24){
			c = new Circle(getCir(stat.scpB).x+0.24f*mov,
		    		getCir(stat.scpB).y+0.88f*mov,getCir(stat.scpB).radius);
			x = getX()+0.24f*mov;
			y = getY()+0.88f*mov;
		}
		else{
			// For any other code, the circle stays at the centre and x and y keep the current
			// corner.
			c = new Circle(getCir(stat.scpB).x,getCir(stat.scpB).y,getCir(stat.scpB).radius);
		}
		return new Mov(c, new Point(x, y));
	}
	/**
	 * Maps equipment slots to pieces: equip[2] helmet, equip[3] both shoulders, equip[5] both
	 * gloves, equip[4] armour, equip[6] boots, and equip[0] and equip[1] the hand items. Shoulders
	 * and gloves take a pair of columns: shoulder num 2 gives x 60 left and 90 right, glove num 2
	 * gives 120 and 150. Boots step by 90 because each has three walk frames, and empty shoulders
	 * and hand items get a region at x -30.
	 */
	public void setEquip(){
 
		//0:helmet
		if(stat.equip[2]!=null){ sp_me[0].setRegionBounds(stat.equip[2].num*30, 0, 30, 30); }
		else{ sp_me[0].setRegionBounds(0, 0, 30, 30); }
		
		//1:leftShoulder
		if(stat.equip[3]!=null){ sp_me[1].setRegionBounds((stat.equip[3].num*2-2)*30, 0, 30, 30); }
		else{ sp_me[1].setRegionBounds(-30, 0, 30, 30); }
		
		//2:rightShoulder
		if(stat.equip[3]!=null){ sp_me[2].setRegionBounds(((stat.equip[3].num)*2-1)*30, 0, 30, 30); }
		else{ sp_me[2].setRegionBounds(-30, 0, 30, 30); }
		
		//3:leftGlove
		if(stat.equip[5]!=null){ sp_me[3].setRegionBounds((stat.equip[5].num*2+0)*30, 0, 30, 30); }
		else{ sp_me[3].setRegionBounds(0, 0, 30, 30); }
		
		//4:rightGlove
		if(stat.equip[5]!=null){ sp_me[4].setRegionBounds((((stat.equip[5].num)*2+1)*30), 0, 30, 30); }
		else{ sp_me[4].setRegionBounds(30, 0, 30, 30); }
		
		//5:armor
		if(stat.equip[4]!=null){ sp_me[5].setRegionBounds((stat.equip[4].num)*30, 0, 30, 30); }
		else{ sp_me[5].setRegionBounds(0, 0, 30, 30); }
		
		//6:boots
		if(stat.equip[6]!=null){ sp_me[6].setRegionBounds(stat.equip[6].num*3*30, 0, 30, 30); }
		else{ sp_me[6].setRegionBounds(0, 0, 30, 30); }
		
		// The weapon types are read before positioning because getSlotPoints depends on them.
		if(stat.equip[0]!=null){ rTyp = stat.equip[0].sTyp; }else{ rTyp = 0; }
		if(stat.equip[1]!=null){ lTyp = stat.equip[1].sTyp; }else{ lTyp = 0; }
		
		// Each piece pivots on its centre and moves to its slot for the current way and weapon
		// types.
		for(int i=0; i<7; i++){
			sp_me[i].setOrigin(sp_me[i].getWidth()/2.0f,sp_me[i].getHeight()/2.0f);
			sp_me[i].setPosition(
				PieceLayout.getSlotPoints(
					this.stat.way, 
					rTyp, 
					lTyp
				)[i].x, 
				PieceLayout.getSlotPoints(
					this.stat.way, 
					rTyp, 
					lTyp
				)[i].y
			);
		}
		//7:sword
		if(rTyp!=0){
			// Weapon icons sit on a grid of 30px cells with a 5px gap before each one, so x =
			// round(ix*30) + round((ix+1)*5). For example, icon.x 2 gives 60 + 15 = 75. With
			// isWar, sTyp 8, 3 and 2 crop the height to 26, 27 and 28.
			if(GameData.isWar){
				if(rTyp==8){ 
					sp_wea[0].setRegionBounds(
						Math.round(stat.equip[0].icon.x * 30) + Math.round((stat.equip[0].icon.x + 1) * 5), 
						Math.round(stat.equip[0].icon.y * 30) + Math.round((stat.equip[0].icon.y + 1) * 5), 
						30, 26
					);
				}
				else if(rTyp==3){ 
					sp_wea[0].setRegionBounds(
						Math.round(stat.equip[0].icon.x * 30) + Math.round((stat.equip[0].icon.x + 1) * 5), 
						Math.round(stat.equip[0].icon.y * 30) + Math.round((stat.equip[0].icon.y + 1) * 5), 
						30, 27
					);
				}
				else if(rTyp==2){ 
					sp_wea[0].setRegionBounds(
						Math.round(stat.equip[0].icon.x * 30) + Math.round((stat.equip[0].icon.x + 1) * 5), 
						Math.round(stat.equip[0].icon.y * 30) + Math.round((stat.equip[0].icon.y + 1) * 5), 
						30, 28
					);
				}
				else{
					sp_wea[0].setRegionBounds(
						Math.round(stat.equip[0].icon.x * 30) + Math.round((stat.equip[0].icon.x + 1) * 5), 
						Math.round(stat.equip[0].icon.y * 30) + Math.round((stat.equip[0].icon.y + 1) * 5), 
						30, 30
					);
				}
			}else{
				sp_wea[0].setRegionBounds(
						Math.round(stat.equip[0].icon.x * 30) + Math.round((stat.equip[0].icon.x + 1) * 5), 
						Math.round(stat.equip[0].icon.y * 30) + Math.round((stat.equip[0].icon.y + 1) * 5), 
						30, 30
					);
			}
		}
		else{ sp_wea[0].setRegionBounds(-30, 0, 30, 30); }
		// Flips are cleared after the region is set, whichever branch set it.
		sp_wea[0].resetFlips();
		
		//8:shield
		if(lTyp!=0){
			// The shield side repeats the sword rules with equip[1] and lTyp; for example, icon
			// (1,0) gives x 30+10 = 40 and y 0+5 = 5.
			if(GameData.isWar){
				if(lTyp==8){ 
					sp_wea[1].setRegionBounds(
						Math.round(stat.equip[1].icon.x * 30) + Math.round((stat.equip[1].icon.x + 1) * 5), 
						Math.round(stat.equip[1].icon.y * 30) + Math.round((stat.equip[1].icon.y + 1) * 5), 
						30, 26
					);
				}
				else if(lTyp==3){ 
					sp_wea[1].setRegionBounds(
						Math.round(stat.equip[1].icon.x * 30) + Math.round((stat.equip[1].icon.x + 1) * 5), 
						Math.round(stat.equip[1].icon.y * 30) + Math.round((stat.equip[1].icon.y + 1) * 5), 
						30, 27
					);
				}
				else if(lTyp==2){ 
					sp_wea[1].setRegionBounds(
						Math.round(stat.equip[1].icon.x * 30) + Math.round((stat.equip[1].icon.x + 1) * 5), 
						Math.round(stat.equip[1].icon.y * 30) + Math.round((stat.equip[1].icon.y + 1) * 5), 
						30, 28
					);
				}
				else{
					sp_wea[1].setRegionBounds(
						Math.round(stat.equip[1].icon.x * 30) + Math.round((stat.equip[1].icon.x + 1) * 5), 
						Math.round(stat.equip[1].icon.y * 30) + Math.round((stat.equip[1].icon.y + 1) * 5), 
						30, 30
					);
				}
			}else{
				sp_wea[1].setRegionBounds(
					Math.round(stat.equip[1].icon.x * 30) + Math.round((stat.equip[1].icon.x + 1) * 5), 
					Math.round(stat.equip[1].icon.y * 30) + Math.round((stat.equip[1].icon.y + 1) * 5), 
					30, 30
				);
			}
		}
		else{ sp_wea[1].setRegionBounds(-30, 0, 30, 30); }
		sp_wea[1].resetFlips();
		
		// Runs the layout and animator again so the new regions and types take effect.
		standStart();
	}
	/**
	 * Moves the root and copies the values into stat.x and stat.y; stat is written even when
	 * sp_sha is null.
	 */
	public void setPosition(float x, float y){
		if(sp_sha != null){ sp_sha.setX(x); } stat.x = x;
		if(sp_sha != null){ sp_sha.setY(y); } stat.y = y;
	}
	public void setX(float x){
		if(sp_sha != null){ sp_sha.setX(x); } stat.x = x;
	}
	public void setY(float y){
		if(sp_sha != null){ sp_sha.setY(y); } stat.y = y;
	}
	/**
	 * Places the pieces for the current facing index and weapon types, then hands the same pieces
	 * to atn with that facing. It runs after each facing or equipment change.
	 */
	public void standStart(){
		PieceLayout.applyLayout(Direction.wayIndex(this.stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		atn.playFiveOneRollV(Direction.wayIndex(this.stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
	}
}
