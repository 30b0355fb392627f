/*
 * Builds and drives the in-map interface layer: a translucent top panel with level, HP, MP and EXP
 * bars, status-effect icons, speed bars, target info and combo/death gauges, plus a typed dialog
 * box, a yes/no choice box, centred notices, an item popup, a boss speech bubble and three modal
 * info panels. The constructor creates nearly every actor once against map.stageInter, and
 * updateHud is then called repeatedly to re-read hero.stat, rescale bars, advance typed text and
 * swap what is shown. Widgets are shown by attaching them to panel and making them visible, and
 * hidden by the reverse, and many checks treat isVisible as the "currently attached" flag, so both
 * must change together. Dialogs, choices and modals set map.isWait and sometimes map.isPauseGround
 * and hide the map's toggle buttons. Their typewriter and fade effects run on libGDX Timer tasks
 * kept in fields, so a new call can cancel the old one and disposeHud can cancel them all.
 */
package app.dialog;

import app.itemfactory.TextLabels;
import app.battle.AnimatedSprite;
import com.ralravex.demonking.util.Circular;
import app.battle.MathUtil;
import app.battle.SaveStore;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.normal.Commander;
import com.ralravex.demonking.screen.Map;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MapHud {
    // 던전 맵에 표시되는 상단 HUD와 말풍선 UI를 담당한다.
	Map map;
	/**
	 * These four references come from the Map in the constructor, and disposeHud sets them to
	 * null, so no other method of this instance may run after disposal.
	 */
	Stage stage;
	AnimatedSprite ground;
	Obj hero;

	/**
	 * A single PolygonSpriteBatch is handed to every Circular cover in dotCovers and tagDotCovers.
	 * disposeHud disposes it, so it must not be replaced while those covers exist.
	 */
	public PolygonSpriteBatch batch;

	/**
	 * bgPanel has no texture and is 760×520; updateHud moves it to the ground sprite's position on
	 * every call so it tracks the scrolling map.
	 */
	public AnimatedSprite bgPanel;
	/**
	 * panel is the 360×240 HUD frame. Most bars, icons and labels are attached to it as children,
	 * and they are added and removed on demand rather than kept attached.
	 */
	public AnimatedSprite panel;
	/**
	 * layer is set to the same actor as panel in the constructor.
	 */
	public AnimatedSprite layer;
	/**
	 * levelLabel shows hero.stat.lev; its horizontal font scale shrinks as the number gains digits
	 * so wide levels still fit the 20 px box.
	 */
	Label levelLabel;
	AnimatedSprite hpBar;
	AnimatedSprite mpBar;
	Label hpLabel;
	Label mpLabel;
	/**
	 * tmOrdBack and tmOrdFill form a small progress bar drawn under the hero while
	 * hero.stat.tm_ord is nonzero and hero.stat.ordBar is set.
	 */
	AnimatedSprite tmOrdBack;
	AnimatedSprite tmOrdFill;
	/**
	 * The EXP bar is 100 px wide and is scaled by exp/expMax. The two speed bars show the right
	 * and left speed values against their computed limits, and updateEquipBars colours them.
	 */
	AnimatedSprite expBar;
	AnimatedSprite spdRBar;
	AnimatedSprite spdLBar;

	/**
	 * These five widgets show the current target (hero.tagt). They start hidden and unattached,
	 * and updateHud adds or removes them as a group, using tagBgTop's visibility as the group's
	 * flag.
	 */
	Label tagNameLabel;
	Label tagLevelLabel;
	AnimatedSprite tagHpBar;
	AnimatedSprite tagBgTop;
	AnimatedSprite tagBgBottom;

	/**
	 * The combo and death gauges each have a frame and an inner fill. updateComboBars widens the
	 * frame by level and shrinks the fill's height with the remaining time of the matching dot.
	 */
	AnimatedSprite comboBar;
	AnimatedSprite comboFill;
	AnimatedSprite deathBar;
	AnimatedSprite deathFill;

	/**
	 * eventLabel shows the current quest text from refresh, lblHint and stageLabel are fixed panel
	 * labels, and flashA and flashB are the two layers of the questChanged effect.
	 */
	public Label eventLabel;
	public Label lblHint;
	public Label stageLabel;
	public AnimatedSprite flashA;
	public AnimatedSprite flashB;
	/**
	 * msgLabel is shared by showNotice, showTitle and showBanner. Each of them ignores a call
	 * whose text equals what the label already shows, and one timer task (monsterTask) fades it.
	 */
	Label msgLabel;
	/**
	 * itemPopup is built in the constructor but attached only by showItemPopup, which fades it out
	 * and removes it again.
	 */
	AnimatedSprite itemPopup;
	AnimatedSprite itemIcon;
	AnimatedSprite itemFrame;
	/**
	 * Slot 0 holds the item category line and slot 1 the item name (and quantity for stackable
	 * items).
	 */
	Label[] itemLabels = {null, null};

	/**
	 * talkBox and talkLabel form the typed dialog used by both showDialog forms. The region Y of
	 * talkBox (0 or 40) records which form opened it.
	 */
	public AnimatedSprite talkBox;
	public Label talkLabel;
	/**
	 * choiceBox is shared by showConfirm, showDieChoice and showBagChoice. Only one can be open at
	 * a time because each opens only while the box is hidden.
	 */
	AnimatedSprite choiceBox;
	Label choiceLabel;
	/**
	 * noticeLabel is used only by the timed-stage countdown in updateHud. expLabel shows the
	 * running gold gain from showMoney.
	 */
	Label noticeLabel;
	Label expLabel;
	/**
	 * speechBox, speechFace and speechLabel make the bubble shown by showToken, which fades all
	 * three out and hides the box.
	 */
	public AnimatedSprite speechBox;
	public AnimatedSprite speechFace;
	public Label speechLabel;
	/**
	 * The modal fields exist only while one of the three modal menus is open. Each menu builds
	 * them, and its Close button removes them and sets them back to null.
	 */
	public AnimatedSprite modPanel;
	public Label modTitle;
	/**
	 * Twenty rows are always created and filled by index. The close handlers loop over every slot
	 * and call remove on each, so all twenty must be non-null while a modal is open.
	 */
	public Label[] modLines = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	public Button modCloseBtn;

	/**
	 * itemTask fades the item popup. talkTask types dialog text, and updateHud reads its scheduled
	 * state to decide when a line has finished.
	 */
	Timer.Task itemTask;
	public Timer.Task talkTask;
	/**
	 * monsterTask fades msgLabel for showNotice, showTitle and showBanner; each cancels the
	 * running one before scheduling its own.
	 */
	Timer.Task monsterTask;
	/**
	 * choiceTask types the choice text and then reveals the buttons. choiceDelayTask runs the
	 * chosen callback 0.25 s after a button press.
	 */
	Timer.Task choiceTask;
	Timer.Task choiceDelayTask;

	/**
	 * There are five player status slots: an icon, a Circular cover that darkens part of it, and a
	 * hidden bar (back plus fill) that shows a summon's HP.
	 */
	AnimatedSprite[] dotIcons = {null, null, null, null, null};
	Circular[] dotCovers = {null, null, null, null, null};
	AnimatedSprite[] dotBars = {null, null, null, null, null};
	AnimatedSprite[] dotBarBacks = {null, null, null, null, null};
	/**
	 * There are three icons for the target's active skill flags; updateHud hands them out in order
	 * to each true entry of ChamSkill.
	 */
	AnimatedSprite[] skillIcons = {null, null, null};

	/**
	 * Five target status slots mirror dotIcons at y 200. comboFx and deathFx are three hit flashes
	 * that play when a gauge reaches a new level.
	 */
	AnimatedSprite[] tagDotIcons = {null, null, null, null, null};
	Circular[] tagDotCovers = {null, null, null, null, null};
	AnimatedSprite[] comboFx = {null, null, null};
	AnimatedSprite[] deathFx = {null, null, null};
	/**
	 * expGain is the total gold gained since the label appeared, expShown the amount shown so far,
	 * and expStep how much expShown moves per updateHud call. expGainTicks counts slow ticks until
	 * the label hides.
	 */
	long expGain = 0;
	int expGainTicks = 0;
	long expShown = 0;
	long expStep = 0;

	/**
	 * talkQuick marks a "detail" dialog. It types one character per tick, does not set map.isWait,
	 * and closes by itself two seconds after typing ends.
	 */
	public boolean talkQuick;
	/**
	 * When a non-quick dialog finishes its last line, talkMode 0 refreshes interDef and triggers
	 * its questChanged, and talkMode 1 calls QuestEvents.onTalkEnd.
	 */
	public int talkMode;
	/**
	 * talkText is the line being typed, and talkIndex is how many of its characters are shown.
	 */
	public String talkText;
	public int talkIndex;
	/**
	 * talkLines holds the lines queued for the dialog, and talkLineIndex is the line being shown.
	 * updateHud steps the index forward and clears both after the last line.
	 */
	public ArrayList<String> talkLines;
	public int talkLineIndex;
	/**
	 * choiceText and choiceIndex drive the choice box typing the same way talkText and talkIndex
	 * drive the dialog.
	 */
	String choiceText;
	int choiceIndex;
	/**
	 * The choice buttons are new TextButtons for every choice, built only after the open animation
	 * ends.
	 */
	Button choiceBtnLeft;
	Button choiceBtnRight;
	/**
	 * noticeLocked is set by showTitle and showBanner until their fade ends. While it is set, all
	 * three msgLabel methods return without doing anything.
	 */
	public boolean noticeLocked;
	/**
	 * These flags stop updateComboBars from queuing a new fade-out action on every call while one
	 * is already running.
	 */
	public boolean comboFading;
	public boolean deathFading;

	// 메달 메뉴를 연다.
	public void openMedalMenu() {
		// map.sp_mod doubles as the "a modal is open" flag. If any overlay is already up the call
		// does nothing, and the close handler must set it back to null before another modal can
		// open.
		if(map.sp_mod == null) {
			app.resource.AudioPlayer.playSound(app.resource.GameAssets.tipSound);

			// The map is frozen and the hero stopped and set standing, so nothing moves behind the
			// modal until Close resets both flags.
			map.isWait = true;
			map.isPauseGround = true;
			((Hero) hero).moveStop();
			((Hero) hero).standStart();

			// The 360×240 black overlay at alpha 0.9 is added before modPanel, so the panel is
			// drawn over it.
			map.sp_mod = new AnimatedSprite(app.resource.GameAssets.blackScreen, 0, 0, 360, 240);
			map.stageInter.addActor(map.sp_mod);
			map.sp_mod.setAlpha(0.9f);

			// Each modal cuts a 204×207 cell from the same interTip sheet at a different x: 612
			// here, 204 for the honor menu and 0 for the reward panel.
			modPanel = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.interTip), 612, 0, 204, 207);
			modPanel.setPosition(78, 16.5f);
			map.stageInter.addActor(modPanel);

			// The title uses btnSkin at scale 0.8 and is centred in a 114×15 box. The bracketed
			// prefix is a font colour markup tag, so markupEnabled must be set.
			modTitle = new Label("[#fff2cc]" + app.resource.GameData.text.txtTradeCash, app.resource.GameData.btnSkin);
			modTitle.getStyle().font.getData().markupEnabled = true;
			modTitle.setAlignment(Align.center);
			modTitle.setPosition(45f, 185f);
			modTitle.setFontScale(0.8f);
			modTitle.setSize(114f, 15f);
			modTitle.setWrap(true);
			modPanel.addActor(modTitle);

			// All twenty rows are created even though only four get text here. The close handler
			// removes every slot, so none may be left null.
			for(int i = 0 ; i < modLines.length ; i++) {
				modLines[i] = new Label("", app.resource.GameData.skin);
				modLines[i].setSize(250f, 9);
				modLines[i].getStyle().font.getData().markupEnabled = true;
				modLines[i].setAlignment(Align.left);
				modLines[i].setWrap(true);
				modPanel.addActor(modLines[i]);

				// The row layout depends on language. For lang 1 row i sits at y = 163 − 9i (row 5
				// → 118). Otherwise rows 1–8 step by 13 from 174 (row 8 → 70), and rows 9 and up
				// restart 9 px higher at 183 − 13i (row 9 → 66).
				if(app.resource.GameData.system.lang == 1) {
					if(i == 0) {
						modLines[i].setPosition(45, 163);
						modLines[i].setFontScale(0.4f);
					} else {
						modLines[i].setPosition(50, 163 - (i*9));
						modLines[i].setFontScale(0.35f);
					}
				} else {
					if(i == 0) {
						modLines[i].setPosition(45, 163);
						modLines[i].setFontScale(0.36f, 0.4f);
					} else if(i >= 9) {
						modLines[i].setPosition(48, 183 - (i*13));
						modLines[i].setFontScale(0.315f, 0.35f);
					} else {
						modLines[i].setPosition(48, 174 - (i*13));
						modLines[i].setFontScale(0.315f, 0.35f);
					}
				}

				// Only rows 0, 3, 6 and 9 receive text: the merchant name as a coloured header and
				// three body lines. The other rows stay empty.
				if(i == 0)	modLines[i].setText("[#fff2cc]" + app.resource.GameData.text.darkmerchantName);
				else if(i == 3)	modLines[i].setText(app.resource.GameData.text.medalLine3);
				else if(i == 6)	modLines[i].setText(app.resource.GameData.text.medalLine6);
				else if(i == 9)	modLines[i].setText(app.resource.GameData.text.medalLine9);
			}

			// A TextButton keeps its Label as child 0, which is why the casts below can restyle
			// the caption.
			modCloseBtn = new TextButton("[#3a3a3a]" + app.resource.GameData.text.Close, app.resource.GameData.skin);
			((Label) modCloseBtn.getChildren().get(0)).setFontScale(0.4f);
			((Label) modCloseBtn.getChildren().get(0)).setAlignment(Align.top);
			((Label) modCloseBtn.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

			// The Close button sits at the panel's top right (167, 179), level with the title.
			modCloseBtn.setPosition(167, 179f);
			modCloseBtn.setSize(28, 13f);
			modPanel.addActor(modCloseBtn);

			// Close undoes everything the open path did, in order: it unfreezes the map, drops the
			// overlay and sets sp_mod to null, then detaches and nulls every modal actor so the
			// next open starts from scratch.
			modCloseBtn.addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					app.resource.AudioPlayer.playSound(app.resource.GameAssets.noSound);
					map.isPauseGround = false;
					map.isWait = false;
					// The overlay is removed both from the stage's actor array and by remove(),
					// and the field is then set to null so the open guard passes next time.
					map.stageInter.getActors().removeValue(map.sp_mod, true);
					map.sp_mod.remove();
					map.sp_mod = null;

					// This loop assumes every row exists, which holds because the open path filled
					// all twenty.
					for(int i = 0 ; i < modLines.length ; i++) {
						modPanel.getChildren().removeValue(modLines[i], true);
						modLines[i].remove();
						modLines[i] = null;
					}

					modPanel.getChildren().removeValue(modTitle, true);
					modTitle.remove();
					modTitle = null;

					modPanel.getChildren().removeValue(modCloseBtn, true);
					modCloseBtn.remove();
					modCloseBtn = null;

					// modPanel itself is removed last, after its children have been taken off it.
					modPanel.remove();
					modPanel = null;

					// Closing this menu sets tmMedal to 60 on every map object whose stat name is
					// "Commander". The cast relies on those objects being Commander instances.
					for (Obj o : map.objs) {
						if ("Commander".equals(o.stat.name)) {
							((Commander) o).tmMedal = 60;
						}
					}

					// super.touchUp keeps ClickListener's pressed and over state consistent after
					// the custom handling.
					super.touchUp(event, x, y, pointer, button);
				}
			});

		}
	}

	// Honor 메뉴를 열고, 닫을 때 Honor 상태를 추가한다.
	public void openHonorMenu() {
		// The counter is declared at method scope and reused by the row loop.
		int i;

		// The same sp_mod guard applies as in openMedalMenu, so this does nothing while another
		// modal is open.
		if(map.sp_mod == null) {
			app.resource.AudioPlayer.playSound(app.resource.GameAssets.tipSound);

			map.isWait = true;
			map.isPauseGround = true;
			((Hero) hero).moveStop();
			((Hero) hero).standStart();

			map.sp_mod = new AnimatedSprite(app.resource.GameAssets.blackScreen, 0, 0, 360, 240);
			map.stageInter.addActor(map.sp_mod);
			map.sp_mod.setAlpha(0.9f);

			modPanel = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.interTip), 204, 0, 204, 207);
			modPanel.setPosition(78, 16.5f);
			map.stageInter.addActor(modPanel);

			// The title text is honorTitle; the rest of the title styling matches the other two
			// modals.
			modTitle = new Label("[#fff2cc]" + app.resource.GameData.text.honorTitle, app.resource.GameData.btnSkin);
			modTitle.getStyle().font.getData().markupEnabled = true;
			modTitle.setAlignment(Align.center);
			modTitle.setPosition(45f, 185f);
			modTitle.setFontScale(0.8f);
			modTitle.setSize(114f, 15f);
			modTitle.setWrap(true);
			modPanel.addActor(modTitle);

			// The row layout is the same as in openMedalMenu. For lang 1 row i sits at y = 163 −
			// 9i; otherwise rows 1–8 sit at 174 − 13i and rows 9 and up at 183 − 13i.
			for(i = 0 ; i < modLines.length ; i++) {
				modLines[i] = new Label("", app.resource.GameData.skin);
				modLines[i].setSize(250f, 9);
				modLines[i].getStyle().font.getData().markupEnabled = true;
				modLines[i].setAlignment(Align.left);
				modLines[i].setWrap(true);
				modPanel.addActor(modLines[i]);

				if(app.resource.GameData.system.lang == 1) {
					if(i == 0) {
						modLines[i].setPosition(45, 163);
						modLines[i].setFontScale(0.4f);
					} else {
						modLines[i].setPosition(50, 163 - (i*9));
						modLines[i].setFontScale(0.35f);
					}
				} else {
					if(i == 0) {
						modLines[i].setPosition(45, 163);
						modLines[i].setFontScale(0.36f, 0.4f);
					} else if(i >= 9) {
						modLines[i].setPosition(48, 183 - (i*13));
						modLines[i].setFontScale(0.315f, 0.35f);
					} else {
						modLines[i].setPosition(48, 174 - (i*13));
						modLines[i].setFontScale(0.315f, 0.35f);
					}
				}

				// Rows 0, 2–7 and 9–12 get text, with rows 2 and 9 as coloured sub-headers; rows
				// 1, 8 and 13–19 stay empty.
				if (i == 0) modLines[i].setText("[#fff2cc]" + app.resource.GameData.text.trainerName);
				else if (i == 2) modLines[i].setText("[#ccf2ff]" + app.resource.GameData.text.honorLine2);
				else if (i == 3) modLines[i].setText(app.resource.GameData.text.honorLine3);
				else if (i == 4) modLines[i].setText(app.resource.GameData.text.honorLine4);
				else if (i == 5) modLines[i].setText(app.resource.GameData.text.honorLine5);
				else if (i == 6) modLines[i].setText(app.resource.GameData.text.honorLine6);
				else if (i == 7) modLines[i].setText(app.resource.GameData.text.honorLine7);
				else if (i == 9) modLines[i].setText("[#ccf2ff]" + app.resource.GameData.text.honorLine9);
				else if (i == 10) modLines[i].setText(app.resource.GameData.text.honorLine10);
				else if (i == 11) modLines[i].setText(app.resource.GameData.text.honorLine11);
				else if (i == 12) modLines[i].setText(app.resource.GameData.text.honorLine12);
			}

			modCloseBtn = new TextButton("[#3a3a3a]" + app.resource.GameData.text.Close, app.resource.GameData.skin);
			((Label) modCloseBtn.getChildren().get(0)).setFontScale(0.4f);
			((Label) modCloseBtn.getChildren().get(0)).setAlignment(Align.top);
			((Label) modCloseBtn.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

			modCloseBtn.setPosition(167, 179f);
			modCloseBtn.setSize(28, 13f);
			modPanel.addActor(modCloseBtn);

			modCloseBtn.addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					int i;

					// Closing this menu grants the honor state, so the Stat is added before the
					// modal actors are torn down.
					map.isPauseGround = false;

					// Each close appends a new summ entry with id "Honor" and isLife true. Nothing
					// here checks for an existing entry, so opening and closing again adds another
					// one.
					Stat se = new Stat();
					se.id = "Honor";
					se.isLife = true;
					hero.stat.summ.add(se);

					app.resource.AudioPlayer.playSound(app.resource.GameAssets.noSound);
					map.isWait = false;
					map.stageInter.getActors().removeValue(map.sp_mod, true);
					map.sp_mod.remove();
					map.sp_mod = null;

					for(i = 0 ; i < modLines.length ; i++) {
						modPanel.getChildren().removeValue(modLines[i], true);
						modLines[i].remove();
						modLines[i] = null;
					}

					modPanel.getChildren().removeValue(modTitle, true);
					modTitle.remove();
					modTitle = null;

					modPanel.getChildren().removeValue(modCloseBtn, true);
					modCloseBtn.remove();
					modCloseBtn = null;

					modPanel.remove();
					modPanel = null;

					// After the teardown, super.touchUp lets ClickListener finish its own press
					// handling.
					super.touchUp(event, x, y, pointer, button);
				}
			});

		}
	}

		// 보상 메뉴를 열고, 닫으면 메달 메뉴로 이어진다.
		public void onFirstQuestAccepted() {
			// The counter is declared at method scope and reused by the row loop.
			int i;

		// The same sp_mod guard applies as in the other modals. When Close runs, it chains into
		// openMedalMenu, which reuses that guard.
		if(map.sp_mod == null) {
			app.resource.AudioPlayer.playSound(app.resource.GameAssets.tipSound);

			map.isWait = true;
			map.isPauseGround = true;
			((Hero) hero).moveStop();
			((Hero) hero).standStart();

			map.sp_mod = new AnimatedSprite(app.resource.GameAssets.blackScreen, 0, 0, 360, 240);
			map.stageInter.addActor(map.sp_mod);
			map.sp_mod.setAlpha(0.9f);

			// The reward panel is the leftmost 204-px cell (x 0) of the interTip sheet.
			modPanel = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.interTip), 0, 0, 204, 207);
			modPanel.setPosition(78, 16.5f);
			map.stageInter.addActor(modPanel);

			modTitle = new Label("[#fff2cc]" + app.resource.GameData.text.campPersonTitle, app.resource.GameData.btnSkin);
			modTitle.getStyle().font.getData().markupEnabled = true;
			modTitle.setAlignment(Align.center);
			modTitle.setPosition(45f, 185f);
			modTitle.setFontScale(0.8f);
			modTitle.setSize(114f, 15f);
			modTitle.setWrap(true);
			modPanel.addActor(modTitle);

			// Rows are 200 px wide rather than 250, and they form four blocks of four: a name
			// header followed by up to three description rows. Rows 16–19 fall into the last
			// block's branch but get no text.
			for(i = 0 ; i < modLines.length ; i++) {
				modLines[i] = new Label("", app.resource.GameData.skin);
				// Each block's base y drops by 6 (163, 157, 151, 145), adding a 6 px gap between
				// blocks on top of the 9 px row pitch. For lang 1, row 3 sits at 136 and row 4 at
				// 121.
				modLines[i].setSize(200f, 9);
				modLines[i].getStyle().font.getData().markupEnabled = true;
				modLines[i].setAlignment(Align.left);
				modLines[i].setWrap(true);
				modPanel.addActor(modLines[i]);

				// In the first block, non-lang-1 rows use small individual y nudges (165, 167,
				// 166.5, 164 minus 9i) and a narrower x scale of 0.3 for body text.
				if(i < 4) {
					if(app.resource.GameData.system.lang == 1) {
						if(i == 0) {
							modLines[i].setPosition(45, 163 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else {
							modLines[i].setPosition(50, 163 - (i*9));
							modLines[i].setFontScale(0.35f);
						}
					} else {
						if(i == 0) {
							modLines[i].setPosition(45, 165 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else if(i == 1) {
							modLines[i].setPosition(45, 167 - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						} else if(i == 2) {
							modLines[i].setPosition(45, 166.5f - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						} else {
							modLines[i].setPosition(45, 164 - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						}
					}

					// Block one is the alchemist: a header and three lines.
					if(i == 0) modLines[i].setText("[#fff2cc]" + app.resource.GameData.text.alchemistName);
					else if(i == 1) modLines[i].setText(app.resource.GameData.text.campPersonLine1);
					else if(i == 2) modLines[i].setText(app.resource.GameData.text.campPersonLine2);
					else if(i == 3) modLines[i].setText(app.resource.GameData.text.campPersonLine3);
				} else if(i >= 4 && i < 8) {
					// Block two (rows 4–7) uses bases of 157, 154 and 152 for the non-lang-1 body
					// rows. Row 7 is set to an empty string.
					if(app.resource.GameData.system.lang == 1) {
						if(i == 4) {
							modLines[i].setPosition(45, 157 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else {
							modLines[i].setPosition(50, 157 - (i*9));
							modLines[i].setFontScale(0.35f);
						}
					} else {
						if(i == 4) {
							modLines[i].setPosition(45, 157 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else if(i == 5) {
							modLines[i].setPosition(45, 154 - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						} else if(i == 6) {
							modLines[i].setPosition(45, 152 - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						} else {
							modLines[i].setPosition(45, 157 - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						}
					}

					// Block two is the blacksmith: a header, two lines and an empty row.
					if(i == 4) modLines[i].setText("[#fff2cc]" + app.resource.GameData.text.blacksmithName);
					else if(i == 5) modLines[i].setText(app.resource.GameData.text.campPersonLine5);
					else if(i == 6) modLines[i].setText(app.resource.GameData.text.campPersonLine6);
					else if(i == 7) modLines[i].setText("");
				} else if(i >= 8 && i < 12) {
					// Block three (rows 8–11) uses base 151 for every row, with only the x offset
					// and font scale differing by language.
					if(app.resource.GameData.system.lang == 1) {
						if(i == 8) {
							modLines[i].setPosition(45, 151 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else {
							modLines[i].setPosition(50, 151 - (i*9));
							modLines[i].setFontScale(0.35f);
						}
					} else {
						if(i == 8) {
							modLines[i].setPosition(45, 151 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else {
							modLines[i].setPosition(45, 151 - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						}
					}

					// Block three is the merchant: a header, one line and two empty rows.
					if(i == 8) modLines[i].setText("[#fff2cc]" + app.resource.GameData.text.merchantName);
					else if(i == 9) modLines[i].setText(app.resource.GameData.text.campPersonLine9);
					else if(i == 10) modLines[i].setText("");
					else if(i == 11) modLines[i].setText("");
				} else if(i >= 12) {
					// The last branch catches every row from 12 up, at base 145. Rows 16–19 are
					// positioned here but left with no text.
					if(app.resource.GameData.system.lang == 1) {
						if(i == 12) {
							modLines[i].setPosition(45, 145 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else {
							modLines[i].setPosition(50, 145 - (i*9));
							modLines[i].setFontScale(0.35f);
						}
					} else {
						if(i == 12) {
							modLines[i].setPosition(45, 145 - (i*9));
							modLines[i].setFontScale(0.4f);
						} else {
							modLines[i].setPosition(45, 145 - (i*9));
							modLines[i].setFontScale(0.3f, 0.35f);
						}
					}

					// Block four is the gambler: a header, two lines and an empty row 15.
					if(i == 12) modLines[i].setText("[#fff2cc]" + app.resource.GameData.text.gamblerName);
					else if(i == 13) modLines[i].setText(app.resource.GameData.text.campPersonLine13);
					else if(i == 14) modLines[i].setText(app.resource.GameData.text.campPersonLine14);
					else if(i == 15) modLines[i].setText("");
				}

			}

			modCloseBtn = new TextButton("[#3a3a3a]" + app.resource.GameData.text.Close, app.resource.GameData.skin);
			((Label) modCloseBtn.getChildren().get(0)).setFontScale(0.4f);
			((Label) modCloseBtn.getChildren().get(0)).setAlignment(Align.top);
			((Label) modCloseBtn.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

			modCloseBtn.setPosition(167, 179f);
			modCloseBtn.setSize(28, 13f);
			modPanel.addActor(modCloseBtn);

			modCloseBtn.addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					int i;

					app.resource.AudioPlayer.playSound(app.resource.GameAssets.noSound);
					map.isPauseGround = false;
					map.isWait = false;
					map.stageInter.getActors().removeValue(map.sp_mod, true);
					map.sp_mod.remove();
					map.sp_mod = null;

					for(i = 0 ; i < modLines.length ; i++) {
						modPanel.getChildren().removeValue(modLines[i], true);
						modLines[i].remove();
						modLines[i] = null;
					}

					modPanel.getChildren().removeValue(modTitle, true);
					modTitle.remove();
					modTitle = null;

					modPanel.getChildren().removeValue(modCloseBtn, true);
					modCloseBtn.remove();
					modCloseBtn = null;

					modPanel.remove();
					modPanel = null;

					// Closing this panel opens the medal menu at once. That works only because
					// sp_mod was set to null a few lines above, so openMedalMenu's guard passes.
					openMedalMenu();
					super.touchUp(event, x, y, pointer, button);
				}
			});

		}
	}

	// 기본 HUD 와 캐릭터 상태바, EXP 바를 초기화한다.
	public MapHud(Map map) {
		// The Map must already have stageInter, sp_grd and hero set, because the constructor reads
		// all three at once and positions widgets from them.
		this.map = map;
		this.stage = map.stageInter;
		this.ground = map.sp_grd;
		this.hero = map.hero;

		// One batch is shared with every Circular below. It takes the stage camera's
		// projection so the covers draw in the same coordinates as the stage actors.
		batch = new PolygonSpriteBatch();
		batch.setProjectionMatrix(stage.getCamera().combined);

		// bgPanel's origin is its centre, it ignores touches, and it is the first actor this
		// constructor adds to the stage.
		bgPanel = new AnimatedSprite(null, 0, 0, 760, 520);
		bgPanel.setOrigin(bgPanel.getWidth() / 2f, bgPanel.getHeight() / 2f);
		bgPanel.setPosition(ground.getX(), ground.getY());
		bgPanel.setTouchable(Touchable.disabled);
		stage.addActor(bgPanel);

		// panel uses the interDefault texture at alpha 0.7. layer is an alias of the same actor.
		panel = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.interDefault), 0, 0, 360, 240);
		panel.setAlpha(0.7f);
		stage.addActor(panel);
		layer = panel;
		
		// The initial level text and the font squeeze here use the same thresholds as updateHud: 3
		// digits → x scale 0.2, 4 digits → 0.15, 5 or more → 0.12, fewer keep 0.3.
		levelLabel = new Label("[#fff2cc]" + hero.stat.lev, app.resource.GameData.damSkin);
		levelLabel.setSize(20f, 15f);
		levelLabel.getStyle().font.getData().markupEnabled = true;
		levelLabel.setPosition(131, 6);
		levelLabel.setAlignment(Align.center);
		levelLabel.setFontScale(0.3f);
		if(hero.stat.lev >= 100 && hero.stat.lev < 1000) {
			levelLabel.setFontScaleX(0.2f);
		} else if(hero.stat.lev >= 1000 && hero.stat.lev < 10000) {
			levelLabel.setFontScaleX(0.15f);
		} else if(hero.stat.lev >= 10000) {
			levelLabel.setFontScaleX(0.12f);
		}
		panel.addActor(levelLabel);

		// The HP bar is 50 px wide and is scaled by hp/max hp. For example, 30 of 120 gives a
		// scale of 0.25, about 12.5 px shown.
		hpBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 15, 50, 7);
		hpBar.setPosition(155, 15);
		hpBar.setScaleX((float) hero.stat.hp / hero.stat.getHpm());
		panel.addActor(hpBar);

		// The MP bar's sheet row depends on map.stat.job, one row per job from 1 to 4. Only those
		// four values assign mpBar, and the next line uses it.
		if(map.stat.job == 1)  mpBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 134, 50, 7);
		else if(map.stat.job == 2)  mpBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 141, 50, 7);
		else if(map.stat.job == 3)  mpBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 148, 50, 7);
		else if(map.stat.job == 4)  mpBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 155, 50, 7);

		mpBar.setPosition(155, 5);
		mpBar.setScaleX((float) hero.stat.mp / hero.stat.getMpm());
		panel.addActor(mpBar);

		// The EXP bar is 100×2 at the panel's bottom. Its scale is capped at 1 once exp reaches
		// expMax, so it never draws past full.
		expBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 162, 100, 2);
		expBar.setPositionXY(130, 0);

		if(hero.stat.exp < hero.stat.expMax)
			expBar.setScaleX((float) hero.stat.exp / hero.stat.expMax);
		else
			expBar.setScaleX(1f);

		panel.addActor(expBar);

		// The HP and MP numbers are tiny (scale 0.12) labels attached to their bars, 1 px from the
		// left edge.
		hpLabel = new Label("" + hero.stat.hp, app.resource.GameData.damSkin);
		hpLabel.setSize(50f, 7);
		hpLabel.getStyle().font.getData().markupEnabled = true;
		hpLabel.setPosition(1, 0);
		hpLabel.setFontScale(0.12f);
		hpLabel.setAlignment(Align.bottomLeft);
		hpBar.addActor(hpLabel);

		mpLabel = new Label("" + hero.stat.mp, app.resource.GameData.damSkin);
		mpLabel.setSize(50f, 7);
		mpLabel.getStyle().font.getData().markupEnabled = true;
		mpLabel.setPosition(1, 0);
		mpLabel.setFontScale(0.12f);
		mpLabel.setAlignment(Align.bottomLeft);
		mpBar.addActor(mpLabel);

		// The five player status slots sit 26 px apart from x 116 at y 28. Each starts hidden and
		// unattached, and updateDots decides which ones show.
		for(int i = 0 ; i < 5 ; i++) {
			dotIcons[i] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.iconDot), 0, 0, 40, 40);
			dotIcons[i].setScale(0.6f);
			dotIcons[i].setAlpha(0.7f);
			dotIcons[i].setPosition((116 + (i * 26)), 28);
			dotIcons[i].setVisible(false);
			// Each cover draws the same 40×40 icon region through the shared batch in translucent
			// black. setPercentage sets how much of the icon it darkens, starting at 0.
			dotCovers[i] = new Circular(new TextureRegion(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.iconDot), 0, 0, 40, 40), batch);
			dotCovers[i].setColor(0, 0, 0, 0.35f);
			dotCovers[i].setPosition((116 + (i * 26)), 28);
			dotCovers[i].setSize(40f, 40f);
			dotCovers[i].setScale(0.6f);
			dotCovers[i].setPercentage(0);
			dotIcons[i].addActor(dotCovers[i]);

			// The summon HP bar is a 24×7 back with a 20×3 fill inset by 2 px, placed above the
			// icon at y 24 and hidden until updateDots finds a summon dot.
			dotBarBacks[i] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 5, 24, 7);
			dotBarBacks[i].setPositionXY(0, 24);
			dotBarBacks[i].setAlpha(0.7f);
			dotBarBacks[i].setVisible(false);
			dotIcons[i].addActor(dotBarBacks[i]);
			dotBars[i] = (new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 16, 20, 3));
			dotBars[i].setPositionXY(2, 2);
			dotBars[i].setAlpha(0.7f);
			dotBarBacks[i].addActor(dotBars[i]);

		}
		// This fills the status slots from the hero's current dots before the first frame.
		updateDots();

		// The order bar is centred under the hero's shadow. The 24-px back is offset −12 from the
		// shadow's centre and the 20-px fill −10, leaving a 2 px border on each side. updateHud
		// later places it 6 px lower.
		tmOrdBack = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 5, 24, 7);
		tmOrdBack.setX(ground.getX() + hero.getX() - 12 + (hero.sp_sha.getWidth() / 2f));
		tmOrdBack.setY(ground.getY() + hero.getY() - hero.sp_sha.getHeight());
		tmOrdBack.setVisible(false);

		tmOrdFill = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 12, 20, 3);
		tmOrdFill.setX(ground.getX() + hero.getX() - 10 + (hero.sp_sha.getWidth() / 2f));
		tmOrdFill.setY(ground.getY() + hero.getY() - hero.sp_sha.getHeight() + 2);
		tmOrdBack.setVisible(false);

		// The two speed bars sit at x 208, right of the HP and MP bars, at y 6 and 16, and start
		// hidden.
		spdRBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 0, 22, 5);
		spdRBar.setPositionXY(208, 6f);
		spdRBar.setVisible(false);

		spdLBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 0, 22, 5);
		spdLBar.setPositionXY(208, 16f);
		spdLBar.setVisible(false);

		// The equipment colours must be set before updateSpeed attaches and scales the speed bars.
		updateEquipBars();
		updateSpeed();

		// The target name label spans 200 px across the top at y 231. The level label sits at its
		// left end and is moved by updateHud to match the bar width of each target class.
		tagNameLabel = new Label("", app.resource.GameData.skin);
		tagNameLabel.setAlignment(Align.center);
		tagNameLabel.setPosition(80, 231);
		tagNameLabel.getStyle().font.getData().markupEnabled = true;
		tagNameLabel.setSize(200, 7f);
		tagNameLabel.setFontScale(0.35f);
		tagNameLabel.setWrap(true);
		tagNameLabel.setTouchable(Touchable.disabled);
		tagNameLabel.setVisible(false);

		tagLevelLabel = new Label("", app.resource.GameData.skin);
		tagLevelLabel.setAlignment(Align.center);
		tagLevelLabel.setPosition(82, 231);
		tagLevelLabel.getStyle().font.getData().markupEnabled = true;
		tagLevelLabel.setSize(20f, 7f);
		tagLevelLabel.setFontScale(0.35f);
		tagLevelLabel.setWrap(true);
		tagLevelLabel.setTouchable(Touchable.disabled);
		tagLevelLabel.setVisible(false);

		// The two backgrounds use the same 156×12 region 20 px apart (x 82 and 102), so together
		// they cover a wider strip. updateHud swaps both regions by target class.
		tagBgTop = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 122, 156, 12);
		tagBgTop.setPositionXY(102, 228);
		tagBgTop.setVisible(false);
		tagBgBottom = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 122, 156, 12);
		tagBgBottom.setPositionXY(82, 228);
		tagBgBottom.setVisible(false);

		// The target HP bar starts as the full 150-px region. updateHud changes its region,
		// position and scale for each target class.
		tagHpBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.eneSheet), 0, 15, 150, 7);
		tagHpBar.setPositionXY(105, 231);
		tagHpBar.setVisible(false);

		// One loop builds the three skill icons (i ≤ 2 only) and the five target status slots,
		// which mirror the player slots but at y 200.
		for(int i = 0 ; i < 5 ; i++) {
			if(i <= 2) {
				skillIcons[i] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.levTexture), 328, 196, 13, 13);
				skillIcons[i].setVisible(false);
				panel.addActor(skillIcons[i]);
			}

			tagDotIcons[i] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.iconDot), 0, 0, 40, 40);
			tagDotIcons[i].setScale(0.6f);
			tagDotIcons[i].setAlpha(0.7f);
			tagDotIcons[i].setPosition((116 + (i * 26)), 200);
			tagDotIcons[i].setVisible(false);
			tagDotCovers[i] = new Circular(new TextureRegion(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.iconDot), 0, 0, 40, 40), batch);
			tagDotCovers[i].setColor(0, 0, 0, 0.35f);
			tagDotCovers[i].setPosition((116 + (i * 26)), 200);
			tagDotCovers[i].setScale(0.6f);
			tagDotCovers[i].setPercentage(0);
			tagDotIcons[i].addActor(tagDotCovers[i]);
		}
		
		// Combo, Death
		comboBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.comboTexture), 0, 0, 300, 75);
		// The combo frame is 300×75 scaled to about 93.6×19.5. The 300-px width is then cropped to
		// 114, 185 or 300 by combo level.
		comboBar.setScale(0.312f, 0.26f);
		comboBar.setPositionXY(133.2f, 54);
		comboBar.setLayerIndex(2);
		comboBar.setOverlayRegion(new TextureRegion(app.resource.GameAssets.comboOverlayTexture));
		comboBar.setColor(new Color(0, 0, 1, 1));
		comboBar.setTint(new Color(0, 0, 1, 1));

		comboBar.setVisible(false);
		// comboFill is a 54-px-high slice of the combo sheet whose height updateComboBars cuts
		// down to show the time left.
		comboFill = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.comboTexture), 0, 12, 300, 54);
		comboFill.setPositionXY(0, 9);
		comboFill.setTintColor(0, 0, 1, 0.3f);
		comboBar.addActor(comboFill);
		// The three hit flashes are 100×100 effect frames shrunk by 0.8 to 0.2 scale (20 px)
		// around their centres, placed at x 107, 130 and 152 along the gauge.
		comboFx[0] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.attackEffectTexture), 400, 1500, 100, 100);
		comboFx[0].setOrigin(100 / 2f, 100 / 2f);
		comboFx[0].scaleBy(-0.8f);
		comboFx[0].setPositionXY(107, 16);
		comboFx[0].setVisible(false);
		comboFx[1] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.attackEffectTexture), 400, 1500, 100, 100);
		comboFx[1].setOrigin(100 / 2f, 100 / 2f);
		comboFx[1].scaleBy(-0.8f);
		comboFx[1].setPositionXY(130, 13);
		comboFx[1].setVisible(false);
		comboFx[2] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.attackEffectTexture), 400, 1500, 100, 100);
		comboFx[2].setOrigin(100 / 2f, 100 / 2f);
		comboFx[2].scaleBy(-0.8f);
		comboFx[2].setPositionXY(152, 16);
		comboFx[2].setVisible(false);

		// The death frame is scaled 0.24 × 0.22 (72/300 and 66/300). Its region and width start at
		// 1 px, so the first Death level always sees a width change and plays its flashes.
		deathBar = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.comboTexture), 0, 75, 300, 80);
		deathBar.setScale(72f / 300f, 66f / 300f);
		deathBar.setPositionXY(144, 55);
		deathBar.setLayerIndex(2);
		deathBar.setColor(new Color(1, 0, 0, 1));
		deathBar.setOverlayRegion(new TextureRegion(app.resource.GameAssets.comboOverlayTexture));
		deathBar.setTint(new Color(1, 0, 0, 1));
		deathBar.getRegion().setRegionWidth(1);
		deathBar.setWidth(1);

		deathBar.setVisible(false);
		deathFill = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.comboTexture), 0, 81, 300, 73);
		deathFill.setPositionXY(0, 1);
		deathFill.setTintColor(1, 0, 0, 0.3f);
		deathBar.addActor(deathFill);
		deathFx[0] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.attackEffectTexture), 400, 1500, 100, 100);
		deathFx[0].setOrigin(100 / 2f, 100 / 2f);
		deathFx[0].scaleBy(-0.8f);
		deathFx[0].setPositionXY(107, 16);
		deathFx[0].setVisible(false);
		deathFx[1] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.attackEffectTexture), 400, 1500, 100, 100);
		deathFx[1].setOrigin(100 / 2f, 100 / 2f);
		deathFx[1].scaleBy(-0.8f);
		deathFx[1].setPositionXY(130, 13);
		deathFx[1].setVisible(false);
		deathFx[2] = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.attackEffectTexture), 400, 1500, 100, 100);
		deathFx[2].setOrigin(100 / 2f, 100 / 2f);
		deathFx[2].scaleBy(-0.8f);
		deathFx[2].setPositionXY(152, 16);
		deathFx[2].setVisible(false);
		// This brings the gauges in line with any combo or death dot the hero already has.
		updateComboBars();

		// eventLabel is a 59×27 wrapped box at the panel's top-left, and refresh fills it with
		// quest text.
		eventLabel = new Label("", app.resource.GameData.skin);
		eventLabel.setAlignment(Align.center);
		eventLabel.setPosition(3, 185);
		eventLabel.getStyle().font.getData().markupEnabled = true;
		eventLabel.setFontScale(0.3f);
		eventLabel.setSize(59f, 27f);
		eventLabel.setWrap(true);
		panel.addActor(eventLabel);

		// refresh writes only eventLabel, so it can run here before lblHint and stageLabel are
		// built.
		refresh();

		lblHint = new Label("", app.resource.GameData.skin);
		lblHint.setAlignment(Align.center);
		lblHint.setPosition(292, 142);
		lblHint.getStyle().font.getData().markupEnabled = true;
		lblHint.setFontScale(0.3f);
		lblHint.setSize(65f, 52f);
		lblHint.setWrap(true);
		panel.addActor(lblHint);

		// stageLabel takes its text once, from GameData.getGameLvText, when the HUD is built.
		stageLabel = new Label(app.resource.GameData.getGameLvText(), app.resource.GameData.skin);
		stageLabel.setAlignment(Align.left);
		stageLabel.setPosition(3, 206);
		stageLabel.getStyle().font.getData().markupEnabled = true;
		stageLabel.setFontScale(0.3f);
		stageLabel.setSize(65f, 9f);
		stageLabel.setWrap(true);
		panel.addActor(stageLabel);

		// flashA and flashB are two side-by-side 105×73 cells of one sheet. Their origins are
		// centred so questChanged's scale grows from the middle.
		flashA = new AnimatedSprite(app.resource.GameAssets.interEventEffectTexture, 0, 0, 105, 73);
		flashA.setOrigin(52.5f, 36.5f);
		flashA.setPositionXY(-20, 162);
		flashA.setLayerIndex(1);
		flashA.setVisible(false);

		flashB = new AnimatedSprite(app.resource.GameAssets.interEventEffectTexture, 105, 0, 105, 73);
		flashB.setOrigin(52.5f, 36.5f);
		flashB.setPositionXY(-20, 162);
		flashB.setLayerIndex(1);
		flashB.setVisible(false);
		
		// msgLabel is added straight to the stage rather than to panel, so panel's 0.7 alpha does
		// not dim it. It ignores touches so it never blocks taps.
		msgLabel = new Label("", app.resource.GameData.skin);
		msgLabel.setFontScale(0.4f);
		msgLabel.setSize(200, 10);
		msgLabel.setPosition(80, 189);
		msgLabel.setWrap(true);
		msgLabel.setAlignment(Align.center);
		msgLabel.setTouchable(Touchable.disabled);
		stage.addActor(msgLabel);

		// The popup is 90×31 with a 23×23 class frame at (4, 4) and the item icon inside the
		// frame; the labels sit to the right from x 28.
		itemPopup = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.levTexture), 0, 314, 90, 31);
		itemPopup.setPosition(135, 160);

		itemFrame = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.iconClassTexture), 0, 0, 23, 23);
		itemFrame.setPosition(4, 4);
		itemPopup.addActor(itemFrame);

		itemPopup.setTouchable(Touchable.disabled);

		// The icon sheet depends on hero.stat.job, so item icons come from the sheet for the
		// hero's class.
		itemIcon = new AnimatedSprite(app.resource.GameAssets.getItemIcon(hero.stat.job), 0, 0, 23, 23);
		itemFrame.addActor(itemIcon);

		itemLabels[0] = new Label("", app.resource.GameData.btnSkin);
		itemLabels[0].setFontScale(0.4f);
		itemLabels[0].setSize(58f, 8f);
		itemLabels[0].setPosition(28, 19);
		itemLabels[0].setWrap(true);
		itemLabels[0].setAlignment(Align.left);
		itemLabels[0].getStyle().font.getData().markupEnabled = true;
		itemPopup.addActor(itemLabels[0]);

		itemLabels[1] = new Label("", app.resource.GameData.btnSkin);
		itemLabels[1].setFontScale(0.4f);
		itemLabels[1].setSize(58f, 20f);
		itemLabels[1].setPosition(28, 4);
		itemLabels[1].setWrap(true);
		itemLabels[1].setAlignment(Align.center);
		itemLabels[1].getStyle().font.getData().markupEnabled = true;
		itemPopup.addActor(itemLabels[1]);

		// The dialog box is 150×40 with its origin at the centre, so the open scale animation
		// grows from the middle. It starts hidden at alpha 0.85.
		talkBox = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.descTexture), 0, 0, 150, 40);
		talkBox.setPosition(105, 50);
		talkBox.setOrigin(150 / 2f, 40 / 2f);
		talkBox.setAlpha(0.85f);
		talkBox.setVisible(false);
		stage.addActor(talkBox);

		talkLabel = new Label("", app.resource.GameData.skin);
		talkLabel.setFontScale(0.4f);
		talkLabel.setSize(134, 26);
		// For lang 1 the label sits 1.5 px lower; both showDialog forms repeat this choice.
		if (app.resource.GameData.system.lang == 1) talkLabel.setPosition(8, 6);
		else talkLabel.setPosition(8, 7.5f);
		talkLabel.setWrap(true);
		talkLabel.setAlignment(Align.top | Align.left);
		talkLabel.getStyle().font.getData().markupEnabled = true;
		talkBox.addActor(talkLabel);

		// The choice box uses the same texture, size and spot as the dialog box. Its label sits at
		// y 8 to leave room for the buttons below.
		choiceBox = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.descTexture), 0, 0, 150, 40);
		choiceBox.setPosition(105, 50);
		choiceBox.setOrigin(150 / 2f, 40 / 2f);
		choiceBox.setAlpha(0.85f);
		choiceBox.setVisible(false);
		stage.addActor(choiceBox);

		choiceLabel = new Label("", app.resource.GameData.skin);
		choiceLabel.setFontScale(0.4f);
		choiceLabel.setSize(134, 26);
		choiceLabel.setPosition(8, 8);
		choiceLabel.setWrap(true);
		choiceLabel.setAlignment(Align.top | Align.left);
		choiceLabel.getStyle().font.getData().markupEnabled = true;
		choiceBox.addActor(choiceLabel);

		// The countdown notice spans the full 360-px width at y 150 in half-scale text. It is
		// attached to panel only when the countdown first shows.
		noticeLabel = new Label("", app.resource.GameData.skin);
		noticeLabel.setSize(360, 50);
		noticeLabel.setWrap(true);
		noticeLabel.setAlignment(Align.center);
		noticeLabel.setPosition(0, 150);
		noticeLabel.setFontScale(0.5f);
		noticeLabel.getStyle().font.getData().markupEnabled = true;
		noticeLabel.setTouchable(Touchable.enabled);
		noticeLabel.setVisible(false);

		// The gold gain label is right-aligned in a 100-px box ending at the screen's right edge
		// (258 + 100).
		expLabel = new Label("", app.resource.GameData.skin);
		expLabel.setAlignment(Align.right);
		expLabel.setPosition(258, 208);
		expLabel.getStyle().font.getData().markupEnabled = true;
		expLabel.setSize(100f, 9f);
		expLabel.setFontScale(0.35f);
		expLabel.setTouchable(Touchable.disabled);
		expLabel.setWrap(true);
		expLabel.setVisible(false);
		stage.addActor(expLabel);

		// The speech bubble is a 48×69 cell at x 155 of the dialog sheet, centred for scaling. The
		// face sits in its top part and the text in a 38×32 area below.
		speechBox = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.descTexture), 155, 0, 48, 69);
		speechBox.setOrigin(speechBox.getRegion().getRegionWidth() / 2f, speechBox.getRegion().getRegionHeight() / 2f);
		speechBox.setTouchable(Touchable.disabled);
		speechBox.setVisible(false);
		stage.addActor(speechBox);

		speechFace = new AnimatedSprite(app.resource.GameAssets.assetManager.get(app.resource.GameAssets.tokenTexture), 0, 0, 32, 26);
		speechFace.setPosition(8, 38);
		speechFace.setTouchable(Touchable.disabled);
		speechBox.addActor(speechFace);

		speechLabel = new Label("", app.resource.GameData.skin);
		speechLabel.getStyle().font.getData().markupEnabled = true;
		speechLabel.setAlignment(Align.center);
		// Language 1 uses a uniform 0.4 scale; other languages narrow the text to 0.35
		// horizontally to fit more per line.
		if(app.resource.GameData.system.lang == 1) {
			speechLabel.setFontScale(0.4f);
		} else {
			speechLabel.setFontScale(0.35f, 0.4f);
		}
		speechLabel.setSize(38, 32);
		speechLabel.setPosition(5, 5);
		speechLabel.setWrap(true);
		speechLabel.setTouchable(Touchable.disabled);
		speechBox.addActor(speechLabel);
	}

	// 영웅에게 걸린 도트 아이콘과 소환수 체력 바를 상태에 맞게 다시 그린다.
	public void updateDots() {
		// ext counts dots skipped so far, so slot i starts scanning at index i + ext. For dots [A
		// (no icon), B, C], slot 0 skips A (ext = 1) and takes B, slot 1 starts at 2 and takes C,
		// and slot 2 starts at 3 and stays empty.
		int ext = 0;

		// Every slot is hidden and detached first and re-attached only if a dot fills it, so icons
		// from dots that have ended never linger.
		for(int i = 0 ; i < 5 ; i++) {
			dotBarBacks[i].setVisible(false);
			dotIcons[i].setVisible(false);

			panel.removeActor(dotIcons[i]);

			// When the scan start is past the end of the list, the slot stays empty.
			if(i + ext < hero.stat.dot.size()) {
				for(int j = i + ext ; j < hero.stat.dot.size() ; j++) {

					// Dots with isShowIco false are never drawn and push later dots one slot back
					// through ext.
					if(hero.stat.dot.get(j).isShowIco) {
						// A dot shows only while time > 1 and timem − time > 1. A dot that fails
						// this test raises ext, so the next slot starts past it.
						if(hero.stat.dot.get(j).time > 1 && hero.stat.dot.get(j).timem - hero.stat.dot.get(j).time > 1) {
							// When isShowLbl is set, the cover darkens time/timem of the icon,
							// rounded to a tenth of a percent; for example time 30 of 120 gives
							// 25.0. Otherwise the cover stays clear.
							if(hero.stat.dot.get(j).isShowLbl) {
								dotCovers[i].setPercentage(MathUtil.roundToTenth(((float) hero.stat.dot.get(j).time / (float) hero.stat.dot.get(j).timem) * 100f));
							} else {
								dotCovers[i].setPercentage(0);
							}

							// The dot's icon coordinates give the top-left pixel of its 40×40 cell
							// in the iconDot sheet, rounded to whole pixels.
							dotIcons[i].setRegionBounds(Math.round(hero.stat.dot.get(j).icon.x), Math.round(hero.stat.dot.get(j).icon.y), 40, 40);
							dotIcons[i].setVisible(true);
							panel.addActor(dotIcons[i]);
							// Z index 0 puts the status icons behind every other child of the
							// panel.
							dotIcons[i].setZIndex(0);

							// These four dot names are summons. For them the HP bar appears and
							// its fill is scaled by the hp/max of the summ entry whose id equals
							// the dot name; both values stay 0 when no entry matches.
							if("HellDog".equals(hero.stat.dot.get(j).name) || "Ifrit".equals(hero.stat.dot.get(j).name) ||
									"FlyMine".equals(hero.stat.dot.get(j).name) || "Skeleton".equals(hero.stat.dot.get(j).name)) {
								dotBarBacks[i].setVisible(true);
								float fillMax = 0;
								float fillCur = 0;

								if(hero.stat.summ != null) {
									for(Stat st : hero.stat.summ) {
										if(st.id.equals(hero.stat.dot.get(j).name)) {
											fillCur = st.hp;
											fillMax = st.getHpm();
											break;
										}
									}
								}

								dotBars[i].setScaleX(fillCur / fillMax);
							}

							// Once a dot is shown the scan for this slot stops, so each slot holds
							// one dot.
							break;
						} else {
							// A dot outside its time window also advances ext. The slot is cleared
							// in case an earlier pass of this scan left it showing.
							ext++;

							if(dotIcons[i].isVisible()) {
								dotBarBacks[i].setVisible(false);
								dotIcons[i].setVisible(false);

								panel.removeActor(dotIcons[i]);
							}
						}
					} else {
						ext++;

						if(dotIcons[i].isVisible()) {
							dotBarBacks[i].setVisible(false);
							dotIcons[i].setVisible(false);

							panel.removeActor(dotIcons[i]);
						}
					}
				}
			} else {
				// No dots are left for this slot. It was already hidden at the top of the loop, so
				// this check finds nothing visible.
				if(dotIcons[i].isVisible()) {
					dotBarBacks[i].setVisible(false);
					dotIcons[i].setVisible(false);

					panel.removeActor(dotIcons[i]);
				}
			}

		}
	}

	// 플래시 이펙트를 재생한다.
	public void questChanged() {
		// The effect plays only when neither layer is showing, so calls during the 2-second effect
		// are ignored.
		if(!flashA.isVisible() && !flashB.isVisible()) {
			app.resource.AudioPlayer.playSound(app.resource.GameAssets.questSound);

			// flashB is a glow that snaps to full alpha, fades out over 2 s, then hides and
			// detaches itself.
			flashB.setVisible(true);
			flashB.setAlpha(0);
			panel.addActor(flashB);
			flashB.addAction(Actions.sequence(Actions.alpha(1f, 0f), Actions.alpha(0f, 2f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						flashB.setVisible(false);
						panel.removeActor(flashB);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));

			// flashA resets to scale 1 and grows by 15 to scale 16 over 1 s around its centred
			// origin, then hides and detaches itself. The two layers run in parallel.
			flashA.setVisible(true);
			flashA.setAlpha(1f);
			panel.addActor(flashA);
			flashA.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0f), Actions.scaleBy(15f, 15f, 1f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						flashA.setVisible(false);
						panel.removeActor(flashA);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}

	// 획득 경험치를 누적 표시한다.
	public void showMoney(long exp) {
		// Repeated calls add to the same running total instead of restarting it.
		expLabel.setVisible(true);
		// Resetting the tick counter keeps the label up for ten more slow ticks from the latest
		// gain.
		expGainTicks = 0;
		expGain += exp;
		// The step is one tenth of the amount not yet shown, so the counter catches up in about
		// ten updateHud calls. A gain of 250 from 0 gives a step of 25; a gain of 5 gives 0, which
		// is raised to 1.
		expStep = (expGain - expShown) / 10;

		if(expStep == 0) expStep = 1;
	}

	// 말풍선을 잠시 표시한 뒤 사라지게 한다.
	public void showToken(int bossIndex) {
		// Only one bubble shows at a time. A call while the box is visible is dropped rather than
		// queued.
		if(!speechBox.isVisible()) {
			app.resource.AudioPlayer.playSoundWithPitch(app.resource.GameAssets.itemRewardSound, 1f, 0.5f, 0);
			speechBox.setAlpha(0.85f);
			// The box starts at y 240, the top edge of the 240-px-high layout, and slides down to
			// y 139 over 0.3 s.
			speechBox.setPosition(240f, 240f);
			speechFace.setAlpha(0.85f);
			// Faces are 26 px tall with a 5 px gap, so row y = bossIndex × 31; index 2 gives y 62.
			speechFace.setRegionBounds(0, (bossIndex * 26) + (bossIndex * 5), 32, 26);
			// The label's alpha is set through its colour, because the fade below animates that
			// same colour alpha.
			speechLabel.getColor().a = 0.85f;
			speechLabel.setText("[#fff2cc]" + app.resource.GameData.text.getToken(bossIndex) + "\n\n[#cccccc]" + app.resource.GameData.text.speechBody);
			speechBox.setVisible(true);
			speechBox.addAction(Actions.moveTo(240f , 139f, 0.3f, Interpolation.pow3In));
			// All three parts wait 4 s and then fade over 0.7 s. The face's sequence also plays a
			// short modal sound just before its fade.
			speechLabel.addAction(Actions.sequence(Actions.delay(4f), Actions.alpha(0f, 0.7f)));
			speechFace.addAction(Actions.sequence(Actions.delay(4f), new Action() {

				@Override
				public boolean act(float delta) {
					try {
						app.resource.AudioPlayer.playSoundWithPitch(app.resource.GameAssets.modalSound, 0.2f, 1.5f, 0);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.alpha(0, 0.7f)));

			// Hiding the box at the end is what lets the next showToken through.
			speechBox.addAction(Actions.sequence(Actions.delay(4f), Actions.alpha(0f, 0.7f), new Action() {

				@Override
				public boolean act(float delta) {
					try {
						speechBox.setVisible(false);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}

	// 아이템 획득 팝업을 표시한다.
	public void showItemPopup(Item item) {
		// Any popup already showing is detached first, so a new item replaces it instead of
		// stacking.
		panel.removeActor(itemPopup);

		// A null item leaves the popup removed and starts no fade task.
		if(item != null) {

			// Type 99 marks a mission entry, shown in grey under the Mission heading and with no
			// quantity.
			if(99 == (item.typ)) {
				itemLabels[0].setText("[#b4b4b4]" + app.resource.GameData.text.Mission);
				itemLabels[1].setText("[#b4b4b4]" + item.name);
			}
			else if(0 == (item.cls) || 6 == (item.cls)) {
				// Classes 0 and 6 share grey text. Only stackable items (isOver) add a second line
				// with the quantity.
				itemLabels[0].setText("[#b4b4b4]" + TextLabels.getText(item.cls));

				// Classes 1–5 each use their own colour for both lines; any other class keeps
				// whatever text the labels already held.
				if(item.isOver)
					itemLabels[1].setText("[#b4b4b4]" + item.name + "\n[#b4b4b4]X [#8db5dc]" + item.qtyDisp);
				else
					itemLabels[1].setText("[#b4b4b4]" + item.name);
			}
			else if(1 == (item.cls)) {
				itemLabels[0].setText("[#8db5dc]" + TextLabels.getText(item.cls));
				itemLabels[1].setText("[#8db5dc]" + item.name);
			}
			else if(2 == (item.cls)) {
				itemLabels[0].setText("[#e7d683]" + TextLabels.getText(item.cls));
				itemLabels[1].setText("[#e7d683]" + item.name);
			}
			else if(3 == (item.cls)) {
				itemLabels[0].setText("[#99d0a7]" + TextLabels.getText(item.cls));
				itemLabels[1].setText("[#99d0a7]" + item.name);
			}
			else if(4 == (item.cls)) {
				itemLabels[0].setText("[#f2b577]" + TextLabels.getText(item.cls));
				itemLabels[1].setText("[#f2b577]" + item.name);
			}
			else if(5 == (item.cls)) {
				itemLabels[0].setText("[#b576f3]" + TextLabels.getText(item.cls));
				itemLabels[1].setText("[#b576f3]" + item.name);
			}

			// The frame column is 23 × (cls + 1), so class 0 uses x 23 and class 2 uses x 69;
			// column 0 of the sheet is not used here.
			itemFrame.setRegionBounds((23 * (item.cls)) + 23, 0, 23, 23);
			// Icon coordinates are in 30-px grid units with a 3×2 px inset, so icon (4, 1) reads
			// the 23×23 region at (123, 32).
			itemIcon.setRegionBounds(3 + (int)(item.icon.x * 30f), 2 + (int)(item.icon.y * 30f), 23, 23);

			// Alphas are reset to 1 because the previous popup's fade may have left them at or
			// near 0.
			itemPopup.getColor().a = 1f;
			itemFrame.getColor().a = 1f;
			itemIcon.getColor().a = 1f;
			itemLabels[0].getColor().a = 1f;
			itemLabels[1].getColor().a = 1f;

			panel.addActor(itemPopup);

			// Cancelling the old fade stops it from removing the new popup partway through.
			if(itemTask != null && itemTask.isScheduled()) itemTask.cancel();

			// Every 0.02 s each alpha drops by 0.005, so a full fade takes 200 ticks (about 4 s).
			// When alpha reaches 0 the popup is detached and the task cancels itself.
			itemTask = Timer.schedule(new Timer.Task() {

				@Override
				public void run() {
					if(itemPopup != null && itemPopup.getColor().a > 0f) {
						itemPopup.getColor().a -= 0.005f;
						itemFrame.getColor().a -= 0.005f;
						itemIcon.getColor().a -= 0.005f;
						itemLabels[0].getColor().a -= 0.005f;
						itemLabels[1].getColor().a -= 0.005f;

						// The clamp keeps the last subtraction from leaving a negative alpha.
						if(itemPopup.getColor().a < 0f) {
							itemPopup.getColor().a = 0f;
							itemFrame.getColor().a = 0f;
							itemIcon.getColor().a = 0f;
							itemLabels[0].getColor().a = 0f;
							itemLabels[1].getColor().a = 0f;
						}

					} else {

						panel.removeActor(itemPopup, true);

						cancel();
					}

				}
			}, 0, 0.02f);
		}
	}

	// 대화 박스를 띄우고 지정 텍스트를 타이핑 방식으로 출력한다.
	public void showDialog(ArrayList<String> lines, int mode, boolean detail) {
		// The mode is stored now but used only when the last line closes in updateHud.
		talkMode = mode;

		// A null list keeps the current talkLines. updateHud uses this to show the next line after
		// raising talkLineIndex.
		if(lines != null)
			talkLines = lines;

		// talkLines must be non-null and talkLineIndex in range here. A fresh list starts at
		// whatever index is left, which updateHud resets to 0 after each conversation.
		talkText = talkLines.get(talkLineIndex);
		// The label box is reset because the two-argument form narrows it to 104 px and moves it
		// right.
		talkLabel.setSize(134, 26);

		if (app.resource.GameData.system.lang == 1) talkLabel.setPosition(8, 6);
		else talkLabel.setPosition(8, 7.5f);

		// A hidden box runs the open animation first and starts typing when that ends. An already
		// open box (a follow-on line) starts typing at once.
		if(!talkBox.isVisible()) {
			app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.talkCloseSound, 0.5f);
			// talkQuick is fixed when the box opens; follow-on lines reuse the same value.
			this.talkQuick = detail;

			// A normal dialog blocks the map by setting isWait, hides the five toggle buttons and
			// makes the hero stand. A detail dialog leaves the map running, shifts 12 px right and
			// refreshes interDef.
			if(!detail) {
				talkBox.setPosition(105, 50);
				map.isWait = true;
				map.interBtn.setButtonsVisible(false);
				map.interEqu.toggleButton.setVisible(false);
				map.interSki.toggleButton.setVisible(false);
				map.interSta.toggleButton.setVisible(false);
				map.interSys.toggleButton.setVisible(false);
				((Hero) hero).standStart();
			} else {
				talkBox.setPosition(117, 50);
				map.interDef.refresh();
				map.interDef.questChanged();
			}

			// Region Y 0 marks this form. updateHud checks for Y 40 to decide which showDialog
			// form to call for the next line.
			talkBox.setRegionBounds(0, 0, 150, 40);
			// The box opens by dropping to half scale and growing back over 0.5 s while its alpha
			// rises to 0.85. This assumes scale 1 at the start, which the close animation in
			// updateHud restores.
			talkBox.scaleBy(-0.5f);
			talkBox.setAlpha(0f);
			talkBox.setVisible(true);
			talkBox.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			talkBox.addAction(Actions.sequence( 
				Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out),
				
				new Action() {

					@Override
					public boolean act(float delta) {
						try {
							// Any typing task left over is cancelled before a new one is built, so
							// two tasks never type into the label together.
							if(talkTask != null && talkTask.isScheduled()) talkTask.cancel();

							talkTask = new Timer.Task() {

							// ct counts idle ticks after the text is complete. A quick dialog
							// waits 40 ticks (2 s at 0.05 s) before cancelling, and updateHud
							// closes the box once the task is no longer scheduled.
							int ct = 0;

							@Override
							public void run() {
								// Quick mode adds one character per tick with a sound on even
								// indexes. Normal mode adds two per tick with a sound when the
								// index is a multiple of 4, so both play a sound every other tick.
								if(talkText != null && talkIndex < talkText.length()) {
									if(talkQuick) {
										if(talkIndex % 2 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
										talkIndex++;
									} else {
										if(talkIndex % 4 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
										talkIndex +=2;
									}

									// Normal mode can step past the end. A 5-character line goes 0
									// → 2 → 4 → 6, clamped to 5, so substring never goes out of
									// range.
									if(talkIndex > talkText.length()) {
										talkIndex = talkText.length();
									}
									talkLabel.setText("[#eeeeee]" + talkText.substring(0, talkIndex));
								} else {
									// A normal dialog stops as soon as its text is complete and
									// then waits in updateHud for a tap.
									if(talkQuick) {
										ct++;
										if(ct == 40) cancel();
									}
									else cancel();
								}
							}

						};

						// The task starts at once and repeats every 0.05 s until it cancels itself
						// or is cancelled.
						Timer.schedule(talkTask, 0, 0.05f);

						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				
			));

		} else {
			// This path types a follow-on line into the open box. updateHud has already set
			// talkIndex to 0 and cleared the label before calling.
			if(talkTask != null && talkTask.isScheduled()) talkTask.cancel();

			talkTask = Timer.schedule(new Timer.Task() {
				
				int ct = 0;

				@Override
				public void run() {
					if(talkText != null && talkIndex < talkText.length()) {
						if(talkQuick) {
							if(talkIndex % 2 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
							talkIndex++;
						} else {
							if(talkIndex % 4 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
							talkIndex +=2;
						}
						
						if(talkIndex > talkText.length()) {
							talkIndex = talkText.length();
						}

						talkLabel.setText("[#eeeeee]" + talkText.substring(0, talkIndex));
					} else {
						if(talkQuick) {
							ct++;
							if(ct == 40) cancel();
						}
						else cancel();
					}
				}

			}, 0, 0.05f);
		}
	}

		// 라벨 폭이 좁은 대화 박스를 표시한다.
		public void showDialog(ArrayList<String> lines, boolean detail) {
			// This form always uses mode 1, so finishing its last line calls QuestEvents.onTalkEnd
			// unless it was a detail dialog.
			talkMode = 1;
	
		if(lines != null)
			talkLines = lines;

		talkText = talkLines.get(talkLineIndex);
		// The label is 104 px wide from x 38, leaving 30 px at the box's left free. Lang 1 sits
		// 1.5 px lower, as in the other form.
		talkLabel.setSize(104, 26);

		if (app.resource.GameData.system.lang == 1) talkLabel.setPosition(38, 6);
		else talkLabel.setPosition(38, 7.5f);

		// The open logic matches the three-argument form; only the label box and the texture row
		// differ.
		if(!talkBox.isVisible()) {
			app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.talkCloseSound, 0.5f);
			this.talkQuick = detail;

			if(!detail) {
				talkBox.setPosition(105, 50);
				
				map.isWait = true;

				map.interBtn.setButtonsVisible(false);
				map.interEqu.toggleButton.setVisible(false);
				map.interSki.toggleButton.setVisible(false);
				map.interSta.toggleButton.setVisible(false);
				map.interSys.toggleButton.setVisible(false);
				((Hero) hero).standStart();
			} else {
				// Unlike the three-argument showDialog, detail mode here does not reset interDef.
				talkBox.setPosition(117, 50);
			}

			// Region Y 40 is the marker updateHud reads to call this form again for the next line.
			talkBox.setRegionBounds(0, 40, 150, 40);
			talkBox.scaleBy(-0.5f);
			talkBox.setAlpha(0f);
			talkBox.setVisible(true);
			talkBox.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			talkBox.addAction(Actions.sequence( 
				Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out),
				
				new Action() {

					@Override
					public boolean act(float delta) {
						try {
							// The typing task is built only after the open animation ends and runs
							// at the same pace rules as the other form.
							if(talkTask != null && talkTask.isScheduled()) talkTask.cancel();

							talkTask = new Timer.Task() {

							int ct = 0;

							@Override
							public void run() {
								if(talkText != null && talkIndex < talkText.length()) {
									if(talkQuick) {
										if(talkIndex % 2 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
										talkIndex++;
									} else {
										if(talkIndex % 4 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
										talkIndex +=2;
									}

									if(talkIndex > talkText.length()) {
										talkIndex = talkText.length();
									}
									talkLabel.setText("[#eeeeee]" + talkText.substring(0, talkIndex));
								} else {
									if(talkQuick) {
										ct++;
										if(ct == 40) cancel();
									}
									else cancel();
								}
							}

						};

						Timer.schedule(talkTask, 0, 0.05f);

						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				
			));

		} else {
			// A follow-on line restarts typing in the open box from talkIndex 0.
			if(talkTask != null && talkTask.isScheduled()) talkTask.cancel();

			talkTask = Timer.schedule(new Timer.Task() {
				
				int ct = 0;

				@Override
				public void run() {
					if(talkText != null && talkIndex < talkText.length()) {
							if(talkQuick) {
								if(talkIndex % 2 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
								talkIndex++;
							} else {
								if(talkIndex % 4 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
								talkIndex +=2;
						}
						
						if(talkIndex > talkText.length()) {
							talkIndex = talkText.length();
						}

						talkLabel.setText("[#eeeeee]" + talkText.substring(0, talkIndex));
					} else {
						if(talkQuick) {
							ct++;
							if(ct == 40) cancel();
						}
						else cancel();
					}
				}

			}, 0, 0.05f);
		}
		}

	// 선택지 박스를 띄우고 플레이어 선택 후 이동 또는 사망 처리를 이어간다.
	public void showConfirm(String desc, Obj obj, String flag) {
		// The text is stored even when the box is already open, but no new buttons are built then,
		// so the running choice stays as it was.
		choiceText = desc;

		// Only one choice can be open at a time. Its buttons and typing task are built once the
		// open animation ends.
		if(!choiceBox.isVisible()) {
			app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.talkCloseSound, 0.5f);
			// A choice freezes the map as well as blocking input, and hides the toggle buttons
			// until a button handler restores them.
			map.isPauseGround = true;
			map.isWait = true;

			map.interBtn.setButtonsVisible(false);
			map.interEqu.toggleButton.setVisible(false);
			map.interSki.toggleButton.setVisible(false);
			map.interSta.toggleButton.setVisible(false);
			map.interSys.toggleButton.setVisible(false);
			// The open animation matches the dialog box: half scale and alpha 0 growing to full
			// scale and alpha 0.85 over 0.5 s.
			choiceBox.scaleBy(-0.5f);
			choiceBox.setAlpha(0f);
			choiceBox.setVisible(true);
			choiceBox.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));

			choiceBox.addAction(Actions.sequence( 
				Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out),
				 
				new Action() {

					@Override
					public boolean act(float delta) {
						try {

							// Flag "move" gives the buttons travel-specific captions; any other
							// flag uses the plain yes and no captions.
							if("move".equals(flag)) choiceBtnLeft = new TextButton("[#3a3a3a]" + app.resource.GameData.text.moveYes, app.resource.GameData.skin);
							else choiceBtnLeft = new TextButton("[#3a3a3a]" + app.resource.GameData.text.yesLabel, app.resource.GameData.skin);
							choiceBtnLeft.getColor().a = 0.85f;
							choiceBtnLeft.setSize(66, 13f);
							choiceBtnLeft.setOrigin(66 / 2f, 13 / 2f);
							choiceBtnLeft.setPosition(8, 6);
							((Label) choiceBtnLeft.getChildren().get(0)).setFontScale(0.4f);
							((Label) choiceBtnLeft.getChildren().get(0)).setAlignment(Align.top);
							((Label) choiceBtnLeft.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

							// Yes clears the text and buttons at once. Only a "move" choice
							// unfreezes the map and shows the toggles here; for other flags the
							// map stays paused after this handler.
							choiceBtnLeft.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								app.resource.AudioPlayer.playSound(app.resource.GameAssets.okSound);
								choiceBox.removeActor(choiceBtnLeft);
								choiceBox.removeActor(choiceBtnRight);

								choiceText = null;
								choiceIndex = 0;
								choiceLabel.setText("");

								if("move".equals(flag)) {
									map.isPauseGround = false;
									map.isWait = false;

									map.interBtn.setButtonsVisible(true);
									map.interEqu.toggleButton.setVisible(true);
									map.interSki.toggleButton.setVisible(true);
									map.interSta.toggleButton.setVisible(true);
									map.interSys.toggleButton.setVisible(true);
								}

								// The box fades and shrinks to nothing over 0.2 s, then hides and
								// goes back to scale 1 and alpha 0.85, so the next open animation
								// starts from the same state.
								choiceBox.addAction(Actions.alpha(0f, 0.2f));
								choiceBox.addAction(Actions.sequence( 
									Actions.scaleBy(-1, -1, 0.2f),
									new Action() {

										@Override
										public boolean act(float delta) {
											try {
												choiceBox.setVisible(false);
												choiceBox.scaleBy(1f);
												choiceBox.setAlpha(0.85f);
											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
								));

								// The callback runs 0.25 s later, just after the 0.2 s close
								// animation. "move" calls obj.move(true), "dieAfter" calls
								// obj.dieAfter(true), and other flags do nothing.
								choiceDelayTask = new Timer.Task() {

									@Override
									public void run() {
										if("move".equals(flag)) {
											obj.move(true);
										} else if("dieAfter".equals(flag)) {
											obj.dieAfter(true);
										}
										cancel();
									}

								};
								// A delay of 0.25 s with a repeat count of 0 runs the task once.
								Timer.schedule(choiceDelayTask, 0.25f, 0f, 0);

								super.touchUp(event, x, y, pointer, button);
							}
						});

							// The No button mirrors Yes: it sits at x 76 next to Yes at x 8, both
							// 66 px wide in the 150-px box.
							if("move".equals(flag))  choiceBtnRight = new TextButton("[#3a3a3a]" + app.resource.GameData.text.moveNo, app.resource.GameData.skin);
							else choiceBtnRight = new TextButton("[#3a3a3a]" + app.resource.GameData.text.noLabel, app.resource.GameData.skin);
							choiceBtnRight.getColor().a = 0.85f;
							choiceBtnRight.setSize(66, 13f);
							choiceBtnRight.setOrigin(66 / 2f, 13 / 2f);
							choiceBtnRight.setPosition(76, 6);
							((Label) choiceBtnRight.getChildren().get(0)).setFontScale(0.4f);
							((Label) choiceBtnRight.getChildren().get(0)).setAlignment(Align.top);
							((Label) choiceBtnRight.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

							// No runs the same teardown as Yes but passes false to move or
							// dieAfter.
							choiceBtnRight.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								app.resource.AudioPlayer.playSound(app.resource.GameAssets.noSound);
								choiceBox.removeActor(choiceBtnLeft);
								choiceBox.removeActor(choiceBtnRight);

								choiceText = null;
								choiceIndex = 0;
								choiceLabel.setText("");

								if("move".equals(flag)) {
									map.isPauseGround = false;
									map.isWait = false;

									map.interBtn.setButtonsVisible(true);
									map.interEqu.toggleButton.setVisible(true);
									map.interSki.toggleButton.setVisible(true);
									map.interSta.toggleButton.setVisible(true);
									map.interSys.toggleButton.setVisible(true);
								}

								choiceBox.addAction(Actions.alpha(0f, 0.2f));
								choiceBox.addAction(Actions.sequence( 
									Actions.scaleBy(-1, -1, 0.2f),
									new Action() {

										@Override
										public boolean act(float delta) {
											try {
												choiceBox.setVisible(false);
												choiceBox.scaleBy(1f);
												choiceBox.setAlpha(0.85f);
											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
								));

								choiceDelayTask = new Timer.Task() {

									@Override
									public void run() {
										if("move".equals(flag)) {
											obj.move(false);
										} else if("dieAfter".equals(flag)) {
											obj.dieAfter(false);
										}
										cancel();
									}

								};
								Timer.schedule(choiceDelayTask, 0.25f, 0f, 0);

								super.touchUp(event, x, y, pointer, button);
							}
						});

							// The typing task types two characters per tick. When the text is
							// complete it fades the buttons in over 0.25 s and attaches them, so
							// they cannot be pressed before the text has finished.
							if(choiceTask != null && choiceTask.isScheduled()) choiceTask.cancel();

							choiceTask = new Timer.Task() {

							@Override
							public void run() {
								// The isScheduled check skips work in a tick that runs after the
								// task was cancelled.
								if(choiceTask.isScheduled()) {
									if(choiceText != null && choiceIndex < choiceText.length()) {
										if(choiceIndex % 4 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
										choiceIndex += 2;

										if(choiceIndex > choiceText.length()) {
											choiceIndex = choiceText.length();
										}
										choiceLabel.setText("[#eeeeee]" + choiceText.substring(0, choiceIndex));
									} else {
										choiceBtnLeft.getColor().a = 0;
										choiceBtnLeft.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										choiceBtnRight.getColor().a = 0;
										choiceBtnRight.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));

										choiceBox.addActor(choiceBtnLeft);
										choiceBox.addActor(choiceBtnRight);

										cancel();
									}
								}
							}

						};
						// The choice text ticks every 0.05 s from the moment the open animation
						// completes.
						Timer.schedule(choiceTask, 0, 0.05f);

						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				
			));

		}
	}

	// 확인 버튼 하나만 있는 사망 선택지를 표시한다.
		public void showDieChoice(String desc, String flag) {
			// Same flow as showConfirm, but with one centred button at x 42 and the hero as the
			// target. The map stays paused after confirming.
			choiceText = desc;

		// As in showConfirm, a call while the box is visible only replaces choiceText.
		if(!choiceBox.isVisible()) {
			app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.talkCloseSound, 0.5f);
			map.isPauseGround = true;
			map.isWait = true;

			map.interBtn.setButtonsVisible(false);
			map.interEqu.toggleButton.setVisible(false);
			map.interSki.toggleButton.setVisible(false);
			map.interSta.toggleButton.setVisible(false);
			map.interSys.toggleButton.setVisible(false);
			choiceBox.scaleBy(-0.5f);
			choiceBox.setAlpha(0f);
			choiceBox.setVisible(true);
			choiceBox.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));

			choiceBox.addAction(Actions.sequence( 
				Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out),
				
				new Action() {

					@Override
					public boolean act(float delta) {
						try {

							// The single button is centred: (150 − 66) / 2 = 42.
							choiceBtnLeft = new TextButton("[#3a3a3a]" + app.resource.GameData.text.dieConfirm, app.resource.GameData.skin);
							choiceBtnLeft.getColor().a = 0.85f;
							choiceBtnLeft.setSize(66, 13f);
							choiceBtnLeft.setOrigin(66 / 2f, 13 / 2f);
							choiceBtnLeft.setPosition(42, 6);
							((Label) choiceBtnLeft.getChildren().get(0)).setFontScale(0.4f);
							((Label) choiceBtnLeft.getChildren().get(0)).setAlignment(Align.top);
							((Label) choiceBtnLeft.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

							// Confirm never restores map.isWait, isPauseGround or the toggle
							// buttons. With flag "dieAfter" it calls hero.dieAfter(true) 0.25 s
							// after the close starts.
							choiceBtnLeft.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								app.resource.AudioPlayer.playSound(app.resource.GameAssets.okSound);
								// Only the left button exists in this form, so only it is removed.
								choiceBox.removeActor(choiceBtnLeft);

								choiceText = null;
								choiceIndex = 0;
								choiceLabel.setText("");

								choiceBox.addAction(Actions.alpha(0f, 0.2f));
								choiceBox.addAction(Actions.sequence( 
									Actions.scaleBy(-1, -1, 0.2f),
									new Action() {

										@Override
										public boolean act(float delta) {
											try {
												choiceBox.setVisible(false);
												choiceBox.scaleBy(1f);
												choiceBox.setAlpha(0.85f);
											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
								));

								choiceDelayTask = new Timer.Task() {

									@Override
									public void run() {
										if("dieAfter".equals(flag)) {
											hero.dieAfter(true);
										}
										cancel();
									}

								};
								Timer.schedule(choiceDelayTask, 0.25f, 0f, 0);

								super.touchUp(event, x, y, pointer, button);
							}
						});

							// The single button fades in and is attached only after the text has
							// finished typing.
							if(choiceTask != null && choiceTask.isScheduled()) choiceTask.cancel();

							choiceTask = new Timer.Task() {

							@Override
							public void run() {
								if(choiceTask.isScheduled()) {
									if(choiceText != null && choiceIndex < choiceText.length()) {
										if(choiceIndex % 4 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
										choiceIndex += 2;

										if(choiceIndex > choiceText.length()) {
											choiceIndex = choiceText.length();
										}
										choiceLabel.setText("[#eeeeee]" + choiceText.substring(0, choiceIndex));
									} else {
										choiceBtnLeft.getColor().a = 0;
										choiceBtnLeft.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));

										choiceBox.addActor(choiceBtnLeft);

										cancel();
									}
								}
							}

						};
						Timer.schedule(choiceTask, 0, 0.05f);

						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				
			));

		}
	}

	// 가방의 아이템 200개를 소모하는 선택지를 표시한다.
	public void showBagChoice(String desc, String flag) {
		choiceText = desc;

		if(!choiceBox.isVisible()) {
			app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.talkCloseSound, 0.5f);
			map.isPauseGround = true;
			map.isWait = true;

			map.interBtn.setButtonsVisible(false);
			map.interEqu.toggleButton.setVisible(false);
			map.interSki.toggleButton.setVisible(false);
			map.interSta.toggleButton.setVisible(false);
			map.interSys.toggleButton.setVisible(false);
			choiceBox.scaleBy(-0.5f);
			choiceBox.setAlpha(0f);
			choiceBox.setVisible(true);
			choiceBox.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));

			choiceBox.addAction(Actions.sequence( 
				Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out),
				
				new Action() {

					@Override
					public boolean act(float delta) {
						try {
							// The pay button is live only while GameData.getGems() is positive.
							// Otherwise it shows the no-gems caption and ignores touches, but it
							// is still shown.
							if(app.resource.GameData.getGems() > 0) {
								choiceBtnLeft = new TextButton("[#3a3a3a]" + app.resource.GameData.text.payWithItems + "\n([#3a7a8a]" + app.resource.GameData.text.PieceOfGod + " [#3a3a3a]X [#8a8a8a]200)", app.resource.GameData.skin);
								choiceBtnLeft.setTouchable(Touchable.enabled);
							} else {
								choiceBtnLeft = new TextButton("[#8a0000]" + app.resource.GameData.text.noGems, app.resource.GameData.skin);
								choiceBtnLeft.setTouchable(Touchable.disabled);
							}

							choiceBtnLeft.getColor().a = 0.85f;
							// These buttons are 19 px tall and centre-aligned so the two-line
							// caption with the item count fits.
							choiceBtnLeft.setSize(66, 19f);
							choiceBtnLeft.setOrigin(66 / 2f, 19 / 2f);
							choiceBtnLeft.setPosition(8, 6);
							((Label) choiceBtnLeft.getChildren().get(0)).setFontScale(0.4f);
							((Label) choiceBtnLeft.getChildren().get(0)).setAlignment(Align.center);
							((Label) choiceBtnLeft.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

							// Pay counts the items, then spends one gem and 200 items on success
							// or shows a notice on failure. Only success unfreezes the map and
							// closes the box.
							choiceBtnLeft.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								app.resource.AudioPlayer.playSound(app.resource.GameAssets.okSound);

								// This pass counts every bag slot (24) holding item 501 and totals
								// their quantities.
								int c = 0;
								for(int i = 0 ; i < 24 ; i++) {
									Item it = hero.stat.bag[i];
									if(it != null) {
										if(it.lgdId == 501) {
											// A stack counts only when SaveStore.sha256Hex of its
											// quantity equals its stored qtySign. A stack that
											// fails this check is removed from the bag right here,
											// even if the payment goes no further.
											if(SaveStore.sha256Hex(String.valueOf(it.qty)).equals(hero.stat.bag[i].qtySign)) c += hero.stat.bag[i].qty;
											else hero.stat.bag[i] = null;
										}
									}
								}

								// Gems are checked again at click time, so a count that changed
								// since the box opened is caught.
								if(app.resource.GameData.getGems() <= 0) {
									showNotice(app.resource.GameData.text.noGems, new Color(1, 0, 0, 1), 0.5f);
								} else {
									// Enough items: one gem is spent and its signature recomputed
									// from the new count, then 200 items are taken across stacks
									// in slot order.
									if(c >= 200) {
										int r = 200;
										app.resource.GameData.gems--;
										app.resource.GameData.gemsSig = SaveStore.sha256Hex(app.resource.GameData.gems + "demonking");
										
										// Trace: stacks of 150 and 80. The first clears and r
										// becomes 50, then the second drops to 30, is re-signed
										// and the loop stops. An exact match clears the slot and
										// stops.
										for(int i = 0 ; i < 24 ; i++) {
											Item it = hero.stat.bag[i];
											if(it != null) {
												if(it.lgdId == 501) {
													if(SaveStore.sha256Hex(String.valueOf(it.qty)).equals(hero.stat.bag[i].qtySign)) {
														if(r < hero.stat.bag[i].qty) {
															hero.stat.bag[i].qty -= r;
															hero.stat.bag[i].qtySign = SaveStore.sha256Hex(String.valueOf(hero.stat.bag[i].qty));
															break;
														} else if(r == hero.stat.bag[i].qty) {
															hero.stat.bag[i] = null;
															break;
														} else {
															r -= hero.stat.bag[i].qty;
															hero.stat.bag[i] = null;
														}
													}
													else hero.stat.bag[i] = null;
												}
											}
										}
										// The save runs right after the bag and gem changes,
										// before the box closes.
										SaveStore.saveGame(hero.stat, app.resource.GameData.save, app.resource.GameData.backup);

										// Only a successful payment restores map movement and the
										// toggle buttons.
										map.isPauseGround = false;
										map.isWait = false;

										map.interBtn.setButtonsVisible(true);
										map.interEqu.toggleButton.setVisible(true);
										map.interSki.toggleButton.setVisible(true);
										map.interSta.toggleButton.setVisible(true);
										map.interSys.toggleButton.setVisible(true);

										choiceBox.removeActor(choiceBtnLeft);
										choiceBox.removeActor(choiceBtnRight);

										choiceText = null;
										choiceIndex = 0;
										choiceLabel.setText("");

										choiceBox.addAction(Actions.alpha(0f, 0.2f));
										choiceBox.addAction(Actions.sequence( 
											Actions.scaleBy(-1, -1, 0.2f),
											new Action() {

												@Override
												public boolean act(float delta) {
													try {
														choiceBox.setVisible(false);
														choiceBox.scaleBy(1f);
														choiceBox.setAlpha(0.85f);
													} catch (Exception e) {
														e.printStackTrace();
													}
													return true;
												}
											}
										));

										// After a successful payment, flag "dieAfter" leads to
										// hero.dieAfter(true) once the close animation has run.
										choiceDelayTask = new Timer.Task() {

											@Override
											public void run() {
												if("dieAfter".equals(flag)) {
													hero.dieAfter(true);
													
												}
												cancel();
											}

										};
										Timer.schedule(choiceDelayTask, 0.25f, 0f, 0);
									} else {
										// Too few items: a red notice appears and the box stays
										// open with both buttons.
										showNotice(app.resource.GameData.text.notEnoughItems, new Color(1, 0, 0, 1), 0.5f);
									}
								}

								super.touchUp(event, x, y, pointer, button);
							}
						});

							// Decline closes the box and, for "dieAfter", calls
							// hero.dieAfter(false); the map stays paused and the toggles hidden.
							choiceBtnRight = new TextButton("[#3a3a3a]" + app.resource.GameData.text.payDecline, app.resource.GameData.skin);
							choiceBtnRight.getColor().a = 0.85f;
							choiceBtnRight.setSize(66, 19f);
							choiceBtnRight.setOrigin(66 / 2f, 19 / 2f);
							choiceBtnRight.setPosition(76, 6);
							((Label) choiceBtnRight.getChildren().get(0)).setFontScale(0.4f);
							((Label) choiceBtnRight.getChildren().get(0)).setAlignment(Align.center);
							((Label) choiceBtnRight.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

							choiceBtnRight.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								app.resource.AudioPlayer.playSound(app.resource.GameAssets.noSound);
								choiceBox.removeActor(choiceBtnLeft);
								choiceBox.removeActor(choiceBtnRight);

								choiceText = null;
								choiceIndex = 0;
								choiceLabel.setText("");

								choiceBox.addAction(Actions.alpha(0f, 0.2f));
								choiceBox.addAction(Actions.sequence( 
									Actions.scaleBy(-1, -1, 0.2f),
									new Action() {

										@Override
										public boolean act(float delta) {
											try {
												choiceBox.setVisible(false);
												choiceBox.scaleBy(1f);
												choiceBox.setAlpha(0.85f);
											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
								));

								choiceDelayTask = new Timer.Task() {

									@Override
									public void run() {
										if("dieAfter".equals(flag)) {
											hero.dieAfter(false);
											
										}
										cancel();
									}

								};
								Timer.schedule(choiceDelayTask, 0.25f, 0f, 0);

								super.touchUp(event, x, y, pointer, button);
							}
						});

							// The typing task works as in showConfirm: two characters per tick,
							// then both buttons fade in and are attached.
							if(choiceTask != null && choiceTask.isScheduled()) choiceTask.cancel();

							choiceTask = new Timer.Task() {

							@Override
							public void run() {
								if(choiceTask.isScheduled()) {
									if(choiceText != null && choiceIndex < choiceText.length()) {
										if(choiceIndex % 4 == 0) app.resource.AudioPlayer.playSoundWithVolume(app.resource.GameAssets.sign1Sound, 0.25f);
										choiceIndex += 2;

										if(choiceIndex > choiceText.length()) {
											choiceIndex = choiceText.length();
										}
										choiceLabel.setText("[#eeeeee]" + choiceText.substring(0, choiceIndex));
									} else {
										choiceBtnLeft.getColor().a = 0;
										choiceBtnLeft.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										choiceBtnRight.getColor().a = 0;
										choiceBtnRight.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));

										choiceBox.addActor(choiceBtnLeft);
										choiceBox.addActor(choiceBtnRight);

										cancel();
									}
								}
							}

						};
						Timer.schedule(choiceTask, 0, 0.05f);

						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}
				
			));

		}
	}

	// 상단 HUD 와 대화창의 좌표/텍스트 상태를 갱신한다.
	public void updateHud() {
		// expGainTicks rises only on calls where map.tm_1s is a multiple of 20. After 10 such
		// ticks the label hides and all totals reset.
		if(expGain != 0) {
			if(map.tm_1s % 20 == 0) expGainTicks++;

			// expShown moves toward expGain by expStep and lands exactly on it when less than a
			// step remains.
			if(expShown != expGain) {
				if(expGain - expShown >= expStep) expShown += expStep;
				else expShown = expGain;
			}

			if(expGainTicks >= 10) {
				expGain = 0;
				expShown = 0;
				expLabel.setVisible(false);
				expLabel.setText("");
			} else {
				// DecimalFormat "###,###" groups thousands with the default locale's separator,
				// for example 12345 → "12,345".
				expLabel.setText("[#fff2cc]+ [#ffffff]" + new DecimalFormat("###,###").format(expShown) + "[#fff2cc] " + app.resource.GameData.text.Gold);
			}
		}

		// bgPanel is moved to the ground on every call because the ground sprite scrolls with the
		// map.
		if(bgPanel != null && ground != null)
			bgPanel.setPosition(ground.getX(), ground.getY());

		// A tap while a line is still typing shows the whole line at once. This needs map.isWait,
		// so detail dialogs cannot be skipped this way.
		if(talkTask != null && map.isWait && talkTask.isScheduled() && talkBox.isVisible() && Gdx.input.justTouched()) {
			talkIndex = talkText.length();
			talkLabel.setText("[#eeeeee]" + talkText.substring(0, talkIndex));
		} else if(talkTask != null && ((map.isWait && !talkQuick && Gdx.input.justTouched()) || (!map.isWait && talkQuick)) && !talkTask.isScheduled() && talkBox.isVisible()) {
			talkTask = null;
			talkText = null;
			talkIndex = 0;
			talkLabel.setText("");

			// 남은 대사가 있으면 다음 줄로 넘어간다.
			if(talkLines != null && talkLines.size() - 1 > talkLineIndex) {
				// Calling showDialog with null keeps the current list and shows the next line in the
				// same mode.
				talkLineIndex++;
				// Region Y 40 means the two-argument form opened the box, so that form is called
				// again to keep the narrow label layout.
				if(talkBox.getRegion().getRegionY() == 40) showDialog(null, talkQuick);
				else showDialog(null, talkMode, talkQuick);
			} else {
				// The list is the caller's object, since showDialog keeps the reference, so
				// clear() empties it for the caller too.
				if(talkLines != null) {
					talkLines.clear();
					talkLines = null;
				}

				talkLineIndex = 0;

				// Only a normal dialog gives back map control and runs its talkMode follow-up. A
				// detail dialog never took control.
				if(!talkQuick) {
					map.isWait = false;
					map.interBtn.setButtonsVisible(true);
					map.interEqu.toggleButton.setVisible(true);
					map.interSki.toggleButton.setVisible(true);
					map.interSta.toggleButton.setVisible(true);
					map.interSys.toggleButton.setVisible(true);

					// Mode 0 refreshes interDef and fires its questChanged; mode 1 notifies
					// QuestEvents with the hero's world.
					if(talkMode == 0) {
						map.interDef.refresh();
						map.interDef.questChanged();
					} else if(talkMode == 1) {
						app.resource.QuestEvents.onTalkEnd(hero.world);
					}
				}

				talkQuick = false;
				// Fade and shrink to close, then restore scale 1 and alpha 0.85 so the next
				// showDialog open animation starts correctly.
				talkBox.addAction(Actions.alpha(0f, 0.2f));
				talkBox.addAction(Actions.sequence( 
					Actions.scaleBy(-1, -1, 0.2f),
					new Action() {

						@Override
						public boolean act(float delta) {
							try {
								talkBox.setVisible(false);
								talkBox.scaleBy(1f);
								talkBox.setAlpha(0.85f);
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
				));
			}
		}

		// A tap during choice typing shows the whole question at once; the typing task then
		// reveals the buttons on its next tick.
		if(choiceTask != null && map.isWait && choiceTask.isScheduled() && choiceBox.isVisible() && Gdx.input.justTouched()) {
			choiceIndex = choiceText.length();
			choiceLabel.setText("[#eeeeee]" + choiceText.substring(0, choiceIndex));
		}

		// The level font scale is updated on every call with the same thresholds as the
		// constructor, so the label narrows as the level gains digits.
		if(hero.stat.lev >= 100 && hero.stat.lev < 1000) {
			levelLabel.setFontScaleX(0.2f);
		} else if(hero.stat.lev >= 1000 && hero.stat.lev < 10000) {
			levelLabel.setFontScaleX(0.15f);
		} else if(hero.stat.lev >= 10000) {
			levelLabel.setFontScaleX(0.12f);
		}

		levelLabel.setText("[#fff2cc]" + hero.stat.lev);
		// The bars are rescaled and the numbers rewritten from hero.stat on every call; the ratio
		// is hp/max hp as in the constructor.
		hpBar.setScaleX((float) hero.stat.hp / hero.stat.getHpm());
		mpBar.setScaleX((float) hero.stat.mp / hero.stat.getMpm());
		hpLabel.setText("" + hero.stat.hp);
		mpLabel.setText("" + hero.stat.mp);

		// The EXP bar stays full once exp reaches expMax.
		if(hero.stat.exp < hero.stat.expMax)
			expBar.setScaleX((float) hero.stat.exp / hero.stat.expMax);
		else
			expBar.setScaleX(1f);
		

		// Status icons, gauges and speed bars are refreshed in this order on every call.
		updateDots();
		updateComboBars();
		updateSpeed();

		// tm_ord 0 hides and detaches the order bar. A nonzero tm_ord shows it only when ordBar is
		// set, and otherwise leaves it as it was.
		if(hero.stat.tm_ord == 0) {
			if(tmOrdBack.isVisible()) {
				tmOrdBack.setVisible(false);
				tmOrdFill.setVisible(false);

				panel.removeActor(tmOrdBack);
				panel.removeActor(tmOrdFill);
			}
		} else if(hero.stat.ordBar) {
			// The order bar follows the hero each call, 6 px lower than the constructor's first
			// placement.
			tmOrdBack.setX(ground.getX() + hero.getX() - 12 + (hero.sp_sha.getWidth() / 2f));
			tmOrdBack.setY(ground.getY() + hero.getY() - hero.sp_sha.getHeight() - 6);
			tmOrdFill.setX(ground.getX() + hero.getX() - 10 + (hero.sp_sha.getWidth() / 2f));
			tmOrdFill.setY(ground.getY() + hero.getY() - hero.sp_sha.getHeight() + 2 - 6);
			// The fill shows the elapsed part: (tm_ordm − tm_ord) / tm_ordm, so tm_ordm 100 and
			// tm_ord 25 give 0.75.
			tmOrdFill.setScaleX((float) (hero.stat.tm_ordm - hero.stat.tm_ord) / hero.stat.tm_ordm);

			// The pair is attached only on the first call that shows it, using the back's
			// visibility as the flag.
			if(!tmOrdBack.isVisible()) {
				panel.addActor(tmOrdBack);
				panel.addActor(tmOrdFill);

				tmOrdBack.setVisible(true);
				tmOrdFill.setVisible(true);
			}
		}


		// With no target, every target widget, target status icon and skill icon is hidden; those
		// attached to panel are detached.
		if(hero.tagt == null) {
			
			if(tagBgTop.isVisible()) {
				tagNameLabel.setVisible(false);
				tagLevelLabel.setVisible(false);
				tagHpBar.setVisible(false);
				tagBgTop.setVisible(false);
				tagBgBottom.setVisible(false);

				panel.removeActor(tagNameLabel);
				panel.removeActor(tagLevelLabel);
				panel.removeActor(tagHpBar);
				panel.removeActor(tagBgTop);
				panel.removeActor(tagBgBottom);

			}

			for(int i = 0 ; i < 5 ; i++) {
				if(i < 5) {
					if(tagDotIcons[i].isVisible()) {
						tagDotIcons[i].setVisible(false);

						panel.removeActor(tagDotIcons[i]);
					}
				}
			}

			for(int i = 0 ; i < skillIcons.length ; i++) {
				skillIcons[i].setVisible(false);
			}
		} else {
			// In raid maps the target's level is replaced by "?".
			tagNameLabel.setText("[#ffffff]" + hero.tagt.stat.sname);
			if(map.raid == 0){
				tagLevelLabel.setText("[#fff2cc]" + hero.tagt.stat.lev);
			} else {
				tagLevelLabel.setText("[#fff2cc]" + "?");
			}

			// Classes 3 and 4 use the full 150-px bar at x 105 with scale hp/max, and show no
			// skill icons.
			if(hero.tagt.stat.eCls == 3 || hero.tagt.stat.eCls == 4) {
				tagHpBar.setScaleX((float) hero.tagt.stat.hp / hero.tagt.stat.getHpm());
				tagBgTop.setRegionBounds(0, 80, 156, 12);
				tagBgBottom.setRegionBounds(0, 80, 156, 12);
				tagHpBar.setRegionBounds(0, 57, 150, 7);
				tagHpBar.setPositionXY(105, 231);
				tagLevelLabel.setPosition(83.5f, 231);

				for(int i = 0 ; i < skillIcons.length ; i++) {
					skillIcons[i].setVisible(false);
				}
			} else if(hero.tagt.stat.eCls == 1) {
				// Classes 1 and 2 use a 100-px region at x 130. Multiplying the ratio by 2/3
				// scales the 150-px actor so full HP fills exactly 100 px; HP 60 of 120 gives
				// 0.333.
				tagHpBar.setScaleX((float) hero.tagt.stat.hp / hero.tagt.stat.getHpm() * 0.6666667f);
				tagBgTop.setRegionBounds(0, 101, 156, 12);
				tagBgBottom.setRegionBounds(0, 101, 156, 12);
				tagHpBar.setRegionBounds(0, 29, 100, 7);
				tagHpBar.setPositionXY(130, 231);
				tagLevelLabel.setPosition(108.5f, 231);

				for(int i = 0 ; i < skillIcons.length ; i++) {
					skillIcons[i].setVisible(false);
				}

				// Each true ChamSkill flag takes the next hidden icon and shows row i of the skill
				// sheet. Slots sit at x 234, 248 and 262, and flags after the third find no free
				// slot and are skipped.
				for(int i = 0 ; i < hero.tagt.stat.ChamSkill.length ; i++) {
					if(hero.tagt.stat.ChamSkill[i]) {
						for(int j = 0 ; j < skillIcons.length ; j++) {
							if(!skillIcons[j].isVisible()) {
								skillIcons[j].setVisible(true);
								skillIcons[j].setRegionBounds(328, 196 + i * 13, 13, 13);
								skillIcons[j].setPosition((j - 1) * 14 + 248, 228);

								break;
							}
						}
					}
				}
			} else if(hero.tagt.stat.eCls == 2) {
				tagHpBar.setScaleX((float) hero.tagt.stat.hp / hero.tagt.stat.getHpm() * 0.6666667f);
				tagBgTop.setRegionBounds(0, 101, 156, 12);
				tagBgBottom.setRegionBounds(0, 101, 156, 12);
				tagHpBar.setRegionBounds(0, 43, 100, 7);
				tagHpBar.setPositionXY(130, 231);
				tagLevelLabel.setPosition(108.5f, 231);

				for(int i = 0 ; i < skillIcons.length ; i++) {
					skillIcons[i].setVisible(false);
				}

				for(int i = 0 ; i < hero.tagt.stat.ChamSkill.length ; i++) {
					if(hero.tagt.stat.ChamSkill[i]) {
						for(int j = 0 ; j < skillIcons.length ; j++) {
							if(!skillIcons[j].isVisible()) {
								skillIcons[j].setVisible(true);
								skillIcons[j].setRegionBounds(328, 196 + i * 13, 13, 13);
								skillIcons[j].setPosition((j - 1) * 14 + 248, 228);

								break;
							}
						}
					}
				}

			} else if(hero.tagt.stat.eCls == 5) {
				// Class 5 uses a 50-px region at x 155 with the ratio multiplied by 1/3 (150 × 1/3
				// = 50). Its skill icons start 25 px further left, at 209.
				tagHpBar.setScaleX((float) hero.tagt.stat.hp / hero.tagt.stat.getHpm() * 0.33333333f);
				tagBgTop.setRegionBounds(0, 122, 156, 12);
				tagBgBottom.setRegionBounds(0, 122, 156, 12);
				tagHpBar.setRegionBounds(0, 43, 50, 7);
				tagHpBar.setPositionXY(155, 231);
				tagLevelLabel.setPosition(133.5f, 231);

				for(int i = 0 ; i < skillIcons.length ; i++) {
					skillIcons[i].setVisible(false);
				}

				for(int i = 0 ; i < hero.tagt.stat.ChamSkill.length ; i++) {
					if(hero.tagt.stat.ChamSkill[i]) {
						for(int j = 0 ; j < skillIcons.length ; j++) {
							if(!skillIcons[j].isVisible()) {
								skillIcons[j].setVisible(true);
								skillIcons[j].setRegionBounds(328, 196 + i * 13, 13, 13);
								skillIcons[j].setPosition((j - 1) * 14 + 223, 228);

								break;
							}
						}
					}
				}
			} else {
				// Every other class uses the same 50-px bar as class 5, but with no skill icons.
				tagHpBar.setScaleX((float) hero.tagt.stat.hp / hero.tagt.stat.getHpm() * 0.33333333f);
				tagBgTop.setRegionBounds(0, 122, 156, 12);
				tagBgBottom.setRegionBounds(0, 122, 156, 12);
				tagHpBar.setRegionBounds(0, 15, 50, 7);
				tagHpBar.setPositionXY(155, 231);
				tagLevelLabel.setPosition(133.5f, 231);

				for(int i = 0 ; i < skillIcons.length ; i++) {
					skillIcons[i].setVisible(false);
				}
			}

			// The group is attached in this order, backgrounds first, so the bar and labels are
			// drawn above them.
			if(!tagBgTop.isVisible()) {
				panel.addActor(tagBgBottom);
				panel.addActor(tagBgTop);
				panel.addActor(tagHpBar);
				panel.addActor(tagNameLabel);
				panel.addActor(tagLevelLabel);

				tagBgBottom.setVisible(true);
				tagBgTop.setVisible(true);
				tagHpBar.setVisible(true);
				tagNameLabel.setVisible(true);
				tagLevelLabel.setVisible(true);

			}

			
			// The target's status icons use the same slot-and-ext scan as updateDots, but here
			// only dots with isShowIco false raise ext.
			int ext = 0;

			for(int i = 0 ; i < 5 ; i++) {
				tagDotIcons[i].setVisible(false);
				panel.removeActor(tagDotIcons[i]);

				if(i + ext < hero.tagt.stat.dot.size()) {
					for(int j = i + ext ; j < hero.tagt.stat.dot.size() ; j++) {

						if(hero.tagt.stat.dot.get(j).isShowIco) {
							if(hero.tagt.stat.dot.get(j).time > 1 && hero.tagt.stat.dot.get(j).timem - hero.tagt.stat.dot.get(j).time > 1) {
								if(hero.tagt.stat.dot.get(j).isShowLbl) {
									tagDotCovers[i].setPercentage(MathUtil.roundToTenth(((float) hero.tagt.stat.dot.get(j).time / (float) hero.tagt.stat.dot.get(j).timem) * 100f));
								} else {
									tagDotCovers[i].setPercentage(0);
								}

								// Every slot was hidden at the top of the loop, so this always
								// sets the region and attaches the icon at z index 0.
								if(!tagDotIcons[i].isVisible()) {
									tagDotIcons[i].setRegionBounds(Math.round(hero.tagt.stat.dot.get(j).icon.x), Math.round(hero.tagt.stat.dot.get(j).icon.y), 40, 40);
									tagDotIcons[i].setVisible(true);
									panel.addActor(tagDotIcons[i]);
									tagDotIcons[i].setZIndex(0);
								}

								break;
							} else {
								if(tagDotIcons[i].isVisible()) {
									tagDotIcons[i].setVisible(false);
									panel.removeActor(tagDotIcons[i]);
								}
							}
						} else {
							ext++;

							if(tagDotIcons[i].isVisible()) {
								tagDotIcons[i].setVisible(false);
								panel.removeActor(tagDotIcons[i]);
							}
						}
					}
				} else {
					if(tagDotIcons[i].isVisible()) {
						tagDotIcons[i].setVisible(false);
						panel.removeActor(tagDotIcons[i]);
					}
				}
			}
		}

		// Timed-stage countdown: with event 94, outside game level 3, each call where map.tm_1s is 1
		// shows the next countdown value.
		if(map.hero.stat.getEvt(app.resource.GameData.gameLv) == 94 && app.resource.GameData.gameLv != 3 && map.tm_1s == 1) {
			// While time remains, the notice appears once with a 0.5 s fade-in and then pulses
			// between alpha 0.6 and 1 forever. Each countdown tick shows the limit after the
			// decrement.
			if(app.resource.GameData.stageLimit > 0) {
				if(!noticeLabel.isVisible()) {
					noticeLabel.getColor().a = 0;
					noticeLabel.addAction(Actions.sequence(Actions.alpha(1f, 0.5f), 
								Actions.forever(Actions.sequence(Actions.alpha(0.6f, 0.5f), Actions.alpha(1f, 0.5f)))));
					noticeLabel.setVisible(true);
					panel.addActor(noticeLabel);
				}

				// The pre-decrement means a stageLimit of 31 shows 30 on the first tick.
				noticeLabel.setText(app.resource.GameData.text.countdownText(--app.resource.GameData.stageLimit));
			} else {
				// At zero the pulse is stopped and the notice fades, enemies are cleared and the
				// limit is reset to 31 for the next run.
				noticeLabel.getActions().clear();
				noticeLabel.addAction(Actions.alpha(0f, 0.5f));
				app.resource.EnemySpawner.clearEnemies();

				app.resource.GameData.stageLimit = 31;

				// The event moves from 94 to 95 and is saved at once, so the countdown does not
				// start again.
				hero.stat.setEvt(app.resource.GameData.gameLv, 95);
				SaveStore.saveGame(hero.stat, app.resource.GameData.save, app.resource.GameData.backup);

				// A fresh black overlay fades in over 1 s, and then map.exit is set to 2.
				map.sp_mod = new AnimatedSprite(app.resource.GameAssets.blackScreen, 0, 0, 360, 240);
				map.sp_mod.setAlpha(0);
				map.stageInter.addActor(map.sp_mod);
				map.sp_mod.addAction(Actions.sequence( 
					Actions.fadeIn(1f),
					new Action() {

						@Override
						public boolean act(float delta) {
							try {
								map.exit = 2;
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
				));

			}
		}
}

	// 중앙 알림 라벨을 원하는 스타일로 잠시 표시한다.
	public void showNotice(String s, Color c, float fontScale) {
		// A title or banner that is still fading keeps the lock set, and this call is dropped.
		if(!noticeLocked) {
			// Z index 99999 moves the label to the top of its parent's children, above other stage
			// actors.
			msgLabel.setZIndex(99999);
			msgLabel.setPosition(80, 189);

			// Repeating the text already shown is ignored, so a repeated notice does not restart
			// the fade. The fade ends by clearing the text, so the same text can show again
			// afterwards.
			if(!msgLabel.getText().toString().equals(s)) {
				msgLabel.setText(s);
				// setColor also sets the starting alpha from c, and the fade counts down from
				// there.
				msgLabel.setColor(c);
				msgLabel.setFontScale(fontScale);

				// Only one fade runs on msgLabel, so the new notice cancels the one from any
				// previous notice, title or banner.
				if(monsterTask != null && monsterTask.isScheduled()) monsterTask.cancel();

				// Alpha drops by 0.005 every 0.02 s, so a notice at full alpha lasts about 4 s
				// before the text clears.
				monsterTask = Timer.schedule(new Timer.Task() {

					@Override
					public void run() {
						if(msgLabel != null) {
							msgLabel.setZIndex(99999);
							if(msgLabel.getColor().a > 0f) {
								msgLabel.getColor().a = msgLabel.getColor().a - 0.005f;
							} else {
								msgLabel.setText("");
								cancel();
							}
						}

					}
				}, 0, 0.02f);
			}
		}
	}

	// 경고 알림을 키우며 페이드아웃시키며 표시한다.
	public void showTitle(String s, Color c, float fontScale) {
		// A title waits for any locked message to finish, then holds the lock itself until its own
		// fade ends.
		if(!noticeLocked) {
			msgLabel.setZIndex(99999);
			msgLabel.setPosition(80, 189);

			if(!msgLabel.getText().toString().equals(s)) {
				noticeLocked = true;
				msgLabel.setText(s);
				msgLabel.setColor(c);
				// The title starts at half size. Each tick adds a tenth of fontScale until it
				// reaches fontScale: 0.5, 0.6 … 1.0 for a scale of 1, which takes about 0.1 s.
				msgLabel.setFontScale(0.5f * fontScale);

				if(monsterTask != null && monsterTask.isScheduled()) monsterTask.cancel();

				monsterTask = Timer.schedule(new Timer.Task() {

					@Override
					public void run() {
						if(msgLabel != null) {
							msgLabel.setZIndex(99999);
							if(msgLabel.getColor().a > 0f) {
								msgLabel.getColor().a = msgLabel.getColor().a - 0.005f;
								// The growth check compares the x scale only; the last step may
								// land slightly past fontScale.
								if(msgLabel.getFontScaleX() < fontScale) {
									msgLabel.setFontScale(msgLabel.getFontScaleX() + ((fontScale * 0.5f) / 5f));
								}
							} else {
								// The lock is released only when the fade completes, which lets
								// the next message through.
								noticeLocked = false;
								msgLabel.setText("");
								cancel();
							}
						}

					}
				}, 0, 0.02f);
			}
		}
	}

	// 경고 문구를 위쪽에 띄우고 천천히 사라지게 한다.
	public void showBanner(String s, Color c, float fontScale) {
		// A banner sits 16 px higher than notices and titles (y 205) and uses the same lock as
		// titles.
		if(!noticeLocked) {
			msgLabel.setZIndex(99999);
			msgLabel.setPosition(80, 205);

			if(!msgLabel.getText().toString().equals(s)) {
				noticeLocked = true;
				msgLabel.setText(s);
				msgLabel.setColor(c);
				msgLabel.setFontScale(0.5f * fontScale);

				if(monsterTask != null && monsterTask.isScheduled()) monsterTask.cancel();

				monsterTask = Timer.schedule(new Timer.Task() {

					@Override
					public void run() {
						if(msgLabel != null) {
							msgLabel.setZIndex(99999);

							if(msgLabel.getColor().a > 0f) {
								// The alpha step is ten times smaller than a title's (0.0005 per
								// 0.02 s), so a banner at full alpha lasts about 40 s while
								// holding the lock.
								msgLabel.getColor().a = msgLabel.getColor().a - 0.0005f;
								if(msgLabel.getFontScaleX() < fontScale) {
									msgLabel.setFontScale(msgLabel.getFontScaleX() + ((fontScale * 0.5f) / 5f));
								}
							} else {
								noticeLocked = false;
								msgLabel.setText("");
								cancel();
							}
						}

					}
				}, 0, 0.02f);
			}
		}
	}

		// 이벤트 문구를 현재 상태에 맞춰 다시 구성한다.
		public void refresh() {
			// Game level 1 reads progress from hero.stat. Game levels 2, 4 and 3 read it from the summ
			// entry with id Hell, Hope or DesireQuest. The progress line "evtOut : evtQty /
			// evtMax" goes under the event text.
			if(app.resource.GameData.gameLv == 1) {
				// An empty or null evtTar means there is no counted target, so only the event text
				// is shown; for example evtOut "X", evtQty 3 and evtMax 10 would add "X : 3 / 10".
				if(hero.stat.evtTar == null || "".equals(hero.stat.evtTar)) {
					eventLabel.setText(app.resource.QuestEvents.getEventText(map));
				} else {
					String ext = "[#fff2cc]" + hero.stat.evtOut + " : " + hero.stat.evtQty + " / " + hero.stat.evtMax;
					eventLabel.setText(app.resource.QuestEvents.getEventText(map) + "\n\n" + ext);
				}
			} else if(app.resource.GameData.gameLv == 2) {
				Stat se = null;
				// The first summ entry with id "Hell" is used; any later entry with the same id is
				// ignored.
				for(Stat st : hero.stat.summ) {
					if(st.id.equals("Hell")) {
						se = st;
						break;
					}
				}

				// For game levels 2 and 4, a missing entry leaves the label unchanged.
				if(se != null) {
					if(se.evtTar == null || "".equals(se.evtTar)) {
						eventLabel.setText(app.resource.QuestEvents.getEventText(map));
					} else {
						String ext = "[#fff2cc]" + se.evtOut + " : " + se.evtQty + " / " + se.evtMax;
						eventLabel.setText(app.resource.QuestEvents.getEventText(map) + "\n\n" + ext);
					}
				}
			} else if(app.resource.GameData.gameLv == 4) {
				Stat se = null;
				for(Stat st : hero.stat.summ) {
					if(st.id.equals("Hope")) {
						se = st;
						break;
					}
				}

				if(se != null) {
					if(se.evtTar == null || "".equals(se.evtTar)) {
						eventLabel.setText(app.resource.QuestEvents.getEventText(map));
					} else {
						String ext = "[#fff2cc]" + se.evtOut + " : " + se.evtQty + " / " + se.evtMax;
						eventLabel.setText(app.resource.QuestEvents.getEventText(map) + "\n\n" + ext);
					}
				}
			} else if(app.resource.GameData.gameLv == 3) {
				Stat se = null;
				for(Stat st : hero.stat.summ) {
					if(st.id.equals("DesireQuest")) {
						se = st;
						break;
					}
				}

				// Game level 3 shows progress whenever the entry exists, whatever evtTar holds.
				if(se != null) {
					String ext = "[#fff2cc]" + se.evtOut + " : " + se.evtQty + " / " + se.evtMax;
					eventLabel.setText(app.resource.QuestEvents.getEventText(map) + "\n\n" + ext);
				} else {
					eventLabel.setText(app.resource.QuestEvents.getEventText(map));
				}
			} else if(app.resource.GameData.gameLv == 5) {
				// Level 5 never shows a progress line. A game level not listed here leaves the
				// label as it was.
				eventLabel.setText(app.resource.QuestEvents.getEventText(map));
			}
		}

		// 콤보/데스 바의 시각 상태를 최신 값으로 반영한다.
		public void updateComboBars() {
		// c and d record whether any live combo or death dot was seen in this pass; if not, the
		// fade-out blocks at the end start.
		boolean c = false;
		boolean d = false;

		// Each dot is checked against the combo names and, separately, the death names. When
		// several match, the last one in the list sets the gauge.
		for(Dot dot : hero.stat.dot) {
			if(dot != null && "Combo 1".equals(dot.name) && dot.time > 1) {
				comboFill.setAlpha(0.3f);
				// Combo 1 fill: height 42 − round(42·r) and y 42·r + 21, where r = time/timem, so
				// the top edge stays at y 63. With r = 0.5 the fill is 21 px high at y 42, and a
				// lower r gives a taller fill.
				comboFill.setPosition(0, ((float) dot.time / (float) dot.timem) * 42f + 42f + (-21f));
				comboFill.getRegion().setRegionHeight(42 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 42f));
				comboFill.setHeight(42 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 42f));
				// Combo 1 crops the frame and fill to the left 114 of their 300 px; levels 2 and 3
				// widen them to 185 and 300.
				comboBar.getRegion().setRegionWidth(114);
				comboBar.setWidth(114);
				comboFill.getRegion().setRegionWidth(114);
				comboFill.setWidth(114);

				// The first flash plays only when the gauge appears from hidden. It jumps to alpha
				// 1, then fades out over 0.25 s while growing by 0.4.
				if(!comboBar.isVisible()) {
					comboBar.setVisible(true);
					panel.addActor(comboBar);

					if(!comboFx[0].isVisible()) {
						comboFx[0].setVisible(true);
						panel.addActor(comboFx[0]);

						comboFx[0].addAction(Actions.sequence( 
							Actions.alpha(1f, 0f),
							Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), 
									Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),
							
							new Action() {

								@Override
								public boolean act(float delta) {
									try {
										// The 0.4 growth is undone before hiding, so the next play
										// starts from the base 0.2 scale.
										comboFx[0].scaleBy(-0.4f);
										comboFx[0].setVisible(false);
										panel.removeActor(comboFx[0]);
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}
						));
					}
				}

				c = true;
			} else if(dot != null && "Combo 2".equals(dot.name) && dot.time > 1) {
				// Combo 2 and 3 fill: height 54 − round(54·r) and y 54·r + 10, so the top edge
				// stays at y 64.
				comboFill.setAlpha(0.3f);
				comboFill.setPosition(0, ((float) dot.time / (float) dot.timem) * 54f + 54f + (-44f));
				comboFill.getRegion().setRegionHeight(54 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 54f));
				comboFill.setHeight(54 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 54f));

				// The second flash plays only on the change to level 2, found by the frame not yet
				// being 185 wide. The width is set right after, so later calls do not repeat it.
				if(comboBar.getWidth() != 185 && !comboFx[1].isVisible()) {
					comboFx[1].setVisible(true);
					panel.addActor(comboFx[1]);

					comboFx[1].addAction(Actions.sequence( 
						Actions.alpha(1f, 0f),
						Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), 
								Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),
						
						new Action() {

							@Override
							public boolean act(float delta) {
								try {
									comboFx[1].scaleBy(-0.4f);
									comboFx[1].setVisible(false);
									panel.removeActor(comboFx[1], true);
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					));
				}

				comboBar.getRegion().setRegionWidth(185);
				comboBar.setWidth(185);
				comboFill.getRegion().setRegionWidth(185);
				comboFill.setWidth(185);

				if(!comboBar.isVisible()) {
					comboBar.setVisible(true);
					panel.addActor(comboBar);
				}

				c = true;
			} else if(dot != null && "Combo 3".equals(dot.name) && dot.time > 1) {
				comboFill.setAlpha(0.3f);
				// Combo 3 uses the same fill formula as Combo 2.
				comboFill.setPosition(0, ((float) dot.time / (float) dot.timem) * 54f + 54f + (-44f));
				comboFill.getRegion().setRegionHeight(54 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 54f));
				comboFill.setHeight(54 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 54f));

				// The third flash plays once, when the frame first widens to the full 300 px.
				if(comboBar.getWidth() != 300 && !comboFx[2].isVisible()) {
					comboFx[2].setVisible(true);
					panel.addActor(comboFx[2]);

					comboFx[2].addAction(Actions.sequence( 
						Actions.alpha(1f, 0f),
						Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), 
								Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),
						
						new Action() {

							@Override
							public boolean act(float delta) {
								try {
									comboFx[2].scaleBy(-0.4f);
									comboFx[2].setVisible(false);
									panel.removeActor(comboFx[2]);
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					));
				}

				comboBar.getRegion().setRegionWidth(300);
				comboBar.setWidth(300);
				comboFill.getRegion().setRegionWidth(300);
				comboFill.setWidth(300);

				if(!comboBar.isVisible()) {
					comboBar.setVisible(true);
					panel.addActor(comboBar);
				}

				c = true;
			} 

			// Death 1 fill: height 57 − round(57·r) and y 57·r + 18, so the top edge stays at y
			// 75.
			if(dot != null && "Death 1".equals(dot.name) && dot.time > 1) {
				deathFill.setAlpha(0.3f);
				deathFill.setPosition(0, ((float) dot.time / (float) dot.timem) * 57f + 73f + (-55f));
				deathFill.getRegion().setRegionHeight(57 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 57f));
				deathFill.setHeight(57 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 57f));

				// Death flashes last 0.5 s and grow by 0.8, twice as long and large as the combo
				// flashes. Death 1 plays the first flash when the frame first reaches 103 px.
				if(deathBar.getWidth() != 103 && !deathFx[0].isVisible()) {
					deathFx[0].setVisible(true);
					panel.addActor(deathFx[0]);

					deathFx[0].addAction(Actions.sequence( 
						Actions.alpha(1f, 0f),
						Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), 
							Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),
						
						new Action() {

							@Override
							public boolean act(float delta) {
								try {
									deathFx[0].scaleBy(-0.8f);
									deathFx[0].setVisible(false);
									panel.removeActor(deathFx[0], true);
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					));
				}

				deathBar.getRegion().setRegionWidth(103);
				deathBar.setWidth(103);
				deathFill.getRegion().setRegionWidth(103);
				deathFill.setWidth(103);

				if(!deathBar.isVisible()) {
					deathBar.setVisible(true);
					panel.addActor(deathBar);
				}

				d = true;
			} else if(dot != null && "Death 2".equals(dot.name) && dot.time > 1) {
				deathFill.setAlpha(0.3f);
				// Death 2 and 3 fill: height 73 − round(73·r) and y 73·r + 1, so the top edge
				// stays at y 74.
				deathFill.setPosition(0, ((float) dot.time / (float) dot.timem) * 73f + 73f + (-72f));
				deathFill.getRegion().setRegionHeight(73 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 73f));
				deathFill.setHeight(73 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 73f));

				// On the change to width 197, the first two flashes play together, skipping any
				// that are still running.
				if(deathBar.getWidth() != 197) {
					for(int i = 0 ; i < 2 ; i++) {
						if(!deathFx[i].isVisible()) {
							deathFx[i].setVisible(true);
							panel.addActor(deathFx[i]);

							// Each flash's closing action keeps its own copy of the index through
							// fi.
							final int fi = i;
							deathFx[i].addAction(Actions.sequence( 
								Actions.alpha(1f, 0f),
								Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), 
									Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),
								
								new Action() {

									@Override
									public boolean act(float delta) {
										try {
											deathFx[fi].scaleBy(-0.8f);
											deathFx[fi].setVisible(false);
											panel.removeActor(deathFx[fi]);
										} catch (Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}
							));
						}
					}
				}

				deathBar.getRegion().setRegionWidth(197);
				deathBar.setWidth(197);
				deathFill.getRegion().setRegionWidth(197);
				deathFill.setWidth(197);

				if(!deathBar.isVisible()) {
					deathBar.setVisible(true);
					panel.addActor(deathBar);
				}

				d = true;
			} else if(dot != null && "Death 3".equals(dot.name) &&  dot.time > 1) {
				deathFill.setAlpha(0.3f);
				deathFill.setPosition(0, ((float) dot.time / (float) dot.timem) * 73f + 73f + (-72f));
				deathFill.getRegion().setRegionHeight(73 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 73f));
				deathFill.setHeight(73 - MathUtil.roundToInt(((float) dot.time / (float) dot.timem) * 73f));

				// Death 3 plays all three flashes when the frame first reaches 300 px.
				if(deathBar.getWidth() != 300) {
					for(int i = 0 ; i < 3 ; i++) {
						if(!deathFx[i].isVisible()) {
							deathFx[i].setVisible(true);
							panel.addActor(deathFx[i]);

							final int fi = i;
							deathFx[i].addAction(Actions.sequence( 
								Actions.alpha(1f, 0f),
								Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), 
									Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),
								
								new Action() {

									@Override
									public boolean act(float delta) {
										try {
											deathFx[fi].scaleBy(-0.8f);
											deathFx[fi].setVisible(false);
											panel.removeActor(deathFx[fi]);
										} catch (Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}
							));
						}
					}
				}

				deathBar.getRegion().setRegionWidth(300);
				deathBar.setWidth(300);
				deathFill.getRegion().setRegionWidth(300);
				deathFill.setWidth(300);

				if(!deathBar.isVisible()) {
					deathBar.setVisible(true);
					panel.addActor(deathBar);
				}

				d = true;
			} 
		}

		// With no live combo dot, a visible gauge fades over 1 s, then hides, detaches and goes
		// back to alpha 1 so the next show starts opaque.
		if(!c) {
			if(comboBar.isVisible()) {
				// comboFading stops a new fade from being queued on every call while the 1-second
				// fade is still running.
				if(!comboFading) {
					comboFading = true;

					comboFill.addAction(Actions.sequence( 
						Actions.alpha(0f, 1f, Interpolation.pow5Out)
					));
					comboBar.addAction(Actions.sequence( 
						Actions.alpha(0f, 1f, Interpolation.pow5Out),
						new Action() {

							@Override
							public boolean act(float delta) {
								try {
									comboBar.setVisible(false);
									panel.removeActor(comboBar);
									comboFading = false;

									// The fill's alpha is not reset here; the next combo branch
									// sets it back to 0.3.
									comboBar.addAction(Actions.alpha(1f, 0f));
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					));

				}

			}
		}
		
		// The death gauge fades the same way, and its width is also reset to 1 so the next death
		// level sees a width change and plays its flashes.
		if(!d) {
			if(deathBar.isVisible()) {
				if(!deathFading) {
					deathFading = true;

					deathFill.addAction(Actions.sequence( 
						Actions.alpha(0f, 1f, Interpolation.pow5Out)
					));
					deathBar.addAction(Actions.sequence( 
						Actions.alpha(0f, 1f, Interpolation.pow5Out),
						new Action() {

							@Override
							public boolean act(float delta) {
								try {
									deathBar.getRegion().setRegionWidth(1);
									deathBar.setWidth(1);

									deathBar.setVisible(false);
									panel.removeActor(deathBar);
									deathFading = false;

									deathBar.addAction(Actions.alpha(1f, 0f));
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					));

				}

			}
		}
	}


	// 좌우 속도 바를 현재 속도에 맞게 갱신한다.
	public void updateSpeed() {
		// A negative spdR hides the right bar. At zero or above the bar is attached once at z
		// index 2 and scaled by spdR / calcSpd(1) while that limit is higher, otherwise drawn
		// full.
		if(hero.stat.spdR >= 0) {
			if(!spdRBar.isVisible()) {
				panel.addActor(spdRBar);
				spdRBar.setZIndex(2);
				spdRBar.setVisible(true);
			}
			
			if(hero.stat.calcSpd(1) > hero.stat.spdR) {
				spdRBar.setScaleX(hero.stat.spdR / hero.stat.calcSpd(1));
			} else {
				spdRBar.setScaleX(1f);
			}
		} else {
			if(spdRBar.isVisible()) {
				spdRBar.setVisible(false);
				panel.removeActor(spdRBar);
			}
		}

		// The left bar follows the same rules with spdL and calcSpd(2).
		if(hero.stat.spdL >= 0) {
			if(!spdLBar.isVisible()) {
				panel.addActor(spdLBar);
				spdLBar.setZIndex(2);
				spdLBar.setVisible(true);
			}
			
			if(hero.stat.calcSpd(2) > hero.stat.spdL) {
				spdLBar.setScaleX(hero.stat.spdL / hero.stat.calcSpd(2));
			} else {
				spdLBar.setScaleX(1f);
			}
		} else {
			if(spdLBar.isVisible()) {
				spdLBar.setVisible(false);
				panel.removeActor(spdLBar);
			}
		}
	}

	// 두 장비 슬롯의 등급(cls)에 맞는 속도 바 영역을 적용한다.
	public void updateEquipBars() {
		// The right bar takes its colour from equip[0]'s class: classes 1–5 each map to a sheet
		// region, and class 0, any other class or an empty slot use the default at (24, 8).
		if(hero.stat.equip[0] != null) {
			if(0 == (hero.stat.equip[0].cls)) {
				spdRBar.setRegionBounds(24, 8, 22, 5);
			}
			else if(1 == (hero.stat.equip[0].cls)) {
				spdRBar.setRegionBounds(0, 29, 22, 5);
			}
			else if(2 == (hero.stat.equip[0].cls)) {
				spdRBar.setRegionBounds(0, 43, 22, 5);
			}
			else if(3 == (hero.stat.equip[0].cls)) {
				spdRBar.setRegionBounds(24, 1, 22, 5);
			}
			else if(4 == (hero.stat.equip[0].cls)) {
				spdRBar.setRegionBounds(67, 8, 22, 5);
			}
			else if(5 == (hero.stat.equip[0].cls)) {
				spdRBar.setRegionBounds(0, 57, 22, 5);
			}
			else {
				spdRBar.setRegionBounds(24, 8, 22, 5);
			}
		} else {
			spdRBar.setRegionBounds(24, 8, 22, 5);
		}

		// The left bar uses the same class-to-region mapping for equip[1].
		if(hero.stat.equip[1] != null) {
			if(0 == (hero.stat.equip[1].cls)) {
				spdLBar.setRegionBounds(24, 8, 22, 5);
			}
			else if(1 == (hero.stat.equip[1].cls)) {
				spdLBar.setRegionBounds(0, 29, 22, 5);
			}
			else if(2 == (hero.stat.equip[1].cls)) {
				spdLBar.setRegionBounds(0, 43, 22, 5);
			}
			else if(3 == (hero.stat.equip[1].cls)) {
				spdLBar.setRegionBounds(24, 1, 22, 5);
			}
			else if(4 == (hero.stat.equip[1].cls)) {
				spdLBar.setRegionBounds(67, 8, 22, 5);
			}
			else if(5 == (hero.stat.equip[1].cls)) {
				spdLBar.setRegionBounds(0, 57, 22, 5);
			}
			else {
				spdLBar.setRegionBounds(24, 8, 22, 5);
			}
		} else {
			spdLBar.setRegionBounds(24, 8, 22, 5);
		}
	}

		// 등록된 액터와 타이머 자원을 정리한다.
		public void disposeHud() {
		// Timer tasks are cancelled first so none of them fires against actors this method is
		// about to remove and set to null.
		if(itemTask != null) {
			itemTask.cancel();
			itemTask = null;
		}

		if(talkTask != null) {
			talkTask.cancel();
			talkTask = null;
		}

		if(monsterTask != null) {
			monsterTask.cancel();
			monsterTask = null;
		}

		if(choiceTask != null) {
			choiceTask.cancel();
			choiceTask = null;
		}

		if(choiceDelayTask != null) {
			choiceDelayTask.cancel();
			choiceDelayTask = null;
		}

		// Removing panel also takes off the bars, labels and icons attached to it; they are then
		// removed and set to null one by one.
		if(panel != null) {
			panel.getActions().clear();
			panel.remove();
			panel = null;
		}

		if(bgPanel != null) {
			bgPanel.getActions().clear();
			bgPanel.remove();
			bgPanel = null;
		}

		if(tmOrdFill != null) {
			tmOrdFill.getActions().clear();
			tmOrdFill.remove();
			tmOrdFill = null;
		}

		if(tmOrdBack != null) {
			tmOrdBack.getActions().clear();
			tmOrdBack.remove();
			tmOrdBack = null;
		}

		if(hpBar != null) {
			hpBar.getActions().clear();
			hpBar.remove();
			hpBar = null;
		}

		if(mpBar != null) {
			mpBar.getActions().clear();
			mpBar.remove();
			mpBar = null;
		}

		if(expBar != null) {
			expBar.getActions().clear();
			expBar.remove();
			expBar = null;
		}

		if(spdRBar != null) {
			spdRBar.getActions().clear();
			spdRBar.remove();
			spdRBar = null;
		}

		if(spdLBar != null) {
			spdLBar.getActions().clear();
			spdLBar.remove();
			spdLBar = null;
		}

		// The array slots are removed from their parents but left in the arrays.
		for(AnimatedSprite s : dotIcons) {
			if(s != null) s.remove();
		}

		for(AnimatedSprite s : dotBars) {
			if(s != null) s.remove();
		}

		for(AnimatedSprite s : dotBarBacks) {
			if(s != null) s.remove();
		}

		if(tagHpBar != null) {
			tagHpBar.getActions().clear();
			tagHpBar.remove();
			tagHpBar = null;
		}

		if(tagBgTop != null) {
			tagBgTop.getActions().clear();
			tagBgTop.remove();
			tagBgTop = null;
		}

		if(tagBgBottom != null) {
			tagBgBottom.getActions().clear();
			tagBgBottom.remove();
			tagBgBottom = null;
		}

		for(AnimatedSprite s : tagDotIcons) {
			if(s != null) s.remove();
		}

		if(tagNameLabel != null) {
			tagNameLabel.getActions().clear();
			tagNameLabel.remove();
			tagNameLabel = null;
		}

		if(tagLevelLabel != null) {
			tagLevelLabel.getActions().clear();
			tagLevelLabel.remove();
			tagLevelLabel = null;
		}

		if(expLabel != null) {
			expLabel.getActions().clear();
			expLabel.remove();
			expLabel = null;
		}

		if(expLabel != null) {
			expLabel.getActions().clear();
			expLabel.remove();
			expLabel = null;
		}

		if(eventLabel != null) {
			eventLabel.getActions().clear();
			eventLabel.remove();
			eventLabel = null;
		}

		if(msgLabel != null) {
			msgLabel.getActions().clear();
			msgLabel.remove();
			msgLabel = null;
		}

		if(itemIcon != null) {
			itemIcon.getActions().clear();
			itemIcon.remove();
			itemIcon = null;
		}

		if(itemFrame != null) {
			itemFrame.getActions().clear();
			itemFrame.remove();
			itemFrame = null;
		}

		if(itemPopup != null) {
			itemPopup.getActions().clear();
			itemPopup.remove();
			itemPopup = null;
		}
		
		if(talkBox != null) {
			talkBox.getActions().clear();
			talkBox.remove();
			talkBox = null;
		}

		if(talkLabel != null) {
			talkLabel.getActions().clear();
			talkLabel.remove();
			talkLabel = null;
		}

		// removeAll empties the list, which is the caller's own object because showDialog stores
		// the reference.
		if(talkLines != null) {
			talkLines.removeAll(talkLines);
			talkLines = null;
		}

		if(choiceBox != null) {
			choiceBox.getActions().clear();
			choiceBox.remove();
			choiceBox = null;
		}

		if(choiceLabel != null) {
			choiceLabel.getActions().clear();
			choiceLabel.remove();
			choiceLabel = null;
		}

		if(choiceBtnLeft != null) {
			choiceBtnLeft.getActions().clear();
			choiceBtnLeft.remove();
			choiceBtnLeft = null;
		}

		if(choiceBtnRight != null) {
			choiceBtnRight.getActions().clear();
			choiceBtnRight.remove();
			choiceBtnRight = null;
		}

		if(noticeLabel != null) {
			noticeLabel.getActions().clear();
			noticeLabel.remove();
			noticeLabel = null;
		}

		// The shared batch is disposed here; the Circular covers that used it are removed from
		// their parents just below.
		if(batch != null) {
			batch.dispose();
			batch = null;
		}

		
		for(Actor c : dotCovers) {
			if(c != null) c.remove();
		}

		for(Actor c : tagDotCovers) {
			if(c != null) c.remove();
		}

		// After these are set to null, any other method on this instance would fail, so a new
		// MapHud is needed for a new map.
		map = null;
		stage = null;
		ground = null;
		hero = null;
	}
}
