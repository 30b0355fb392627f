/*
 * Builds and runs a modal window in which the player picks a desire level and turns it into a new
 * "DesireQuest" entry in the hero's stat list. The constructor makes the panel, labels, buttons
 * and selection marker once. open() resets the selection, blocks the map behind a dark overlay and
 * adds any missing level buttons. A level click arms the select button, select swaps in the
 * confirm button, and confirm replaces any existing desire quest, refreshes the interface and
 * saves the game. Cancel and confirm share the same closing steps: hide the panel, clear
 * map.isWait and drop the overlay.
 */
package app.shop;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.battle.SaveStore;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;

import java.text.DecimalFormat;

public class DesireWindow {
	public Map map;
	public AnimatedSprite panel;
	/**
     * 레벨 선택 버튼들 (최대 18개)
     */
	public Button[] levelButtons = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	/**
     * 선택사항 표시
     */
	private AnimatedSprite marker;
	/**
     * 설명 라벨
     */
	public Label label;
	/**
     * 선택한 레벨 (0 = 미선택)
     */
	public int selectedLevel = 0;
	/**
     * 선택 버튼
     */
	public Button btn_sel;
	/**
     * 진행 버튼
     */
	public Button btn_conf;
	/**
     * 취소 버튼
     */
	public Button btn_can;
	
	/**
     * DesireWindow 생성자
     * @param map 맵 객체
     */
	public DesireWindow(Map map) {
		this.map = map;
		this.panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interTip), 408, 0, 204, 207);
		this.panel.setPosition(78, 16.5f);
		this.panel.setAlpha(0.85f);
		// The origin is centred so that the scale tween in open() grows the panel from its middle,
		// not from its lower-left corner.
		this.panel.setOrigin(this.panel.getWidth()/2f, this.panel.getHeight()/2f);
		this.panel.setVisible(false);
		this.map.stageInter.addActor(this.panel);
		/* 욕망 충족 설명 */
		this.label = new Label(GameData.text.desireTitle, GameData.btnSkin);
		// Markup is switched on in the skin font's shared data, so the inline colour tags in this
		// label's text and the later ones are parsed rather than drawn literally.
		this.label.getStyle().font.getData().markupEnabled = true;
		this.label.setAlignment(Align.center);
		this.label.setPosition(45, 188);
		this.label.setFontScale(0.8f);
		this.label.setSize(114, 15);
		this.label.setWrap(true);
		this.panel.addActor(this.label);
		/* 최대 욕망 표시 */
		this.label = new Label("[#ffffff]" + GameData.text.desireMaxName + " : [#fff2cc]" + this.map.hero.stat.desireMax + " [#ffffff]" + GameData.text.desireUnit, GameData.btnSkin);
		this.label.getStyle().font.getData().markupEnabled = true;
		this.label.setAlignment(Align.center);
		this.label.setPosition(45, 175);
		this.label.setFontScale(0.4f);
		this.label.setSize(114, 15);
		this.label.setWrap(true);
		this.panel.addActor(this.label);
		/* 선택 버튼 */
		this.btn_sel = new TextButton("[#3a3a3a]" + GameData.text.selectText, GameData.skin);
		this.btn_sel.setSize(30, 15);
		this.btn_sel.setPosition(166, 177);
		// The select and confirm buttons share one position and are shown one at a time, so they
		// appear to swap in place as the player moves through the two steps.
		this.btn_sel.setVisible(false);
		((Label) this.btn_sel.getChildren().get(0)).setFontScale(0.4f);
		((Label) this.btn_sel.getChildren().get(0)).setAlignment(Align.center);
		((Label) this.btn_sel.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		this.btn_sel.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A selectedLevel of 0 means no level is picked; calling open() then plays the
				// open sound again and resets the window.
				if (selectedLevel == 0)
				{
					AudioPlayer.playSound(GameAssets.noSound);
					map.interDef.showNotice(GameData.text.error_tow, new Color(1, 0, 0, 1), 0.5f);
					open();
				} else
				{
					AudioPlayer.playSound(GameAssets.tipSound);
					btn_sel.setVisible(false);
					btn_conf.setVisible(true);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		this.panel.addActor(this.btn_sel);
		/* 진행 버튼 */
		this.btn_conf = new TextButton("[#3a3a3a]" + GameData.text.confirmText, GameData.skin);
		this.btn_conf.setSize(30, 15);
		this.btn_conf.setPosition(166, 177);
		this.btn_conf.setVisible(false);
		((Label) this.btn_conf.getChildren().get(0)).setFontScale(0.4f);
		((Label) this.btn_conf.getChildren().get(0)).setAlignment(Align.center);
		((Label) this.btn_conf.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		this.btn_conf.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (selectedLevel == 0)
				{
					AudioPlayer.playSound(GameAssets.noSound);
					map.interDef.showNotice(GameData.text.error_tow, new Color(1, 0, 0, 1), 0.5f);
					open();
				} else
				{
					// These closing steps match the cancel button: hide the panel, let the map run
					// again and detach the dark overlay.
					panel.setVisible(false);
					AudioPlayer.playSound(GameAssets.rewardSound);
					map.isWait = false;
					if (map.sp_mod != null) {
						map.stageInter.getActors().removeValue(map.sp_mod, true);
						map.sp_mod.remove();
						map.sp_mod = null;
					}
					/* 기존 욕망퀘스트 제거 */
					for (Stat cumm : map.hero.stat.summ) {
						if ("DesireQuest".equals(cumm.id)) {
							map.hero.stat.summ.remove(cumm);
							break;
						}
					}
					/* 새 퀘스트 생성 */
					Stat _cumm = new Stat();
					_cumm.id = "DesireQuest";
					_cumm.lev = selectedLevel;
					// Each of the four branches sets its own text, target code and range for
					// evtMax, while evtQty always starts at 0.
					int rnd = MathUtil.randomInt(1, 4);
					if (rnd == 1)
					{
						_cumm.evtOut = GameData.text.textLabel0;
						_cumm.evtTar = "N";
						_cumm.evtQty = 0;
						_cumm.evtMax = MathUtil.randomInt(15, 50);
						// The quest's next event is one past the event of the current game level.
						_cumm.evtNxt = _cumm.getEvt(GameData.gameLv) + 1;
						// levSign and ord hold the SHA-256 hex of the initial evtQty and evtMax,
						// which are stored next to the plain values.
						_cumm.levSign = SaveStore.sha256Hex(String.valueOf(_cumm.evtQty));
						_cumm.ord = SaveStore.sha256Hex(String.valueOf(_cumm.evtMax));
					} else if (rnd == 2)
					{
						_cumm.evtOut = GameData.text.questTextB;
						_cumm.evtTar = "B";
						_cumm.evtQty = 0;
						_cumm.evtMax = MathUtil.randomInt(3, 10);
						_cumm.evtNxt = _cumm.getEvt(GameData.gameLv) + 1;
						_cumm.levSign = SaveStore.sha256Hex(String.valueOf(_cumm.evtQty));
						_cumm.ord = SaveStore.sha256Hex(String.valueOf(_cumm.evtMax));
					} else if (rnd == 3)
					{
						_cumm.evtOut = GameData.text.questTextT;
						_cumm.evtTar = "T";
						_cumm.evtQty = 0;
						_cumm.evtMax = MathUtil.randomInt(10, 30);
						_cumm.evtNxt = _cumm.getEvt(GameData.gameLv) + 1;
						_cumm.levSign = SaveStore.sha256Hex(String.valueOf(_cumm.evtQty));
						_cumm.ord = SaveStore.sha256Hex(String.valueOf(_cumm.evtMax));
					} else if (rnd == 4)
					{
						_cumm.evtOut = GameData.text.questTextS;
						_cumm.evtTar = "S";
						_cumm.evtQty = 0;
						_cumm.evtMax = MathUtil.randomInt(3, 10);
						_cumm.evtNxt = _cumm.getEvt(GameData.gameLv) + 1;
						_cumm.levSign = SaveStore.sha256Hex(String.valueOf(_cumm.evtQty));
						_cumm.ord = SaveStore.sha256Hex(String.valueOf(_cumm.evtMax));
					}
					map.hero.stat.summ.add(_cumm);
					map.interDef.refresh();
					// The interface refresh and quest-change calls run after the list holds the
					// new quest, so both see the replacement rather than the old entry.
					map.interDef.questChanged();
					/* 스탯 저장 */
					SaveStore.saveGame(map.hero.stat, GameData.save, GameData.backup);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		this.panel.addActor(this.btn_conf);
		/* 취소 버튼 */
		this.btn_can = new TextButton("[#3a3a3a]" + GameData.text.Close, GameData.skin);
		this.btn_can.setSize(30, 15);
		this.btn_can.setPosition(8, 177);
		((Label) this.btn_can.getChildren().get(0)).setFontScale(0.4f);
		((Label) this.btn_can.getChildren().get(0)).setAlignment(Align.center);
		((Label) this.btn_can.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		this.btn_can.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				panel.setVisible(false);
				AudioPlayer.playSound(GameAssets.noSound);
				map.isWait = false;
				if (map.sp_mod != null) {
					map.stageInter.getActors().removeValue(map.sp_mod, true);
					map.sp_mod.remove();
					map.sp_mod = null;
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		this.panel.addActor(this.btn_can);
		/* 선택 표시 */
		this.marker = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 0, 0, 29, 29);
		// 29 × 2.0689654 ≈ 60, which stretches the 29-pixel marker across the 60-pixel width of a
		// level button.
		this.marker.setScaleX(2.0689654f);
		this.marker.setOrigin(29.999998f, 14.5f);
		this.marker.setVisible(false);
		// The marker is drawn over a button, so it is made untouchable to let clicks reach the
		// button beneath it.
		this.marker.setTouchable(Touchable.disabled);
		this.panel.addActor(this.marker);
	}
	
	/**
     * 리소스 해제 메서드
     */
	public void dispose() {
		// Actions are cleared before each actor is removed so that pending tweens stop with it,
		// and the fields are nulled so that a repeated dispose skips them.
		if (this.label != null) {
			this.label.getActions().clear();
			this.label.remove();
			this.label = null;
		}
		for (Actor actor : this.levelButtons) {
			if (actor != null) {
				actor.remove();
			}
		}
		if (this.btn_sel != null) {
			this.btn_sel.getActions().clear();
			this.btn_sel.remove();
			this.btn_sel = null;
		}
		if (this.panel != null) {
			this.panel.getActions().clear();
			this.panel.remove();
			this.panel = null;
		}
	}
	
	/**
     * 욕망 창 열기
     */
	public void open() {
		AudioPlayer.playSound(GameAssets.talkSound);
		// Each open starts with no level selected and both action buttons hidden, whatever state
		// the last session ended in.
		this.selectedLevel = 0;
		this.marker.setVisible(false);
		this.btn_conf.setVisible(false);
		this.btn_sel.setVisible(false);
		/* 레벨 버튼 초기화 */
		for (int i = 0; i < this.levelButtons.length; i++) {
			if (this.levelButtons[i] != null) {
				this.levelButtons[i].getColor().a = 1f;
				this.levelButtons[i].setTouchable(Touchable.enabled);
			}
		}
		/* 모달 처리 */
		this.map.isWait = true;
		((Hero) this.map.hero).moveStop();
		((Hero) this.map.hero).standStart();
		// Any old overlay is detached first, so repeated opens keep only one dark screen on the
		// stage.
		if (map.sp_mod != null) map.sp_mod.remove();
		map.sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
		map.stageInter.addActor(map.sp_mod);
		this.map.sp_mod.setAlpha(0.9f);
		/* 버튼 목록 표시 */
		int max = (this.map.hero.stat.desireMax / 20) + 1;
		if (max <= 0) max = 1;
		else if (max > 18) max = 18;
		for (int i = 0; i < max; i++) {
			int cnt = (i * 20);
			// Index 0 would give level 0, which clashes with the "nothing selected" value, so the
			// first button uses level 1 instead.
			if (cnt == 0) cnt = 1;
			int num = (i + 1) * 100000;
			// Buttons are created only once and reused on later opens, so their text and reward
			// keep the values they had when first made.
			if (this.levelButtons[i] == null) {
				this.levelButtons[i] = new TextButton(GameData.text.levelText(cnt) + "\n\n" + GameData.text.Reward + " : [#999999]"  + new DecimalFormat("###,###").format(num) + " [#bfb28c]" + GameData.text.Gold, GameData.skin);
				this.levelButtons[i].setSize(60, 25);
				// Buttons fill a three-column grid that is 62 wide and 27 tall per cell. For
				// example, i = 4 lands at x = 73, y = 36.
				this.levelButtons[i].setPosition((i % 3) * 62 + 11, (i/3) * 27 + 9);
				((Label) this.levelButtons[i].getChildren().get(0)).setFontScale(0.3f);
				((Label) this.levelButtons[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
				// Copies are taken so that each listener keeps its own level and index rather than
				// the loop variable.
				final int selected = cnt;
				final int btnIdx = i;
				this.levelButtons[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
						// Clicking the selected button again clears the selection. Clicking
						// another button fades and locks every other button, leaving only the
						// chosen one active.
						if (selectedLevel == selected) {
							/* 선택 해제 */
							for (int j = 0; j < levelButtons.length; j++) {
								if (levelButtons[j] != null) {
									levelButtons[j].getColor().a = 1f;
									levelButtons[j].setTouchable(Touchable.enabled);
								}
							}
							marker.setVisible(false);
							btn_sel.setVisible(false);
							btn_conf.setVisible(false);
							selectedLevel = 0;
						} else {
							/* 새 레벨 선택 */
							for (int j = 0; j < levelButtons.length; j++) {
								if (levelButtons[j] != null) {
									levelButtons[j].getColor().a = 0.2f;
									levelButtons[j].setTouchable(Touchable.disabled);
								}
							}
							levelButtons[btnIdx].getColor().a = 1f;
							levelButtons[btnIdx].setTouchable(Touchable.enabled);
							btn_sel.setVisible(true);
							btn_conf.setVisible(false);
							selectedLevel = selected;
							// The marker is raised above the buttons, which are added to the panel
							// after it and would otherwise cover it.
							marker.setZIndex(99999);
							marker.setPositionXY(levelButtons[btnIdx].getX(), levelButtons[btnIdx].getY() - 2);
							// The marker briefly pops 0.2 larger and fades in over 0.2 seconds to
							// show the new choice.
							marker.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
							marker.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
							marker.setTouchable(Touchable.disabled);
							marker.setVisible(true);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
				this.panel.addActor(this.levelButtons[i]);
			}
		}
		// The instant −0.5 and the timed +0.5 cancel out, so the panel ends at the scale it had
		// before open(), after a shrink-then-grow effect.
		this.panel.addAction(Actions.scaleBy(-0.5f, -0.5f, 0));
		// The panel was added before the overlay, so it is raised above it to stay visible and
		// clickable.
		this.panel.setZIndex(99999);
		this.panel.setVisible(true);
		this.panel.addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
	}
	
}
