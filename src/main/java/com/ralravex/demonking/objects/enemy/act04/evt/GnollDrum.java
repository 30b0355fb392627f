/*
 * Stationary event enemy with no owner link. Stand, move and attack do nothing. act only animates
 * damage labels, applies damage over time while alive, and counts down the 660-call removal delay
 * after death. The constructor places an untextured container holding a tilted, tinted shadow and
 * the body sprite, then attaches smoke and death particles. die() works once: it plays a
 * distance-scaled removal sound, reports quest progress, starts both particles and fades the
 * sprites.
 */
package com.ralravex.demonking.objects.enemy.act04.evt;

import app.battle.AnimatedSprite;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.QuestEvents;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

public class GnollDrum extends Enemy {
	private ParticleActor par_smoke,par_die;
	
	public GnollDrum(Map _world, float _x, float _y, Stat _st) {
		super(_world, _x, _y, _st, _st.scale);
			
		// The untextured 120 by 120 container takes one tenth of the stat scale, and the shadow
		// and body are added to it with matching offsets, so they scale together.
		sp_sha.remove(); sp_sha=null; sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
		this.setPosition(_x, _y);
		sp_sha.setScale(_st.scale*0.1f);
		sp_sha.setTintColor(0,0,0,0.3F);
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		sp_grd.addActor(sp_sha);

		this.tm_del=660;
		setSpd();
		
		// Shadow and body read the same 76 by 94 region; the shadow uses the overlay texture with
		// a black 0.3 alpha tint and a 30 degree tilt.
		sp_bow = new AnimatedSprite(GameAssets.objectOverlayTexture, 2 * 76+6,  0, 76,  94);
		sp_bow.setTintColor(0,0,0,0.3F);
		sp_bow.setOrigin(38, 38);
		sp_bow.setPositionXY(-20,-20);
		sp_bow.rotateBy(30);
		
		sp_sha.addActor(sp_bow);

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.objectSheet), 2 * 76+6,  0, 76,  94);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPositionXY(-20, -20);
		sp_sha.addActor(sp_me[0]);
		standStart();
		setChampion();//챔피온 적용
		
		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
		par_smoke.setPosition(38, 38);
		sp_me[0].addActor(par_smoke);
		par_smoke.allowCompletion();

		par_die = new ParticleActor(Gdx.files.internal("data/particle/evt/die.p"), Gdx.files.internal("data/particle"));
		par_die.setPosition(38, 50);
		sp_me[0].addActor(par_die);
		par_die.allowCompletion();
	}
	
	@Override public void standStart() {}
	@Override public void moveStart() {}
	@Override public void attackStart(int i, float pass) {}
	@Override public void act() {
		for (int j = 0; j < tm_dam.length; j++) {
			if (tm_dam[j] > -1) {
				if (tm_dam[j] == 0 && lbl_dam[j].getFontScaleX() > dScale[j]) {
					lbl_dam[j].setFontScale(lbl_dam[j].getFontScaleX() - rScale[j]);
					lbl_dam[j].setX(lbl_dam[j].getX() + tMove[j]);
				}
				tm_dam[j]++;
				// Math.round(1.1999999F) evaluates to 1, so a running counter resets to 0 each
				// call and the label shrinks every call until it reaches dScale.
				if (tm_dam[j] >= Math.round(1.1999999F)) tm_dam[j] = 0;
			}
		}
		
		if (stat.isLife) {	//적이 활성화 된 상태이면
			if (stat.dot.size() > 0) dot(); //도트 데미지 처리

		} else {
			// Type H skips the countdown; every other type loses one tm_del per call until it
			// reaches 0.
			if (!"H".equals(stat.typ)) if (tm_del > 0) {
				tm_del--; //죽고 사라지는 타임
			}
		}
		
	};
	
	@Override public void bottomStop() {}
	@Override public void topStop() {}
	
	@Override
	public void die() {
		// The guard flag is set before quest progress and effects, so they happen once.
		if (isBottom)return;//죽는건 딱한번
		
		float px=Math.abs(world.hero.getXC() - this.getXC());
		float py=Math.abs(world.hero.getYC() - this.getYC());
		
		float sizeH=180;
		float sizeV=120;
		
		//		팬 위치   도와의 거리 안에 들어오는 화면쪽 비율
		float ppx = px / sizeH;
		float ppy = py / sizeV;
		
		if (ppx > 1) ppx = 0;else ppx=1 - ppx;
		if (ppy > 1) ppy = 0;else ppy=1 - ppy;
		
		// A hero 200 units away horizontally gives ppx 0 and silence whatever the vertical gap; 36
		// across and 60 up give 0.8 and 0.5, so the volume is 0.5.
		if (ppx<ppy)ppy=ppx;
		
		AudioPlayer.playSoundWithVolume(GameAssets.removeObjSound, ppy);
		isBottom = true;
		
		QuestEvents.onObjectiveProgress(world, stat, world.hero.stat);
		
		par_smoke.start();
		par_die.start();
		
		
		// The death pose is another region of the sheet with the same 76 by 94 size; both sprites
		// wait 5 s and then fade to zero alpha over 5 s.
		sp_bow.setRegionBounds(2 * 117,0,76,94);
		sp_bow.rotateBy(-30);
		sp_bow.setPositionXY(sp_bow.getX()-1,sp_bow.getY()+1);
		sp_bow.addAction(Actions.sequence(Actions.delay(5f),Actions.alpha(0, 5F)));

		sp_me[0].setRegionBounds(2 * 117,0,76,94);
		sp_me[0].addAction(Actions.sequence(Actions.delay(5f),Actions.alpha(0, 5F)));

	}
	@Override
	public void dispose() {
		
		// The null checks and nulling let dispose run twice without touching a released particle.
		if(par_die!=null){
			par_die.allowCompletion();
			par_die.dispose();
			par_die=null;
		}
		
		if(par_smoke!=null){
			par_smoke.allowCompletion();
			par_smoke.dispose();
			par_smoke=null;
		}
		
		
		super.dispose();
	}

}
