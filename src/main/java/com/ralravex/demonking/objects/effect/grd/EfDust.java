/*
 * Plays a dust puff at the owner's position. A 72x72 ground-sheet sprite is scaled by the caller's
 * factor, offset to match, and pivoted at its centre. It steps through six frames on every sixth
 * act call while fading, then clears stat.isLife.
 */
package com.ralravex.demonking.objects.effect.grd;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfDust extends Obj {
	public Obj owner; public int cnt; int tm;
	public EfDust(Map map, Obj owner, float scale) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner=owner; this.stat.typ="OY"; this.tm_del=1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.groundEffectTexture),0,0,72,72);
		sp_me[0].setAlpha(0.8f); sp_me[0].setScale(scale);
		sp_me[0].setPosition(-27f*scale,-28f*scale); sp_me[0].setOrigin(sp_me[0].getWidth()/2f,sp_me[0].getHeight()/2f);
		sp_sha.addActor(sp_me[0]);
		sp_sha.setPosition(this.owner.getX(),this.owner.getY());
		cnt=7;
	}
	@Override public void act() {
		// cnt starts at 7, so frames x=0..360 show on calls 1 to 31. Alpha drops 0.1 per tick,
		// from 0.8 down to 0.2, and call 37 ends the effect.
		if(this.stat.isLife) { if(tm==0) { if(--cnt>0) { sp_me[0].setAlpha(sp_me[0].getColor().a-0.1f);
			if(cnt==6) { sp_me[0].setRegionBounds(0,0,72,72); }
			if(cnt==5) { sp_me[0].setRegionBounds(72,0,72,72); }
			if(cnt==4) { sp_me[0].setRegionBounds(144,0,72,72); }
			if(cnt==3) { sp_me[0].setRegionBounds(216,0,72,72); }
			if(cnt==2) { sp_me[0].setRegionBounds(288,0,72,72); }
			if(cnt==1) { sp_me[0].setRegionBounds(360,0,72,72); }
		} else { this.stat.isLife=false; } } tm+=1; if(tm>=Math.round(360/60)) { tm=0; } }
		super.act();
	}
	@Override public void dispose() {
		if(owner!=null) { owner=null; }
		super.dispose();
	}
}
