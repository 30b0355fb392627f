/*
 * Wraps a texture region in a scene2d group whose main child is a GlowImage, plus an optional
 * mirror image that follows the sprite's color and scale. Frame animation runs on libGDX Timer
 * tasks that copy each frame into the one shared region. All three play methods share frameTask
 * and frameIndex, so a new request either replaces the running sequence or is refused by it.
 * Actors added through addActor go into a child group created on first use, and remove() cancels
 * tasks and clears actions before detaching.
 */
package app.battle;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Body;
import com.ralravex.demonking.model.Point;

import java.lang.reflect.Method;
import java.util.ArrayList;

// Actor별 텍스처 영역 설정(반전/틴트 등) 지원
public class AnimatedSprite extends Group {

	/**
	 * Created only when the constructor gets a texture; with a null texture it stays null, so the
	 * region methods below need a texture-backed instance.
	 */
	public TextureRegion region;
	public GlowImage sprite;
	public GlowImage mirror;
	/**
	 * Divisor for the mirror's scale: a sprite scale of 2 with mirrorScale 0.5 gives the mirror a
	 * scale of 4.
	 */
	public float mirrorScale;
	private Timer.Task frameTask;
	private Timer.Task secondaryTask;
	private Timer.Task tertiaryTask;
	/**
	 * Position of whichever frame task is running; each play method resets it to 0 before
	 * scheduling.
	 */
	private int frameIndex;
	private boolean interruptible; // 재생 중 다른 재생으로 중단 가능 여부

	public Group childGroup; // 자손지원객체

	public boolean flippedX, flippedY;

	public AnimatedSprite(Texture t, int x, int y, int w, int h) {
		if (t != null) {
			region = new TextureRegion(t, x, y, w, h);
			sprite = new GlowImage(region);
			// Uses super.addActor because the overridden addActor would put the sprite inside
			// childGroup instead of directly under this group.
			super.addActor(sprite);
		} else {
			sprite = new GlowImage();
			sprite.setWidth(w);
			sprite.setHeight(h);
			super.addActor(sprite);
		}

	}

	// 텍스처 및 영역 교체
	public void setTextureRegion(Texture t, int x, int y, int w, int h) {
		// Takes the texture's full bounds first, then narrows them to the given texel rectangle.
		region.setRegion(t);
		setRegionBounds(x, y, w, h);
	}

	public void setRegion(TextureRegion r) {
		// Copies r's texture and coordinates into the existing region instead of swapping the
		// reference, so the sprite built on this object keeps using it.
		region.setRegion(r);
	}

	// 진행 중인 프레임 재생을 중단하고 영역 지정
	public void interruptToRegion(TextureRegion r) {
		// Only acts while a frame task is pending; if nothing is playing, r is not applied.
		if (frameTask != null && frameTask.isScheduled()) {
			frameTask.cancel();
			setRegion(r);
		}
	}

	@Override
	public void addActor(Actor a) {
		// childGroup is added after the sprite, so actors placed in it draw above the sprite.
		if (childGroup == null) {
			childGroup = new Group();
			super.addActor(childGroup);
		}
		childGroup.addActor(a);
	}

	public void addActorDirect(Actor a) {
		super.addActor(a);
	}

	// 텍스처 관련
	public TextureRegion getRegion() {
		return region;
	}

	public Texture getTexture() {
		return region.getTexture();
	}

	// 반전 상태 초기화
	public void resetFlips() {
		flippedX = flippedY = false;
	}

	// 기본객체 동기화
	@Override
	public Color getColor() {
		// While a mirror exists the group's color is the mirror's, so color reads through this
		// method reach the mirror, not the sprite.
		if (mirror != null)
			return mirror.getColor();
		else
			return sprite.getColor();
	}

	@Override
	public float getHeight() {
		// Reports the sprite's size times its scale instead of the group's own size.
		return sprite.getHeight() * getScaleY();
	}

	@Override
	public float getScaleX() {
		return sprite.getScaleX();
	}

	@Override
	public float getScaleY() {
		return sprite.getScaleY();
	}

	@Override
	public float getWidth() {
		return sprite.getWidth() * getScaleX();
	}

	// 액션
	public void playFrames(final ArrayList<TextureRegion> frames, float delay,
			float speed, final TextureRegion last, final boolean interruptible,
			final boolean loop, final Object responder, final String onComplete) {

		// A running non-interruptible sequence makes this call a silent no-op; an interruptible
		// one is cancelled and shows this call's last region, not the old one's.
		if (frameTask != null && frameTask.isScheduled()) {
			if (!this.interruptible)
				return; // 금지
			// 강제 중단
			frameTask.cancel();
			setRegion(last);
		}

		this.interruptible = interruptible;
		frameTask = new Timer.Task() {
			@Override
			public void run() {
				// 프레임 업데이트
				if (frameIndex >= frames.size()) {
					if (loop) {
						frameIndex = 0;
						setRegion(frames.get(frameIndex));
						frameIndex++;
					} else {
						// Ends the task, shows last, then calls the no-argument method named
						// onComplete declared on the responder's own class; lookup or call
						// failures are only printed.
						this.cancel();
						setRegion(last);
						if (responder != null && onComplete != null) {
							try {
								Method m = responder.getClass()
										.getDeclaredMethod(onComplete,
												(Class<?>[]) null);
								m.invoke(responder, (Object[]) null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} else {
					setRegion(frames.get(frameIndex));
					frameIndex++;
				}
			}
		};
		// Spreads speed across the gaps between frames: 4 frames with speed 0.3 tick every 0.1 s.
		float s = speed / (frames.size() - 1);
		frameIndex = 0;
		if (loop) {
			Timer.schedule(frameTask, delay, s);
		} else {
			// Timer runs the task once plus the repeat count, so n frames give n+1 runs: n to show
			// frames 0 to n-1 and the last to finish and notify.
			Timer.schedule(frameTask, delay, s, frames.size());
		}
	}

	public void playFramesWithSound(final ArrayList<TextureRegion> frames,
			float delay, float speed, final TextureRegion last,
			final boolean interruptible, final boolean loop,
			final Object responder, final String onComplete) {

		if (frameTask != null && frameTask.isScheduled()) {
			if (!this.interruptible)
				return; // 금지
			// 강제 중단
			frameTask.cancel();
			setRegion(last);
		}

		this.interruptible = interruptible;
		frameTask = new Timer.Task() {
			// Plays the move sound at 0.15 volume whenever frameIndex is a multiple of 3, checked
			// before the frame advances, so with 7 frames it sounds before frames 0, 3 and 6.
			@Override
			public void run() {
				// 3프레임마다 효과음
				if (frameIndex % 3 == 0)
					AudioPlayer.playSoundWithVolume(
							GameAssets.heroMoveSound, .15f);
				// 프레임 업데이트
				if (frameIndex >= frames.size()) {
					if (loop) {
						frameIndex = 0;
						setRegion(frames.get(frameIndex));
						frameIndex++;
					} else {
						this.cancel();
						setRegion(last);
						if (responder != null && onComplete != null) {
							try {
								Method m = responder.getClass()
										.getDeclaredMethod(onComplete,
												(Class<?>[]) null);
								m.invoke(responder, (Object[]) null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} else {
					setRegion(frames.get(frameIndex));
					frameIndex++;
				}
			}
		};
		// Like playFrames, frameIndex is reset, so playback starts from the first frame.
		frameIndex = 0;
		float s = speed / (frames.size() - 1);
		if (loop) {
			Timer.schedule(frameTask, delay, s);
		} else {
			Timer.schedule(frameTask, delay, s, frames.size());
		}
	}

	// 프레임 재생(효과음 없음)
	public void queueFrames(final ArrayList<TextureRegion> frames, float delay,
			float speed, final TextureRegion last, final boolean interruptible,
			final boolean loop, final Object responder, final String onComplete) {

		// Follows the same drop-or-cancel rule as playFrames on the shared frameTask, so starting
		// here replaces a sequence begun by either other play method.
		if (frameTask != null && frameTask.isScheduled()) {
			if (!this.interruptible)
				return; // 금지
			// 강제 중단
			frameTask.cancel();
			setRegion(last);
		}

		this.interruptible = interruptible;
		frameTask = new Timer.Task() {
			@Override
			public void run() {
				// 프레임 업데이트
				if (frameIndex >= frames.size()) {
					if (loop) {
						frameIndex = 0;
						setRegion(frames.get(frameIndex));
						frameIndex++;
					} else {
						this.cancel();
						setRegion(last);
						if (responder != null && onComplete != null) {
							try {
								Method m = responder.getClass()
										.getDeclaredMethod(onComplete,
												(Class<?>[]) null);
								m.invoke(responder, (Object[]) null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				} else {
					setRegion(frames.get(frameIndex));
					frameIndex++;
				}
			}
		};
		// Like playFrames, frameIndex is reset, so playback starts from the first frame.
		frameIndex = 0;
		float s = speed / (frames.size() - 1);
		if (loop) {
			Timer.schedule(frameTask, delay, s);
		} else {
			Timer.schedule(frameTask, delay, s, frames.size());
		}
	}

	public void setAlpha(float f) { // 0~1
		// Writes alpha in place on the sprite and, if present, the mirror, leaving the other
		// channels alone.
		sprite.getColor().a = f;
		if (mirror != null) {
			mirror.getColor().a = f;
		}
	}

	public void setBlue(float f) { // 0~1
		sprite.getColor().b = f;
		if (mirror != null) {
			mirror.getColor().b = f;
		}
	}

	public void setTint(Color color) {
		// Glow settings reach the sprite only; the mirror is not changed.
		sprite.glowColor = color;
	}

	public void setOverlayRegion(TextureRegion region) {
		sprite.glowRegion = region;
	}

	public void setLayerIndex(int index) {
		sprite.mode = index;
	}

	public void applyBody(Body body, Vector2 translate) {
		// Bounds come first because setting integer bounds rebuilds unflipped texture coordinates;
		// flip then toggles from that state, and flippedX and flippedY are left as they are.
		setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);

		setPosition(body.pos.x + translate.x, body.pos.y + translate.y);
		setOrigin(body.ori.x, body.ori.y);
		setRotation(body.rot);

		region.flip(body.isFx, body.isFy);

		// zin orders this actor among its parent's children.
		setZIndex(body.zin);
	}

	// 색상 지정, 미러에도 적용
	public void setTintColor(float r, float g, float b, float a) {
		sprite.setColor(r, g, b, a);
		if (mirror != null) {
			mirror.setColor(r, g, b, a);
		}
	}

	// 현재 반전 상태와 다를 때만 영역 반전
	public void setFlip(boolean x, boolean y) {
		// x
		if (flippedX != x) {
			// TextureRegion.flip toggles, so the flag prevents a second toggle: calling
			// setFlip(true, false) twice mirrors the region once.
			flippedX = x;
			region.flip(true, false); // 1회 전환
		}
		// y
		if (flippedY != y) {
			flippedY = y;
			region.flip(false, true); // 1회 전환
		}
	}

	@Override
	public boolean remove() {

		// Cancels every timer before detaching so no pending frame callback touches the region or
		// invokes onComplete after removal.
		if (frameTask != null) {
			frameTask.cancel();
			frameTask = null;
		}
		if (secondaryTask != null) {
			secondaryTask.cancel();
			secondaryTask = null;
		}
		if (tertiaryTask != null) {
			tertiaryTask.cancel();
			tertiaryTask = null;
		}

		// 자손객체액션 정지 및 삭제
		if (childGroup != null) {
			childGroup.getActions().clear();
			childGroup.remove();
		}

		// 기본객체 삭제
		if (sprite != null) {
			sprite.getActions().clear();
			sprite.remove();
		}
		// 미러객체 삭제
		if (mirror != null) {
			mirror.getActions().clear();
			mirror.remove();
		}
		// 반복 액션 삭제
		for (int i = getActions().size - 1; i >= 0; i--) {
			// Matches actions whose toString contains Repeat, walking backwards so removeIndex
			// does not skip the next entry; other actions on this group remain.
			Action a = getActions().get(i);
			if (a.toString().indexOf("Repeat") > -1)
				getActions().removeIndex(i);
		}
		
		// Detaches from the parent only after children, timers and repeating actions are cleared.
		return super.remove();
	}

	// 자손액션 제거
	@Override
	public boolean removeActor(Actor actor) {
		// Only children in childGroup can be removed here; with no childGroup it returns false.
		if (childGroup != null) {
			return childGroup.removeActor(actor);
		}
		return false;
	}

	public void setGreen(float f) { // 0~1
		sprite.getColor().g = f;
		if (mirror != null) {
			mirror.getColor().g = f;
		}
	}

	@Override
	public void setHeight(float height) {
		// Sets the sprite's unscaled height; getHeight then reports it times scaleY.
		sprite.setHeight(height);
	}

	@Override
	public void setScale(float m) {
		// Mirror scale is the sprite's scale divided by mirrorScale, so mirrorScale must be
		// nonzero while a mirror is set.
		sprite.setScale(m);
		if (mirror != null)
			mirror.setScale(m / mirrorScale);
	}

	@Override
	public void setScaleX(float scaleX) {
		sprite.setScaleX(scaleX);
		if (mirror != null) {
			mirror.setScaleX(scaleX / mirrorScale);
		}
	}

	@Override
	public void setScaleY(float scaleY) {
		sprite.setScaleY(scaleY);
		if (mirror != null) {
			mirror.setScaleY(scaleY / mirrorScale);
		}
	}

	@Override
	public void setWidth(float width) {
		sprite.setWidth(width);
	}

	public void setPositionXY(float x, float y) {
		setX(x);
		setY(y);
	}

	public void setPositionFromPoint(Point p) {
		setX(p.x);
		setY(p.y);
	}

	public void setRed(float f) { // 0~1
		sprite.getColor().r = f;
		if (mirror != null) {
			mirror.getColor().r = f;
		}
	}

	// 영역 좌표 설정
	public void setRegionBounds(int x, int y, int w, int h) {
		// Texel rectangle within the current texture; this rebuilds the region's texture
		// coordinates in unflipped order.
		region.setRegion(x, y, w, h);
	}

	public void setTextureBounds(Texture t, int x, int y, int w, int h) {
		region.setRegion(t);
		setRegionBounds(x, y, w, h);
	}

	public void replaceRegion(TextureRegion r) {
		region.setRegion(r);
	}

	public void setTexture(Texture t) {
		// Swaps only the texture, keeping the current texture coordinates.
		region.setTexture(t);
	}

	public void changeTexture(Texture t) { setTexture(t); }

}
