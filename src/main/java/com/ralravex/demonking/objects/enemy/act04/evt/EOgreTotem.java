/*
 * Stationary event enemy tied to an owner object. It never stands, moves or attacks. While it is
 * alive, it writes the owner's hit points back to their construction-time value once every 120
 * calls of act. The constructor builds a scaled container holding a tinted shadow copy, the body
 * sprite and three particle actors. die() works only once: it plays a distance-scaled sound,
 * reports quest progress, starts the smoke and death particles and fades both sprites. dispose()
 * releases the particles before the base class.
 */
package com.ralravex.demonking.objects.enemy.act04.evt;

import app.battle.AnimatedSprite;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.QuestEvents;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EOgreTotem extends Enemy {
	/**
	 * cnt counts act calls while alive and wraps at 120; saveHp is the owner's hp captured in the
	 * constructor.
	 */
	int cnt,saveHp;
	private ParticleActor par_begin,par_smoke,par_die;

	public EOgreTotem(Map _world, float _x, float _y, Stat _st,Obj owner) {
		super(_world, _x, _y, _st, _st.scale);

		this.owner=owner;
		// Captured only once, so any damage the owner takes is undone at the next 120-call mark
		// while the totem lives.
		saveHp=owner.stat.hp;
		
		// Replaces the base sprite with an untextured 120 by 120 container, so the scale and
		// origin set below apply to the shadow and body added to it.
		sp_sha.remove(); sp_sha=null; sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
		
		this.setPosition(_x, _y);
		sp_sha.setScale(_st.scale*0.1f);
		sp_sha.setTintColor(0,0,0,0.3F);
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		sp_grd.addActor(sp_sha);

		this.tm_del=360;
		setSpd();
		
		par_begin = new ParticleActor(Gdx.files.internal("data/particle/evt/die2.p"), Gdx.files.internal("data/particle"));
		par_begin.setPosition(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		par_begin.effect.getEmitters().get(0).getVelocity().setHigh(25,50);
		sp_sha.addActor(par_begin);
		// The anonymous action returns true, so the delayed reset of the spawn effect runs a
		// single time; any exception is printed instead of thrown.
		sp_sha.addAction(Actions.sequence(Actions.delay(0.1F), new Action() {
			@Override public boolean act(float d) {	try {par_begin.reset();} catch (Exception e) {e.printStackTrace();} return true;}
		}));
		
		sp_bow = new AnimatedSprite(GameAssets.objectOverlayTexture, 6 * 64+2,  0, 58,  68);
		sp_bow.setTintColor(0,0,0,0.3F);
		sp_bow.setOrigin(29, 29);
		sp_bow.setPositionXY(-20, -10);
		sp_bow.rotateBy(30);
		// The x scale drops by 1 here and the action below adds it back over 0.15 s with a 10 unit
		// slide down; sp_me[0] repeats the same steps so body and shadow stay aligned.
		sp_bow.scaleBy(-1, 0);
		sp_bow.addAction(Actions.scaleBy(1, 0,0.15f));
		sp_bow.addAction(Actions.moveBy(0, -10,0.15f));
		sp_sha.addActor(sp_bow);

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.objectSheet), 6 * 64+2,  0, 58,  68);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPositionXY(-20, -10);
		sp_me[0].scaleBy(-1, 0);
		sp_me[0].addAction(Actions.scaleBy(1, 0,0.15f));
		sp_me[0].addAction(Actions.moveBy(0, -10,0.15f));
		sp_sha.addActor(sp_me[0]);
		
		standStart();
		setChampion();//챔피온 적용

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke2.p"), Gdx.files.internal("data/particle"));
		par_smoke.setPosition(29,29);
		sp_me[0].addActor(par_smoke);
		par_smoke.allowCompletion();

		par_die = new ParticleActor(Gdx.files.internal("data/particle/evt/die2.p"), Gdx.files.internal("data/particle"));
		par_die.setPosition(29,40);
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
				// Math.round(1.1999999F) is 1, so a counter that reaches 1 drops back to 0; the
				// shrink step above thus runs on every call while the label's scale exceeds
				// dScale, and -1 keeps a slot idle.
				if (tm_dam[j] >= Math.round(1.1999999F)) tm_dam[j] = 0;
			}
		}
		
		if (stat.isLife) {	//적이 활성화 된 상태이면
			if (stat.dot.size() > 0) dot(); //도트 데미지 처리

			// Example: with saveHp 500, if the owner falls to 300 after 40 calls, the 120th call
			// restores 500 and cnt restarts at 0.
			cnt++;
			if(cnt==120){
				cnt=0;
				owner.stat.hp=saveHp;
			}
		} else {
			// Enemies of type H never count tm_del down, so the 360-call removal delay applies
			// only to other types.
			if (!"H".equals(stat.typ)) if (tm_del > 0) {
				tm_del--; //죽고 사라지는 타임
			}
		}
	};
	
	@Override public void bottomStop() {}
	@Override public void topStop() {}
	
	@Override
	public void die() {
		// isBottom is set below before any effect starts, so later calls return at once.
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
		
		// The volume is the smaller axis factor, and each factor is 0 beyond the box; example: px
		// 90 gives ppx 0.5, py 30 gives ppy 0.75, so the volume is 0.5.
		if (ppx<ppy)ppy=ppx;
		
		AudioPlayer.playSoundWithVolume(GameAssets.removeObjSound, ppy);
		isBottom = true;
		
		QuestEvents.onObjectiveProgress(world, stat, world.hero.stat);
		
		par_smoke.start();
		par_die.start();
		
		// Both sprites switch to another region of the sheet at the same size; the shadow loses
		// its 30 degree tilt, and both fade out over 3.5 s after a 2 s delay.
		sp_bow.setRegionBounds(74*6,0,58,68);
		sp_bow.rotateBy(-30);
		sp_bow.setPositionXY(sp_bow.getX()-1,sp_bow.getY()+1);
		sp_bow.addAction(Actions.sequence(Actions.delay(2f),Actions.alpha(0, 3.5F)));

		sp_me[0].setRegionBounds(74*6,0,58,68);
		sp_me[0].addAction(Actions.sequence(Actions.delay(2f),Actions.alpha(0, 3.5F)));

	}
	@Override
	public void dispose() {
		
		// Each particle is released only if still set and then nulled, so a second dispose skips
		// it; super.dispose runs last.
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
		
		if(par_begin!=null){
			par_begin.allowCompletion();
			par_begin.dispose();
			par_begin=null;
		}
		
		
		super.dispose();
	}

}
