/*
 * Plays a two-layer cyan hit effect at the owner's position, advanced frame by frame from act.
 * Each layer has its own countdown and call counter. The outer sprite on the shadow actor steps
 * six frames every fifth call and then hides. The inner sprite is a child of the outer one; it
 * steps seven frames every sixth call, and the end of its run clears the life flag.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfHurri_Att extends Obj {
	public Obj owner;
	public int cnt, cnt2;
	int tm, tm2;
	float scalse;
	public EfHurri_Att(Map map, Obj owner, float scalse) {
		super(map, owner.getX(), owner.getY(), new Stat(), scalse, false);
		this.owner = owner;
		this.scalse = scalse;
		stat.typ = "OY";
		tm_del = 1;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);
		sp_me[0].setTintColor(0, 1, 1, 0.5f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0f, 1f, 1f, 1f));
		// The outer sprite is sized at twice the shadow actor's X scale, and its origin and offset
		// use the same factor so the 100-pixel frame stays centred. For example, factor 2 gives
		// origin (100, 100) and offset (-40, -30).
		sp_me[0].setScale((sp_sha.getScaleX() * 10f / 5));
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 50, sp_me[0].getScaleY() * 50);
		sp_me[0].setPositionXY(sp_sha.getScaleX() * 10f / 5 * -20f, sp_sha.getScaleX() * 10f / 5 * -15f);
		// It is shrunk by 0.5 here so the action below can grow it back to full size over 0.5
		// seconds.
		sp_me[0].scaleBy(-0.5f, -0.5f);
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
		cnt = 7;
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1400, 100, 100);
		sp_me[1].setTintColor(0, 1, 1, 0.5f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[1].setTint(new Color(0f, 1f, 1f, 1f));
		sp_me[1].setScale(scalse / 4f * 1f);
		sp_me[1].setOrigin(sp_me[1].getScaleX() * 50, sp_me[1].getScaleY() * 35);
		// The two origins are lined up horizontally, and Y takes 0.7 of that same X difference.
		// With outer origin X 100 and scalse 2 (inner scale 0.5, origin X 25), the inner sprite
		// sits at (75, 52.5) inside the outer one.
		sp_me[1].setPositionXY(sp_me[0].getOriginX()-sp_me[1].getOriginX(), (sp_me[0].getOriginX()-sp_me[1].getOriginX())*0.7f );
		sp_me[0].addActor(sp_me[1]);
		sp_me[1].addAction(
				Actions.sequence(Actions.scaleBy( -0.5f , 0.5f , 0.6f))
				);
		cnt2 = 8;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			if(tm==0) {
				if(--cnt>0) {
					sp_me[0].getColor().a-=0.1f;
					if(cnt==6) {
						sp_me[0].setRegionBounds(0, 1500, 100, 100);
					}else if(cnt==5) {
						sp_me[0].setRegionBounds(100, 1500, 100, 100);
					}else if(cnt==4) {
						sp_me[0].setRegionBounds(200, 1500, 100, 100);
					}else if(cnt==3) {
						sp_me[0].setRegionBounds(300, 1500, 100, 100);
					}else if(cnt==2) {
						sp_me[0].setRegionBounds(400, 1500, 100, 100);
					}else if(cnt==1) {
						sp_me[0].setRegionBounds(500, 1500, 100, 100);
					}
				}else {
					sp_me[0].getColor().a = 0f;
				}
				
			}
			// Math.round(4.7999997f) is 5, so tm cycles from 0 to 4 and the outer frame advances
			// on calls 0, 5, 10 and so on. At call 30, cnt reaches 0 and the outer sprite stays
			// fully transparent from then on.
			if(++tm>=Math.round(4.7999997f)) {
				tm=0;
			}
			if(tm2==0) {
				if(--cnt2>0) {
					if(cnt2==7) {
						sp_me[1].setRegionBounds(600, 1400, 100, 100);
					}else if(cnt2==6) {
						sp_me[1].setRegionBounds(700, 1400, 100, 100);
					}else if(cnt2==5) {
						sp_me[1].setRegionBounds(800, 1400, 100, 100);
					}else if(cnt2==4) {
						sp_me[1].setRegionBounds(900, 1400, 100, 100);
					}else if(cnt2==3) {
						sp_me[1].setRegionBounds(1000, 1400, 100, 100);
					}else if(cnt2==2) {
						sp_me[1].setRegionBounds(1100, 1400, 100, 100);
					}else if(cnt2==1) {
						sp_me[1].setRegionBounds(1200, 1400, 100, 100);
					}
				}else {
					// Life ends on the eighth inner tick, at call 42, because tm2 cycles from 0 to
					// 5; by then the outer sprite is already hidden.
					stat.isLife=false;
				}
				
			}
			if(++tm2>=Math.round(6.0f)) {
				tm2=0;
			}
		}
		super.act();
	}
	@Override
	public void dispose() {
		if(owner!=null) {
			owner = null;
		}
		super.dispose();
	}
}
