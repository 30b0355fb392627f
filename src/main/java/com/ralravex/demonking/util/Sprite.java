/*
 * Wraps one textured image in a scene2d group and adds timer-driven frame, position and rotation
 * sequences on top of it. Size, scale, colour and blend settings go to the base image; the
 * optional second image imageT mirrors colour and scale. Added children are collected in a
 * separate inner group. Each sequence keeps its own task, counter and interrupt flag, so the three
 * can run at once, while a new request of the same kind either replaces the running one or is
 * ignored. remove() stops all tasks before detaching.
 */
package com.ralravex.demonking.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Body;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * Region, flip and size methods assume a texture was given to the constructor; with a null texture
 * textureRegion stays null and only an empty sized image exists.
 */
public class Sprite extends Group{

	public Img imageT;
	/**
	 * Example: with imgTMagni 2, setScale(1) scales image to 1 and imageT to 0.5; it needs a
	 * nonzero value before imageT is set.
	 */
	public float imgTMagni;// imageT 스케일은 이 값으로 나눠서 적용
	public boolean isFlipX, isFlipY;
	
	public TextureRegion textureRegion;
	public Img image;
	/**
	 * Created on the first addActor call and placed after image, so children draw above the base
	 * image.
	 */
	public Group chids;
	
	private int cntAni;
	private int cntMov;
	private int cntRot;
	
	/**
	 * Holds the flag of the sequence now running; a new request may interrupt it only when this is
	 * true.
	 */
	private boolean isCutAni;
	private boolean isCutMov;
	private boolean isCutRot;
	private Timer.Task taskAni;
	private Timer.Task taskMov;
	private Timer.Task taskRot;
	
	public Sprite(Texture tex, int px, int py, int pw, int ph) {
		if(tex != null){
			textureRegion = new TextureRegion(tex, px, py, pw, ph);
			image = new Img(textureRegion);
			super.addActor(image);
		}else{
			image = new Img();
			image.setWidth(pw);
			image.setHeight(ph);
			super.addActor(image);
		}
	}
	public void addActorSuper(Actor actor){
		super.addActor(actor);
	}
	@Override
	public void addActor(Actor actor){// 자식 액터는 chids 그룹에 모아둔다
		if(chids == null){
			chids = new Group();
			super.addActor(chids);
		}
		chids.addActor(actor);
	}
	@Override
	public boolean removeActor(Actor actor){
		if(chids!=null){
			return chids.removeActor(actor);
		}else{
			return false;
		}
	}
	public void setTextureRegion(Texture tex, int px, int py, int pw, int ph){
		// Setting the whole texture first, then the sub-rectangle, swaps both texture and
		// coordinates.
		textureRegion.setRegion(tex);
		setRegion(px, py, pw, ph);
	}
	public void setTextureRegion(TextureRegion tr){
		textureRegion.setRegion(tr);
	}
	public void setRegion(int px, int py, int pw, int ph){
		textureRegion.setRegion(px, py, pw, ph);
	}
	public void setRegion(Texture tex, int px, int py, int pw, int ph){
		textureRegion.setRegion(tex);
		setRegion(px, py, pw, ph);
	}
	public void setRegion(TextureRegion tr){
		textureRegion.setRegion(tr);
	}
	public TextureRegion getRegion(){
		return textureRegion;
	}
	public void setTexture(Texture tex){
		textureRegion.setTexture(tex);
	}
	public Texture getTexture(){
		return textureRegion.getTexture();
	}
	@Override
	public float getWidth(){
		// Reports the base image size times its scale, since getScaleX reads the image scale.
		return image.getWidth() * getScaleX();
	}
	@Override
	public float getHeight(){
		return image.getHeight() * getScaleY();
	}
	@Override
	public void setWidth(float width){
		image.setWidth(width);
	}
	@Override
	public void setHeight(float height){
		image.setHeight(height);
	}
	
	public Color getColor(){
		// When imageT exists its colour is reported, though the setters below write both images.
		if(imageT != null){
			return imageT.getColor();
		}else{
			return image.getColor();
		}
	}
	public void setColor(int cr, int cg, int cb, float ca){
		image.setColor(cr, cg, cb, ca);
		if(imageT != null){
			imageT.setColor(cr, cg, cb, ca);
		}
	}
	public void setR(float r){
		image.getColor().r = r;
		if(imageT != null){
			imageT.getColor().r = r;
		}
	}
	public void setG(float g){
		image.getColor().g = g;
		if(imageT != null){
			imageT.getColor().g = g;
		}
	}
	public void setB(float b){
		image.getColor().b = b;
		if(imageT != null){
			imageT.getColor().b = b;
		}
	}
	public void setA(float a){
		image.getColor().a = a;
		if(imageT != null){
			imageT.getColor().a = a;
		}
	}
	public void setBlendTyp(int bTyp){
		// Blend settings go to the base image only; imageT keeps its own.
		image.bTyp = bTyp;
	}
	public int getBlendTyp(){
		return image.bTyp;
	}
	public void setBlendTr(TextureRegion bTr){
		image.bTr = bTr;
	}
	public TextureRegion getBlendTr(){
		return image.bTr;
	}
	public void setBlendCol(Color bCol){
		image.bCol = bCol;
	}
	public Color getBlendCol(){
		return image.bCol;
	}
	public void setPoint(float x, float y){
		this.setX(x);
		this.setY(y);
	}
	public void setPoint(Point p){
		this.setX(p.x);
		this.setY(p.y);
	}
	public Point getPoint(){
		return new Point(getX(), getY());
	}
	
	/**
	 * Resets only the flags; the region itself is not flipped back.
	 */
	public void initFlip(){
		isFlipX = false;
		isFlipY = false;
	}
	public void setFlip(boolean isFlipX, boolean isFlipY){
		// TextureRegion.flip toggles, so it runs only when the requested state differs from the
		// tracked one; calling setFlip(true, false) twice flips X once.
		if(this.isFlipX != isFlipX){
			this.isFlipX = isFlipX;
			textureRegion.flip(true, false);
		}
		if(this.isFlipY != isFlipY){
			this.isFlipY = isFlipY;
			textureRegion.flip(false, true);
		}
	}
	@Override
	public void setScale(float xY){
		image.setScale(xY);
		if(imageT != null){imageT.setScale(xY/imgTMagni);}
	}
	@Override
	public void setScaleX(float x){
		image.setScaleX(x);
		if(imageT != null){imageT.setScaleX(x/imgTMagni);}
	}
	@Override
	public void setScaleY(float y){
		image.setScaleY(y);
		if(imageT != null){imageT.setScaleY(y/imgTMagni);}
	}
	@Override
	public float getScaleX(){
		return image.getScaleX();
	}
	@Override
	public float getScaleY(){
		return image.getScaleY();
	}
	public void setBody(Body b, Vector2 gap){
		this.setRegion(b.pathX, b.pathY, b.pathW, b.pathH);
		this.setPosition(b.pos.x + gap.x, b.pos.y + gap.y);
		this.setOrigin(b.ori.x, b.ori.y);
		this.setRotation(b.rot);
		// flip toggles from the region's current state and does not update isFlipX or isFlipY.
		textureRegion.flip(b.isFx, b.isFy);
		this.setZIndex(b.zin);
	}
	@Override
	public boolean remove(){

		// Cancelling the timer tasks first keeps them from updating a detached sprite or firing
		// their callbacks.
		if(taskAni!=null){
			taskAni.cancel();
			taskAni =null;
		}
		if(taskMov!=null){
			taskMov.cancel();
			taskMov =null;
		}
		if(taskRot!=null){
			taskRot.cancel();
			taskRot =null;
		}
		if(chids != null){
			chids.getActions().clear();
			chids.remove();
		}
		if(image != null){
			image.getActions().clear();
			image.remove();
		}
		if(imageT != null){
			imageT.getActions().clear();
			imageT.remove();
		}
		
		// Only actions whose string form contains "Repeat" are dropped; other queued actions stay.
		Array<Action> acs = getActions();//실행중인 무한루프액션있는것까지 제거
		for(int i = acs.size - 1; i >= 0; i--){
			if(acs.get(i).toString().indexOf("Repeat")>-1)acs.removeIndex(i);
		}

		return super.remove();
	}
	public void runAnimation(final ArrayList<TextureRegion> ters, final float delay, final float duration, final TextureRegion saveTer, final boolean isCutAni, final boolean isForever, final Object nextCls, final String nextMtd){
		// While an animation is scheduled, a request is ignored unless the running one allowed
		// cutting; if cut, the region resets to this call's saveTer before restarting.
		if(taskAni != null && taskAni.isScheduled()){
			if(!this.isCutAni)return;
			taskAni.cancel();
			setTextureRegion(saveTer);
		}
		this.isCutAni = isCutAni;
		taskAni = new Timer.Task(){
			@Override
			public void run(){
				// One tick past the last frame either loops to frame 0 or ends: cancel, restore
				// saveTer, then call nextMtd by reflection, which finds only a no-argument method
				// declared on nextCls's own class; failures are printed, not thrown.
				if(cntAni >= ters.size()){
					if(isForever){
						cntAni = 0;
						setTextureRegion(ters.get(cntAni));
						cntAni++;
					}else{
						this.cancel();
						setTextureRegion(saveTer);
						if(nextCls != null && nextMtd != null){
							try{
								nextCls.getClass().getDeclaredMethod(nextMtd).invoke(nextCls);
							}catch(Exception e){e.printStackTrace();}
						}
					}
				}else{
					setTextureRegion(ters.get(cntAni));
					cntAni++;
				}
			}
		};
		// Frames are spread so the last one shows duration after the first; example: 4 frames,
		// duration 0.3 gives 0.1 s steps.
		float interval = duration/(ters.size()-1);//interval은 ters의 길이에 맞춰서 초단위로 계산해야한다.
		cntAni = 0;
		if(isForever){
			Timer.schedule(taskAni, delay, interval);
		}else{
			// libGDX runs a task repeatCount plus one times, so 4 frames give 5 runs: frames 0 to
			// 3, then the restore step at 0.4 s.
			Timer.schedule(taskAni, delay, interval, ters.size());//ters.size()만큼만 실행
		}
	}

	public void runAnimationHeroMove(final ArrayList<TextureRegion> ters, final float delay, final float duration, final TextureRegion saveTer, final boolean isCutAni, final boolean isForever, final Object nextCls, final String nextMtd){
		if(taskAni != null && taskAni.isScheduled()){
			if(!this.isCutAni)return;
			taskAni.cancel();
			setTextureRegion(saveTer);
		}
		this.isCutAni = isCutAni;
		taskAni = new Timer.Task(){
			@Override
			public void run(){
				// Sound plays on ticks where the counter is a multiple of 3; with 4 frames that is
				// ticks 0 and 3.
				if(cntAni % 3 == 0)Snd.play(Assets.snd_heroMove, 0.15f);
				if(cntAni >= ters.size()){
					if(isForever){
						cntAni = 0;
						setTextureRegion(ters.get(cntAni));
						cntAni++;
					}else{
						this.cancel();
						setTextureRegion(saveTer);
						if(nextCls != null && nextMtd != null){
							try{
								nextCls.getClass().getDeclaredMethod(nextMtd).invoke(nextCls);
							}catch(Exception e){e.printStackTrace();}
						}
					}
				}else{
					setTextureRegion(ters.get(cntAni));
					cntAni++;
				}
			}
		};
		float interval = duration/(ters.size()-1);//interval은 ters의 길이에 맞춰서 초단위로 계산해야한다.
		cntAni = 0;
		if(isForever){
			Timer.schedule(taskAni, delay, interval);
		}else{
			Timer.schedule(taskAni, delay, interval, ters.size());//ters.size()만큼만 실행
		}
	}
	/**
	 * Same as runAnimation; it shares taskAni and cntAni with the other animation methods, so one
	 * replaces another.
	 */
	public void runAnimationHeroMoveNoSound(final ArrayList<TextureRegion> ters, final float delay, final float duration, final TextureRegion saveTer, final boolean isCutAni, final boolean isForever, final Object nextCls, final String nextMtd){
		if(taskAni != null && taskAni.isScheduled()){
			if(!this.isCutAni)return;
			taskAni.cancel();
			setTextureRegion(saveTer);
		}
		this.isCutAni = isCutAni;
		taskAni = new Timer.Task(){
			@Override
			public void run(){
				if(cntAni >= ters.size()){
					if(isForever){
						cntAni = 0;
						setTextureRegion(ters.get(cntAni));
						cntAni++;
					}else{
						this.cancel();
						setTextureRegion(saveTer);
						if(nextCls != null && nextMtd != null){
							try{
								nextCls.getClass().getDeclaredMethod(nextMtd).invoke(nextCls);
							}catch(Exception e){e.printStackTrace();}
						}
					}
				}else{
					setTextureRegion(ters.get(cntAni));
					cntAni++;
				}
			}
		};
		float interval = duration/(ters.size()-1);//interval은 ters의 길이에 맞춰서 초단위로 계산해야한다.
		cntAni = 0;
		if(isForever){
			Timer.schedule(taskAni, delay, interval);
		}else{
			Timer.schedule(taskAni, delay, interval, ters.size());//ters.size()만큼만 실행
		}
	}
	/**
	 * Does nothing when no animation is scheduled, so saveTer is not applied then.
	 */
	public void stopAnimation(final TextureRegion saveTer){
		if(taskAni != null && taskAni.isScheduled()){
			taskAni.cancel();
			setTextureRegion(saveTer);
		}
	}
	/**
	 * Points are offsets from savePo; example: savePo (10,20) and offsets (0,0),(0,5) move to
	 * (10,20), (10,25), then back to (10,20).
	 */
	public void runMovmation(final ArrayList<Point> pos, final float delay, final float duration, final Point savePo, final boolean isCutMov, final boolean isForever, final Object nextCls, final String nextMtd){
		if(taskMov != null && taskMov.isScheduled()){
			if(!this.isCutMov)return;
			taskMov.cancel();
			setX(savePo.x);
			setY(savePo.y);
		}
		this.isCutMov = isCutMov;
		taskMov = new Timer.Task(){
			@Override
			public void run(){
				if(cntMov >= pos.size()){
					if(isForever){
						cntMov = 0;
						setX(savePo.x + pos.get(cntMov).x);
						setY(savePo.y + pos.get(cntMov).y);
						cntMov++;
					}else{
						this.cancel();
						setX(savePo.x);
						setY(savePo.y);
						if(nextCls != null && nextMtd != null){
							try{
								nextCls.getClass().getDeclaredMethod(nextMtd).invoke(nextCls);
							}catch(Exception e){e.printStackTrace();}
						}
					}
				}else{
					setX(savePo.x + pos.get(cntMov).x);
					setY(savePo.y + pos.get(cntMov).y);
					cntMov++;
				}
			}
		};
		float interval = duration/(pos.size()-1);//interval은 pos의 길이에 맞춰서 초단위로 계산해야한다.
		cntMov = 0;
		if(isForever){
			Timer.schedule(taskMov, delay, interval);
		}else{
			Timer.schedule(taskMov, delay, interval, pos.size());//pos.size()만큼만 실행
		}
	}
	/**
	 * Jumps to po only if a move sequence is still scheduled.
	 */
	public void stopMovmation(final Point po){
		if(taskMov != null && taskMov.isScheduled()){
			taskMov.cancel();
			setX(po.x);
			setY(po.y);
		}
	}
	/**
	 * Degrees are absolute rotations, not offsets from saveDegree, which is applied only on cut or
	 * finish.
	 */
	public void runRotation(final ArrayList<Float> degrees, final float delay, final float duration, final float saveDegree, final boolean isCutRot, final boolean isForever, final Object nextCls, final String nextMtd){
		if(taskRot != null && taskRot.isScheduled()){
			if(!this.isCutRot)return;
			taskRot.cancel();
			setRotation(saveDegree);
		}
		this.isCutRot = isCutRot;
		taskRot = new Timer.Task(){
			@Override
			public void run(){
				if(cntRot >= degrees.size()){
					if(isForever){
						cntRot = 0;
						setRotation(degrees.get(cntRot));
						cntRot++;
					}else{
						this.cancel();
						setRotation(saveDegree);
						if(nextCls != null && nextMtd != null){
							try{
								nextCls.getClass().getDeclaredMethod(nextMtd).invoke(nextCls);
							}catch(Exception e){e.printStackTrace();}
						}
					}
				}else{
					setRotation(degrees.get(cntRot));
					cntRot++;
				}
			}
		};
		float interval = duration/(degrees.size()-1);//interval은 degrees의 길이에 맞춰서 초단위로 계산해야한다.
		cntRot = 0;
		if(isForever){
			Timer.schedule(taskRot, delay, interval);
		}else{
			Timer.schedule(taskRot, delay, interval, degrees.size());//degrees.size()만큼만 실행
		}
	}
	/**
	 * Applies degree only when a rotation is still scheduled.
	 */
	public void stopRotation(final float degree){
		if(taskRot != null && taskRot.isScheduled()){
			taskRot.cancel();
			setRotation(degree);
		}
	}
}
