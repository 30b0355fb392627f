/*
 * Draws an image actor in one of three custom ways chosen by mode, or as a plain Image for any
 * other mode value. Each custom path ends the batch to flush earlier draws, saves the blend
 * function, switches to GL_SRC_ALPHA/GL_ONE additive blending, draws, then reopens the batch and
 * restores the saved blend so later actors draw normally. The glow overlay is first aligned to the
 * base frame, and it appears only when glowRegion and glowColor are set and
 * GameData.system.effectLight is true. region must be assigned before modes 1 to 3 draw; only the
 * one-argument constructor assigns it.
 */
package app.battle;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GlowImage extends Image{
	/**
	 * region is the base frame for modes 1 to 3; glowRegion's bounds and UVs are overwritten from
	 * region on every glow draw.
	 */
	public com.badlogic.gdx.graphics.g2d.TextureRegion region,glowRegion;
	/**
	 * Only the RGB of glowColor is used; the overlay's alpha is the actor's alpha times
	 * parentAlpha.
	 */
	public com.badlogic.gdx.graphics.Color glowColor;
	public int mode;
	public GlowImage(){}
	public GlowImage(com.badlogic.gdx.graphics.g2d.TextureRegion region){
		super(region);
		this.region = region;
	}
	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		// mode 1: 가산 블렌딩, 2: 일반 그리기 후 글로우 덧그리기, 3: 가산 블렌딩 + 글로우
		if(mode==1){
			if (isVisible()) {
				batch.end();
				// The blend functions are saved here so they can be restored at the end, after the
				// additive draw.
				int src = batch.getBlendSrcFunc();
				int dst = batch.getBlendDstFunc();
				batch.enableBlending();
				batch.begin();
				// Additive blending scales the source by its alpha and adds it to the destination,
				// so the sprite brightens what is beneath it.
				batch.setBlendFunction(com.badlogic.gdx.graphics.GL20.GL_SRC_ALPHA, com.badlogic.gdx.graphics.GL20.GL_ONE);
				batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
				batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
				// Ending flushes the additive draw before the blend function is restored, so it is
				// rendered with GL_ONE.
				batch.end();
				batch.begin();
				batch.setBlendFunction(src, dst);
			}else{
				// An invisible actor still flushes and reopens the batch but draws nothing.
				batch.end();
				batch.begin();
			}
		}else if (mode==2) {
			if (isVisible()) {
				batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
				batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
				// Ending here flushes the base sprite with the caller's blend function before the
				// switch to additive glow.
				batch.end();
				int src = batch.getBlendSrcFunc();
				int dst = batch.getBlendDstFunc();
				if (glowRegion != null && glowColor != null && app.resource.GameData.system.effectLight) {
					// setRegion and flip set glowRegion's rectangle, then the explicit U/V setters
					// copy region's exact texture coordinates, so the overlay samples the same
					// area of its own texture as the current base frame.
					glowRegion.setRegion(region.getRegionX(), region.getRegionY(), region.getRegionWidth(), region.getRegionHeight());
					glowRegion.flip(region.isFlipX(), region.isFlipY());
					glowRegion.setU(region.getU());
					glowRegion.setU2(region.getU2());
					glowRegion.setV(region.getV());
					glowRegion.setV2(region.getV2());
					
					batch.enableBlending();
					batch.begin();

					batch.setBlendFunction(com.badlogic.gdx.graphics.GL20.GL_SRC_ALPHA, com.badlogic.gdx.graphics.GL20.GL_ONE);
					batch.setColor(glowColor.r, glowColor.g, glowColor.b, getColor().a * parentAlpha);
					((com.badlogic.gdx.graphics.g2d.SpriteBatch) batch).draw(glowRegion, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
					batch.end();
				}

				// The batch is reopened even without a glow, because the caller keeps drawing with
				// it after this method returns.
				batch.begin();
				batch.setBlendFunction(src, dst);				
			}else{
				batch.end();
				batch.begin();				
			}
		}else if (mode==3) {
			if (isVisible()) {
				batch.end();
				int src = batch.getBlendSrcFunc();
				int dst = batch.getBlendDstFunc();
				// In mode 3 with effectLight off, or with either glow field null, only the base
				// region is drawn additively. Otherwise both region and glow are drawn.
				if(!app.resource.GameData.system.effectLight || glowRegion == null || glowColor == null){
					batch.enableBlending();
					batch.begin();
					batch.setBlendFunction(com.badlogic.gdx.graphics.GL20.GL_SRC_ALPHA, com.badlogic.gdx.graphics.GL20.GL_ONE);
					batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
					batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
					batch.end();
				}else{
					if (glowRegion != null && glowColor != null) {
						glowRegion.setRegion(region.getRegionX(), region.getRegionY(), region.getRegionWidth(), region.getRegionHeight());
						glowRegion.flip(region.isFlipX(), region.isFlipY());
						glowRegion.setU(region.getU());
						glowRegion.setU2(region.getU2());
						glowRegion.setV(region.getV());
						glowRegion.setV2(region.getV2());
						
						batch.enableBlending();
						batch.begin();
						batch.setBlendFunction(com.badlogic.gdx.graphics.GL20.GL_SRC_ALPHA, com.badlogic.gdx.graphics.GL20.GL_ONE);
						batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
						batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
						// The glow is drawn in the same additive pass, right after the base
						// sprite, and it adds its tint on top.
						batch.setColor(glowColor.r, glowColor.g, glowColor.b, getColor().a * parentAlpha);
						((com.badlogic.gdx.graphics.g2d.SpriteBatch) batch).draw(glowRegion, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
						batch.end();
					}
				}

				batch.begin();
				batch.setBlendFunction(src, dst);
			}else{
				batch.end();
				batch.begin();				
			}
		}else{
			super.draw(batch, parentAlpha);
		}
	}
}
