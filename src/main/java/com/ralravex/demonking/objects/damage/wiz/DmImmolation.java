/*
 * Shows a five-frame blue-tinted effect from row 1200 of the shared damage texture over the owner,
 * then marks itself dead. The constructor scales the sprite from eff, centres its origin and nests
 * it in the shadow sprite placed at the owner's centre. act steps the animation once per five
 * calls through animTick. The base act runs on every call, including after isLife is false.
 */
package com.ralravex.demonking.objects.damage.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmImmolation extends Obj {
	public int			cnt;
	
	int					animTick;
	
	/** 주최자 */
	public Obj	owner;
	
	/** 이몰레이션 이펙트 오브젝트
	 * @param p 맵
	 * @param o 주최자
	 * @param eff 이펙트 배율
	 */
	public DmImmolation (Map p, Obj o, float eff) {
		super(p, 0, 0, new Stat(), 1, false);
		owner=o;
		isTop = true;
		stat.typ = "OY";
		
		// 죽어야하는 틱수
		tm_del = 1;
		
		// 이펙트
		sp_me[0] = 
			new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 1200, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f,0.5f,1,1));
		
		// 이펙트 스케일 지정
		float scf = eff;
		// Growth above 1 is cut to a tenth: eff 6 gives 1.5 here, so both sprites end up at 1.125.
		if (eff > 1) {
			scf = 1 + (eff - 1) / 10;
		}
		sp_sha.setScale(scf * 0.75f);
		sp_sha.setPositionXY(o.getXC() - sp_sha.getScaleX() * 6, o.getYC() - sp_sha.getScaleY() * 6 + 6);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setScale(0.75f * scf);
		sp_me[0].setPositionXY(-43 * sp_me[0].getScaleX(), -43 * sp_me[0].getScaleY());
		sp_sha.addActor(sp_me[0]);
		
		// 내부 타이머
		cnt = 6;
	}

	@Override
	public void act () {
		if (stat.isLife) {
			if (animTick == 0) {
				cnt--;
				// Each cnt value from 5 down to 1 picks a frame; cnt 0 ends the effect instead of
				// drawing a sixth frame.
				if (cnt > 0) {
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
					if (cnt == 5) {
						sp_me[0].setRegionBounds(0, 1200, 100, 100);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(100, 1200, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(200, 1200, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(300, 1200, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(400, 1200, 100, 100);
					}
				} else {
					stat.isLife = false;
				}
			}
			
			animTick++;
			// 4.7999997f rounds to 5, so animTick runs from 0 to 4 before wrapping.
			if (animTick >= Math.round(4.7999997f)) {
				animTick = 0;
			}
		}
		
		super.act();
	}
	
	@Override
	public void dispose () {
		if (owner != null) owner = null;
		super.dispose();
	}
}
