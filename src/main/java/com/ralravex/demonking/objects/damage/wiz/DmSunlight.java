/*
 * Shows a five-frame warm-tinted effect from row 1400 of the shared damage texture near the owner,
 * offset along a direction, then marks itself dead. The constructor first places the shadow sprite
 * at the owner's centre. It then moves once along way at the owner's scpB speed, and once more at
 * speed 6 along way minus 12, normalised by Direction. Every fifth act call lowers cnt, fades
 * alpha by 0.1 and shows the next frame until cnt reaches zero.
 */
package com.ralravex.demonking.objects.damage.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmSunlight extends Obj {
	public int			cnt;
	
	int					animTick;
	
	/**
	 * Direction passed in by the caller; the constructor uses it for the two offset moves.
	 */
	public int			way;
	
	/** 주최자 */
	public Obj	owner;
	
	/** 선라이트 이펙트 오브젝트
	 * @param p 맵
	 * @param o 주최자
	 * @param cway 방향
	 */
	public DmSunlight (Map p, Obj o, int cway) {
		super(p, 0, 0, new Stat(), 1, false);
		owner=o;
		isTop = true;
		stat.typ = "OY";
		
		// 죽어야하는 틱수
		tm_del = 1;
		
		// 진행 방향
		way = cway;
		
		// 이펙트
		sp_me[0] = 
			new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 1400, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.85f,0.5f,1));
		
		// 이펙트 스케일 지정
		float scf = 1;
		sp_sha.setScale(scf);
		// Unlike the other effects there is no +6 on y; with scale 1 the shadow starts at the
		// owner's centre minus 6 on both axes.
		sp_sha.setPositionXY(o.getXC() - sp_sha.getScaleX() * 6, o.getYC() - sp_sha.getScaleY() * 6);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setScale(scf);
		sp_me[0].setPositionXY(-43 * sp_me[0].getScaleX(), -43 * sp_me[0].getScaleY());
		sp_sha.addActor(sp_me[0]);
		
		// 주최자의 스피드 지정
		stat.setMov(o.stat.scpB);
		
		// 진행 방향으로 이동
		move(way, true, true, true);
		
		// 스피드 6 지정
		stat.setMov(6);
		
		// way - 12 방향으로 이동
		move(Direction.normalize(way - 12), true, true, true);
		
		// 내부 타이머
		cnt = 6;
	}

	@Override
	public void act () {
		if (stat.isLife) {
			if (animTick == 0) {
				cnt--;
				if (cnt > 0) {
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
					if (cnt == 5) {
						sp_me[0].setRegionBounds(0, 1400, 100, 100);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(100, 1400, 100, 100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(200, 1400, 100, 100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(300, 1400, 100, 100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(400, 1400, 100, 100);
					}
				} else {
					stat.isLife = false;
				}
			}
			
			animTick++;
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
