/*
 * Builds and drives a two-panel inventory overlay on the map's interaction stage. The right panel
 * holds the hero's equipment slots, the bag grid, the gold total, five action buttons and a
 * scrollable item-detail list; the left panel shows one of four storage pages, picked with
 * numbered tabs. Each frame, update shows or hides both panels from the public open flag and
 * rebuilds their contents on the first frame they appear. Every click sets one shared selectedSlot
 * code, which selectSlot turns into a cursor, detail text and visible buttons. onActionButton and
 * the slot listeners then move Item references between the hero's bag and equip arrays and the
 * storage arrays in GameData.save and GameData.backup, and the panels are rebuilt from those
 * arrays after each move.
 */
package app.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.objects.normal.Box;
import com.ralravex.demonking.screen.Map;
import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.ItemTooltipBuilder;
import app.battle.SaveStore;
import app.dialog.HeroHud;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class InventoryWindow
{
	/**
	 * Handle to the repeating task that fades messageLabel, kept so that a newer message can
	 * cancel the running fade and removeAll2 can stop it.
	 */
	Timer.Task fadeTask;
	/**
	 * Storage page shown in the left panel, 0 to 3. Selecting a bag slot that is already selected
	 * reads this value to choose which storage array receives the item.
	 */
	private int selectedTab;
	/**
	 * Read by update every frame: setting it true opens the window on the next frame, and the
	 * close button sets it false.
	 */
	public boolean open;
	/**
	 * Recreated on every refreshBag call, which is why that method first detaches the previous
	 * label from equipPanel.
	 */
	private Label goldLabel;
	// Selected slot: bag (0-29), equipment (30 + index), storage tabs (100, 200, 300, 400 + index); -1 means none
	int selectedSlot = -1;
	/**
	 * Built in index order as the equip, right-mount, left-mount, release and trash buttons.
	 * onActionButton receives the same index, and selectSlot decides which ones are visible.
	 */
	private TextButton[] actionButtons = new TextButton[]{null, null, null, null, null};
	/**
	 * Background sprite for each equipment index. Selection codes 30 plus the index refer to these
	 * slots, and refreshEquip rebuilds them.
	 */
	private AnimatedSprite[] equipSlots = new AnimatedSprite[]{null, null, null, null, null, null, null, null, null};
	/**
	 * Clickable icon placed inside the matching equipSlots sprite. Only filled equipment slots get
	 * a click listener.
	 */
	private ImageButton[] equipIcons = new ImageButton[]{null, null, null, null, null, null, null, null, null};
	/**
	 * Background sprite for each bag index, rebuilt by refreshBag; selectSlot reads its position
	 * to place the cursor.
	 */
	private AnimatedSprite[] bagSlots = new AnimatedSprite[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	/**
	 * Icon button for each bag index. Stack counts and lock icons are attached to it as children.
	 */
	private ImageButton[] bagIcons = new ImageButton[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	/**
	 * Quantity label for each stackable bag item, attached as a child of the bag icon.
	 */
	private Label[] bagCounts = new Label[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	/**
	 * Lock marker for each bag index, recreated on every refreshBag pass and made visible only
	 * when the item's isLock flag is set.
	 */
	public AnimatedSprite[] lockIcons = new AnimatedSprite[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	/**
	 * Together with the three arrays below, forms rows of four columns inside detailGroup.
	 * ItemTooltipBuilder fills them, and selectSlot blanks all of them before each refill.
	 */
	private Label[] detailNameLabels = new Label[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private Label[] detailValueLabels = new Label[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private Label[] detailSideLabels = new Label[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private Label[] detailPriceLabels = new Label[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	/**
	 * The four numbered page buttons on bagPanel. The active page is drawn at alpha 0.8 and the
	 * others at 0.2.
	 */
	private TextButton[] categoryTabs = new TextButton[]{null, null, null, null};
	/**
	 * Slot sprites shared by all four storage pages. Each refreshGrid method overwrites them from
	 * its own array, so only one page exists as actors at any time.
	 */
	private AnimatedSprite[] gridSlots = new AnimatedSprite[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private ImageButton[] gridIcons = new ImageButton[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private Label[] gridCounts = new Label[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	/**
	 * Index 0 sits above the detail list and index 1 below it. update shows the top one when there
	 * is content above the view and the bottom one when there is content below.
	 */
	AnimatedSprite[] scrollArrows = new AnimatedSprite[]{null, null};
	Map map;
	Stage stage;
	HeroHud menuButtons;
	public Box box;
	Obj hero;
	ArrayList<Obj> objects;
	/**
	 * The same array object as hero.stat.bag, so every write through this field changes the hero's
	 * data directly.
	 */
	Item[] bag;
	/**
	 * The same array object as hero.stat.equip. Slot codes 30 and 31 address indices 0 and 1,
	 * which the equip logic treats as the main and off-hand pair.
	 */
	Item[] equip;
	/**
	 * Left panel at x 0, holding the storage tabs and the storage grid.
	 */
	public AnimatedSprite bagPanel;
	/**
	 * Right panel at x 180, parent of the close button, action buttons, detail list, bag grid,
	 * equipment slots, message label and cursor.
	 */
	public AnimatedSprite equipPanel;
	public Button closeButton;
	/**
	 * Content actor of scrollPane. layoutLabels and the tooltip builder size it so that the pane
	 * can scroll vertically.
	 */
	Group detailGroup;
	ScrollPane scrollPane;
	/**
	 * Red, centred text shown by showMessage and faded out by fadeTask.
	 */
	Label messageLabel;
	/**
	 * Child of equipPanel, so positions taken from bagPanel's grid must be shifted by that panel's
	 * 180-pixel offset.
	 */
	private AnimatedSprite selectionCursor;

	/**
	 * Captures references from the map and builds every actor that lasts for the window's
	 * lifetime; the slot actors are created later by the refresh methods. Both panels start
	 * hidden, so nothing is drawn until update sees open set. box may be null, and the close
	 * listener checks for that.
	 */
	public InventoryWindow (Map map, Box box)
	{
		this.map = map;
		stage = map.stageInter;
		menuButtons = map.interBtn;
		this.box = box;
		hero = map.hero;
		objects = map.objs;
		bag = hero.stat.bag;
		equip = hero.stat.equip;
		// Both panels cut 180 by 240 regions from the same texture: this one at x 0 and equipPanel
		// at x 180, so together they show one 360-wide image.
		bagPanel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopBoxTexture), 0, 0, 180, 240);
		bagPanel.setPositionXY(0, 0);
		bagPanel.setVisible(false);
		stage.addActor(bagPanel);
		equipPanel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopBoxTexture), 180, 0, 180, 240);
		equipPanel.setPositionXY(0, 0);
		equipPanel.setVisible(false);
		// The later setPosition call is what places the panel at x 180, directly right of
		// bagPanel.
		equipPanel.setPosition(180, 0);
		stage.addActor(equipPanel);
		// The [#3a3a3a] prefix is a colour markup tag. It only takes effect because markupEnabled
		// is switched on for the label's font just below.
		closeButton = new TextButton("[#3a3a3a]" + GameData.text.Close, GameData.skin);
		((Label) closeButton.getChildren().get(0)).setFontScale((float)0.5);
		((Label) closeButton.getChildren().get(0)).setAlignment(Align.top);
		((Label) closeButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		// The button starts at (-180, 240) relative to equipPanel, so it sits over the left panel
		// at the top edge. update slides it down 12 pixels on open and puts it back here on close,
		// so the slide repeats on every opening.
		closeButton.setSize(40, 14);
		closeButton.setPosition(-180, 240);
		// Closing works through the open flag: the next update call hides the panels and restores
		// the HUD buttons.
		closeButton.addListener(new ClickListener()
		{
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
				AudioPlayer.playSound(GameAssets.closeSound);
				// Saves the hero's stats together with both storage holders before closing, so any
				// moves made in the window are persisted.
				SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
				open = false;
            	selectedSlot = -1;
            	// When the window was opened from a box, that box is marked closed and its closing
            	// is started.
            	if (box != null)
            	{
            		box.isOpen = false;
            		box.closeStart();
            	}
                super.touchUp(event, x, y, pointer, button);
            }
        });
		equipPanel.addActor(closeButton);
		// Positions worked through: buttons 0, 1 and 3 all start at x 94. Buttons 0 and 3 are 55
		// wide and cover up to 149; button 1 is 27 wide, with button 2 at 122; button 4 sits at
		// 150. selectSlot never shows 0, 1 and 3 together, so these overlaps are never visible at
		// the same time.
		for (int a = 0; a < actionButtons.length; a++)
		{
			if (a == 0) actionButtons[a] = new TextButton("[#3a3a3a]" + GameData.text.equipLabel, GameData.skin);
			if (a == 1) actionButtons[a] = new TextButton("[#3a3a3a]" + GameData.text.RightMount, GameData.skin);
			if (a == 2) actionButtons[a] = new TextButton("[#3a3a3a]" + GameData.text.LeftMount, GameData.skin);
			if (a == 3) actionButtons[a] = new TextButton("[#3a3a3a]" + GameData.text.Release, GameData.skin);
			if (a == 4) actionButtons[a] = new TextButton("[#3a3a3a]" + GameData.text.Trash, GameData.skin);
			((Label) actionButtons[a].getChildren().get(0)).setFontScale((float) 0.4);
			((Label) actionButtons[a].getChildren().get(0)).setAlignment(Align.center);
			((Label) actionButtons[a].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			if (a == 2)
			{
				actionButtons[a].setX(122);
				actionButtons[a].setY(125);
			}
			else if (a == 4)
			{
				actionButtons[a].setX(150);
				actionButtons[a].setY(125);
			}
			else
			{
				actionButtons[a].setX(94);
				actionButtons[a].setY(125);
			}
			if (a == 0 || a == 3)
				actionButtons[a].setSize(55, 28);
			else
				actionButtons[a].setSize(27, 28);
			equipPanel.addActor(actionButtons[a]);
			// Each listener needs its own final copy of the loop index so that it reports the
			// right button to onActionButton.
			final int c = a;
            actionButtons[a].addListener(new ClickListener()
            {
                public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                {
                    onActionButton(c);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
		}
		// Every detail row starts with a single space and a fixed width, and wrapping is on, so
		// long text wraps inside its column.
		detailGroup = new Group();
		for (int a = 0; a < detailNameLabels.length; a++)
		{
			detailNameLabels[a] = new Label(" ", GameData.skin);
			detailNameLabels[a].setWrap(true);
			detailNameLabels[a].setFontScale((float)0.3);
			detailNameLabels[a].setSize(85, 10);
			detailGroup.addActor(detailNameLabels[a]);
			detailValueLabels[a] = new Label(" ", GameData.skin);
			detailValueLabels[a].setWrap(true);
			detailValueLabels[a].setFontScale((float)0.3);
			detailValueLabels[a].setSize(85, 10);
			detailGroup.addActor(detailValueLabels[a]);
			detailSideLabels[a] = new Label(" ", GameData.skin);
			detailSideLabels[a].setWrap(true);
			detailSideLabels[a].setFontScale((float)0.3);
			detailSideLabels[a].setSize(37, 10);
			detailGroup.addActor(detailSideLabels[a]);
			detailPriceLabels[a] = new Label(" ", GameData.skin);
			detailPriceLabels[a].setWrap(true);
			detailPriceLabels[a].setFontScale((float)0.3);
			detailPriceLabels[a].setSize(50, 10);
			detailGroup.addActor(detailPriceLabels[a]);
		}
		scrollPane = new ScrollPane(detailGroup);
		scrollPane.setSize(89, 110);
		scrollPane.setPosition(3, 126);
		// Horizontal scrolling and overscroll are disabled, so the pane only moves vertically and
		// stops at its ends. update relies on this to read the scroll percent as 0 or 1 at the
		// limits.
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setOverscroll(false, false);
		equipPanel.addActor(scrollPane);
		ItemTooltipBuilder.layoutLabels(11, scrollPane, detailGroup, detailNameLabels, detailValueLabels, detailSideLabels, detailPriceLabels);
		// The label is 200 wide at x -100 relative to equipPanel, which spans stage x 80 to 280
		// and is centred on the 180 boundary between the two panels.
		messageLabel = new Label("", GameData.skin);
		messageLabel.setFontScale((float)0.4);
		messageLabel.setSize(200, 10);
		messageLabel.setPosition(-100, 189);
		messageLabel.setWrap(true);
		messageLabel.setAlignment(Align.center);
		messageLabel.setColor(1, 0, 0, 1);
		// Not touchable, so a visible message never blocks clicks on the slots beneath it.
		messageLabel.setTouchable(Touchable.disabled);
		equipPanel.addActor(messageLabel);
		// Tabs are laid out at x = a * 39 + 14, giving 14, 53, 92 and 131, all at y 196 on
		// bagPanel.
		for (int a = 0; a < categoryTabs.length; a++)
        {
			categoryTabs[a] = new TextButton("" + (a + 1), GameData.skin);
			((Label) categoryTabs[a].getChildren().get(0)).setFontScale((float)0.5);
			categoryTabs[a].setSize(34, 30);
			categoryTabs[a].setPosition(a * 39 + 14, 196);
			final int c = a;
			categoryTabs[a].addListener(new ClickListener()
			{
				public void touchUp(InputEvent event, float x, float y, int pointer, int button)
				{
					// The selection is cleared first, because a storage code from the previous
					// page would otherwise point into the wrong array.
					selectSlot(-1);
					InventoryWindow.this.selectedTab = c;
					AudioPlayer.playSound(GameAssets.openSound);
					categoryTabs[0].getColor().a = 0.2f;
					categoryTabs[1].getColor().a = 0.2f;
					categoryTabs[2].getColor().a = 0.2f;
					categoryTabs[3].getColor().a = 0.2f;
					categoryTabs[c].getColor().a = 0.8f;
					if (c == 0)
					{
						refreshGridOne();
					}
					else if (c == 1)
					{
						refreshGridTwo();
					}
					else if (c == 2)
					{
						refreshGridThree();
					}
					else if (c == 3)
					{
						refreshGridFour();
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			bagPanel.addActor(categoryTabs[a]);
        }
		// The cursor is 29 pixels square, 6 more than a 23-pixel slot. selectSlot places it 3
		// pixels left of and below the slot so that it frames the slot evenly.
		selectionCursor = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 0, 0, 29, 29);
		selectionCursor.setPosition(0, 0);
		selectionCursor.setOrigin(9.5f, 9.5f);
		selectionCursor.setVisible(false);
		equipPanel.addActor(selectionCursor);
		// Both arrows ignore touches and loop forever, bobbing 3 pixels over 0.6 seconds in
		// opposite directions. They stay hidden until update decides the detail list can scroll.
		scrollArrows[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);
		scrollArrows[0].setPosition(scrollPane.getX() - 9, scrollPane.getY() + 90);
		scrollArrows[0].setOrigin(7, 12.5f);
		scrollArrows[0].setTouchable(Touchable.disabled);
		scrollArrows[0].setLayerIndex(3);
		scrollArrows[0].setTint(new Color(1, 1, 0, 1));
		scrollArrows[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        scrollArrows[0].addAction(Actions.forever(Actions.sequence(
                    Actions.moveBy(0, -3, 0.3f),
                    Actions.moveBy(0, 3, 0.3f)
            )));
		scrollArrows[0].setVisible(false);
		equipPanel.addActor(scrollArrows[0]);
		scrollArrows[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);
		// Placed 5 pixels below the scroll pane's bottom edge, while index 0 sits 90 pixels above
		// that edge.
		scrollArrows[1].setPosition(scrollPane.getX() - 9, scrollPane.getY() - 5);
		scrollArrows[1].setOrigin(7, 12.5f);
		scrollArrows[1].setTouchable(Touchable.disabled);
		scrollArrows[1].setLayerIndex(3);
		scrollArrows[1].setTint(new Color(1, 1, 0, 1));
		scrollArrows[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
		scrollArrows[1].addAction(Actions.forever(Actions.sequence(
				Actions.moveBy(0, 3, 0.3f),
				Actions.moveBy(0, -3, 0.3f)
		)));
		scrollArrows[1].setVisible(false);
		equipPanel.addActor(scrollArrows[1]);
	}

	/**
	 * Shows text in the given colour and then fades it. Every 0.02 seconds the alpha drops by
	 * 0.005, so a label starting at alpha 1 fades over 200 ticks, about 4 seconds, before the text
	 * is cleared and the task cancels itself.
	 */
	public void showMessage(String message, Color color)
	{
        // A call with the same text as the current label is ignored, so repeated clicks do not
        // restart the fade. Once the fade has cleared the text, the same message can be shown
        // again.
        if (!messageLabel.getText().toString().equals(message))
		{
            // Raised above its siblings, because slot actors added after it by the refresh methods
            // would otherwise draw on top.
            messageLabel.setZIndex(99999);
            messageLabel.setText(message);
            messageLabel.setColor(color);
            // Only one fade runs at a time: the fade of an earlier message is cancelled before a
            // new task starts from the new colour's alpha.
            if (fadeTask != null && fadeTask.isScheduled())
			{
                fadeTask.cancel();
            }
            Timer.schedule(fadeTask = new Timer.Task()
			{
                @Override
                public void run()
				{
                    messageLabel.setZIndex(99999);
                    // Reset to the top of the draw order on every tick, since refreshes can add
                    // actors above the label while it fades.
                    if( 0 < messageLabel.getColor().a)
					{
                    	messageLabel.getColor().a -= 0.005f;
                    }
					else
					{
                        messageLabel.setText("");
                        cancel();
                    }
                }
            }, 0, 0.02f);
        }
	}

	/**
	 * Runs the action behind one of the five buttons. Buttons 0 to 2 expect selectedSlot to be a
	 * filled bag index, button 3 an equipment code, and button 4 either kind. Every path ends by
	 * rebuilding the bag and equipment views from the arrays.
	 */
	public void onActionButton(int button)
	{
		// Equip: three checks run in order (job, level, duplicate), and msg is replaced by the
		// message of whichever check fails. On success the slot is chosen from the item's typ.
		if (button == 0)
		{
			Item item = bag[selectedSlot];
			String msg = GameData.text.error_job;
			boolean canWear = false;
			// wearJob is a comma-separated list of job numbers, and any entry equal to
			// hero.stat.job allows the item. For example, "1,3" allows job 3. An entry that is not
			// an integer makes parseInt throw NumberFormatException.
			String[] jobs = item.wearJob.split(",");
			for (String str : jobs)
			{
				if (Integer.parseInt(str) == hero.stat.job)
				{
					canWear = true;
				}
			}
			if (canWear)
			{
				// Required level worked through: isCash items need 95, and other items need
				// limiteLv capped at 45. So limiteLv 60 needs level 45 and limiteLv 30 needs 30.
				int lv = 0;
				if (item.isCash)
				{
					lv = 95;
				}
				else if (item.limiteLv > 45)
				{
					lv = 45;
				}
				else
				{
					lv = item.limiteLv;
				}
				if (hero.stat.lev >= lv)
				{
					canWear = true;
				}
				else
				{
					msg = GameData.text.error_lev;
					canWear = false;
				}
			}
			if (canWear)
			{
				// Only items with cls 3 or 4, or cls 5 with an lgdId above 300 or typ 1, are
				// checked for duplicates. Such an item is refused when any equipped item shares
				// its nonzero lgdId or artId, and the scan stops at the first clash.
				if (item.cls == 3 || item.cls == 4 || (item.cls == 5 && item.lgdId > 300) || (item.cls == 5 && item.typ == 1))
				{
					for (Item e : equip)
					{
						if (item.lgdId != 0 && e != null && item.lgdId == e.lgdId)
						{
							msg = GameData.text.error_dup;
							canWear = false;
							break;
						}
						else if (item.artId != 0 && e != null && item.artId == e.artId)
						{
							msg = GameData.text.error_dup;
							canWear = false;
							break;
						}
					}
				}
			}
			if (canWear)
			{
				// A typ 1 item with the off-hand slot empty is simply swapped with equip[0]. The
				// previous main item, possibly null, takes over the bag slot.
				if (item.typ == 1 && equip[1] == null)
				{
					// Every living summon whose id is HellDog or Ifrit is marked dead and its
					// objects on the map die. Every path that changes the equip array also runs
					// this loop.
					for (int b = 0; b < hero.stat.summ.size(); b++)
					{
						Stat stat = hero.stat.summ.get(b);
						if (stat.isLife)
						{
							if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
							{
								stat.isLife = false;
								for (Obj obj : hero.objs)
								{
									if (obj.stat == stat)
									{
										obj.die();
										b--;
									}
								}
							}
						}
					}
					bag[selectedSlot] = equip[0];
					equip[0] = item;
					AudioPlayer.playEffect(item.typ, item.sTyp, item.num, (float) 1);
					// The selection follows the item into its new slot, code 30 for equip[0], so
					// the detail list now describes the item as equipped.
					selectSlot(30);
					// Called after each change to the equip array.
					hero.setEquip();
				}
				else if (item.typ == 1 && equip[1] != null)
				{
					// b keeps the free bag index that was found, or -1 when the first 24 bag
					// indices are all filled, which leads to msg_box2.
					int b = -1;
					for (int a = 0; a < 24; a++)
					{
						if (bag[a] == null)
						{
							if (item.is2hand)
							{
								Item tempItem = equip[1];
								equip[1] = null;
								bag[a] = tempItem;
							}
							bag[selectedSlot] = equip[0];
							equip[0] = item;
							b = a;
							break;
						}
					}
					if (b > -1)
					{
						for (int c = 0; c < hero.stat.summ.size(); c++)
						{
							Stat stat = hero.stat.summ.get(c);
							if (stat.isLife)
							{
								if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
								{
									stat.isLife = false;
									for (Obj obj : hero.objs)
									{
										if (obj.stat == stat)
										{
											obj.die();
											c--;
										}
									}
								}
							}
						}
						AudioPlayer.playEffect(item.typ, item.sTyp, item.num, (float) 1);
						selectSlot(30);
						hero.setEquip();
					}
					else
					{
						showMessage(GameData.text.msg_box2, new Color(1, 0, 0, 1));
					}
				}
				else if (item.typ == 9 || item.typ == 10)
				{
					if (equip[0] != null && equip[0].is2hand)
					{
						int b = -1;
						for (int a = 0; a < 24; a++)
						{
							if (bag[a] == null)
							{
								Item tempItem = equip[0];
								equip[0] = null;
								bag[a] = tempItem;
								b = a;
								break;
							}
						}
						if (b > -1)
						{
							for (int c = 0; c < hero.stat.summ.size(); c++)
							{
								Stat stat = hero.stat.summ.get(c);
								if (stat.isLife)
								{
									if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
									{
										stat.isLife = false;
										for (Obj obj : hero.objs)
										{
											if (obj.stat == stat)
											{
												obj.die();
												c--;
											}
										}
									}
								}
							}
							bag[selectedSlot] = equip[1];
							equip[1] = item;
							AudioPlayer.playEffect(item.typ, item.sTyp, item.num, (float) 1);
							selectSlot(31);
							hero.setEquip();
						}
						else
						{
							showMessage(GameData.text.msg_box2, new Color(1, 0, 0, 1));
						}
					}
					else
					{
						// Without a two-handed main item, the off-hand swap needs no free bag
						// slot. The old equip[1] item, possibly null, simply replaces the new item
						// in the bag.
						for (int b = 0; b < hero.stat.summ.size(); b++)
						{
							Stat stat = hero.stat.summ.get(b);
							if (stat.isLife)
							{
								if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
								{
									stat.isLife = false;
									for (Obj obj : hero.objs)
									{
										if (obj.stat == stat)
										{
											obj.die();
											b--;
										}
									}
								}
							}
						}
						bag[selectedSlot] = equip[1];
						equip[1] = item;
						AudioPlayer.playEffect(item.typ, item.sTyp, item.num, (float) 1);
						selectSlot(31);
						hero.setEquip();
					}
				}
				else
				{
					// Every other typ is used directly as the equip index. For example, typ 4
					// swaps with equip[4], and the selection moves to code 34.
					for (int b = 0; b < hero.stat.summ.size(); b++)
					{
						Stat stat = hero.stat.summ.get(b);
						if (stat.isLife)
						{
							if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
							{
								stat.isLife = false;
								for (Obj obj : hero.objs)
								{
									if (obj.stat == stat)
									{
										obj.die();
										b--;
									}
								}
							}
						}
					}
					bag[selectedSlot] = equip[item.typ];
					equip[item.typ] = item;
					AudioPlayer.playEffect(item.typ, item.sTyp, item.num, (float) 1);
					selectSlot(30 + item.typ);
					hero.setEquip();
				}
			}
			else
			{
				showMessage(msg, new Color(1, 0, 0, 1));
			}
		}
		else if (button == 1)
		{
			// Right mount: same job, level and duplicate checks as button 0, then the item is
			// always swapped into equip[0].
			Item item = bag[selectedSlot];
			String msg = GameData.text.error_job;
			boolean canWear = false;
			String[] jobs = item.wearJob.split(",");
			for (String str : jobs)
			{
				if (Integer.parseInt(str) == hero.stat.job)
				{
					canWear = true;
				}
			}
			if (canWear)
			{
				int lv = 0;
				if (item.isCash)
				{
					lv = 95;
				}
				else if (item.limiteLv > 45)
				{
					lv = 45;
				}
				else
				{
					lv = item.limiteLv;
				}
				if (hero.stat.lev >= lv)
				{
					canWear = true;
				}
				else
				{
					msg = GameData.text.error_lev;
					canWear = false;
				}
			}
			if (canWear)
			{
				if (item.cls == 3 || item.cls == 4 || (item.cls == 5 && item.lgdId > 300) || (item.cls == 5 && item.typ == 1))
				{
					for (Item e : equip)
					{
						if (item.lgdId != 0 && e != null && item.lgdId == e.lgdId)
						{
							msg = GameData.text.error_dup;
							canWear = false;
							break;
						}
						else if (item.artId != 0 && e != null && item.artId == e.artId)
						{
							msg = GameData.text.error_dup;
							canWear = false;
							break;
						}
					}
				}
			}
			if (canWear)
			{
				for (int b = 0; b < hero.stat.summ.size(); b++)
				{
					Stat stat = hero.stat.summ.get(b);
					if (stat.isLife)
					{
						if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
						{
							stat.isLife = false;
							for (Obj obj : hero.objs)
							{
								if (obj.stat == stat)
								{
									obj.die();
									b--;
								}
							}
						}
					}
				}
				bag[selectedSlot] = equip[0];
				equip[0] = item;
				AudioPlayer.playEffect(item.typ, item.sTyp, item.num, (float) 1);
				selectSlot(30);
				hero.setEquip();
			}
			else
			{
				showMessage(msg, new Color(1, 0, 0, 1));
			}
		}
		else if (button == 2)
		{
			// Left mount: same checks as button 0, but the swap into equip[1] also needs one of
			// the dual-wield conditions below.
			Item item = bag[selectedSlot];
			String msg = GameData.text.error_job;
			boolean canWear = false;
			String[] jobs = item.wearJob.split(",");
			for (String str : jobs)
			{
				if (Integer.parseInt(str) == hero.stat.job)
				{
					canWear = true;
				}
			}
			if (canWear)
			{
				int lv = 0;
				if (item.isCash)
				{
					lv = 95;
				}
				else if (item.limiteLv > 45)
				{
					lv = 45;
				}
				else
				{
					lv = item.limiteLv;
				}
				if (hero.stat.lev >= lv)
				{
					canWear = true;
				}
				else
				{
					msg = GameData.text.error_lev;
					canWear = false;
				}
			}
			if (canWear)
			{
				if (item.cls == 3 || item.cls == 4 || (item.cls == 5 && item.lgdId > 300) || (item.cls == 5 && item.typ == 1))
				{
					for (Item e : equip)
					{
						if (item.lgdId != 0 && e != null && item.lgdId == e.lgdId)
						{
							msg = GameData.text.error_dup;
							canWear = false;
							break;
						}
						else if (item.artId != 0 && e != null && item.artId == e.artId)
						{
							msg = GameData.text.error_dup;
							canWear = false;
							break;
						}
					}
				}
			}
			if (canWear)
			{
				for (int b = 0; b < hero.stat.summ.size(); b++)
				{
					Stat stat = hero.stat.summ.get(b);
					if (stat.isLife)
					{
						if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
						{
							stat.isLife = false;
							for (Obj obj : hero.objs)
							{
								if (obj.stat == stat)
								{
									obj.die();
									b--;
								}
							}
						}
					}
				}
				// can2 becomes true when any of the hero's passives has stat 1 and bothEqu set.
				boolean can2 = false;
				for (Passive p : hero.stat.passive)
				{
					if (p.stat == 1 && p.bothEqu)
					{
						can2 = true;
					}
				}
				// Dual wield is allowed for job 2, for a qualifying passive, or for job 4 holding
				// a typ 1 item with sTyp 7. selectSlot shows button 2 under exactly the same
				// condition.
				if (hero.stat.job == 2 || can2 || (bag[selectedSlot].typ == 1 && bag[selectedSlot].sTyp == 7 && hero.stat.job == 4))
				{
					bag[selectedSlot] = equip[1];
					equip[1] = item;
					AudioPlayer.playEffect(item.typ, item.sTyp, item.num, (float) 1);
					selectSlot(31);
					hero.setEquip();
				}
			}
			else
			{
				showMessage(msg, new Color(1, 0, 0, 1));
			}
		}
		else if (button == 3)
		{
			// Release: selectedSlot minus 30 is the equipment index. The item moves to the first
			// empty bag index below 24, and the selection follows it there.
			Item item = equip[selectedSlot - 30];
			int b = -1;
			for (int a = 0; a < 24; a++)
			{
				if (bag[a] == null)
				{
					equip[selectedSlot - 30] = null;
					bag[a] = item;
					b = a;
					break;
				}
			}
			// When no bag index is free, the equipment is left unchanged and msg_box2 is shown.
			if (b > -1)
			{
				for (int c = 0; c < hero.stat.summ.size(); c++)
				{
					Stat stat = hero.stat.summ.get(c);
					if (stat.isLife)
					{
						if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
						{
							stat.isLife = false;
							for (Obj obj : hero.objs)
							{
								if (obj.stat == stat)
								{
									obj.die();
									c--;
								}
							}
						}
					}
				}
				AudioPlayer.playSound(GameAssets.getSound);
				// The selection follows the item to its new bag index.
				selectSlot(b);
				hero.setEquip();
			}
			else
			{
				showMessage(GameData.text.msg_box2, new Color(1, 0, 0, 1));
			}
		}
		else
		{
			// Trash: the item is taken out of the bag or the equipment and then dropped on the map
			// instead of being deleted.
			Item item;
			// Codes below 30 are bag indices, and the rest are equipment codes.
			if (selectedSlot - 30 < 0)
			{
				item = bag[selectedSlot];
				bag[selectedSlot] = null;
			}
			else
			{
				for (int b = 0; b < hero.stat.summ.size(); b++)
				{
					Stat stat = hero.stat.summ.get(b);
					if (stat.isLife)
					{
						if (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))
						{
							stat.isLife = false;
							for (Obj obj : hero.objs)
							{
								if (obj.stat == stat)
								{
									obj.die();
									b--;
								}
							}
						}
					}
				}
				item = equip[selectedSlot - 30];
				equip[selectedSlot - 30] = null;
			}
			// The selection is cleared because the slot it referred to is now empty.
			selectSlot(-1);
			hero.setEquip();
			// The item is placed in a new Stat's first bag entry, wrapped in an Items object at
			// the free point ItemDropper finds near the hero, and added to the map's object list.
			Point freePoint = ItemDropper.findFreeSpot(hero);
			Stat statItem = new Stat();
			statItem.bag[0] = item;
			Items items = new Items(map, freePoint.x, freePoint.y, statItem);
			objects.add(items);
		}
		// Both views are rebuilt from the arrays, which may have changed on any path above.
		refreshBag();
		refreshEquip();
	}

	/**
	 * Detaches every actor this window created from its parent, clears the actions on the larger
	 * actors, nulls the panels, labels, cursor and close button, and cancels the fade. update and
	 * the refresh methods dereference those fields, so this must be the last call made on the
	 * window.
	 */
	public void removeAll2()
	{
		for (AnimatedSprite src : scrollArrows)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		if (selectionCursor != null)
		{
			selectionCursor.getActions().clear();
			selectionCursor.remove();
			selectionCursor = null;
		}
		for (Actor src : actionButtons)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (Actor src : equipIcons)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (AnimatedSprite src : equipSlots)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (Actor src : bagIcons)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (AnimatedSprite src : bagSlots)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		if (scrollPane != null)
		{
			scrollPane.getActions().clear();
			scrollPane.remove();
			scrollPane = null;
		}
		if (detailGroup != null)
		{
			detailGroup.getActions().clear();
			detailGroup.remove();
			detailGroup = null;
		}
		for (Actor src : detailNameLabels)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (Actor src : detailValueLabels)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (Actor src : detailSideLabels)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (Actor src : detailPriceLabels)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		if (goldLabel != null)
		{
			goldLabel.getActions().clear();
			goldLabel.remove();
			goldLabel = null;
		}
		if (messageLabel != null)
		{
			messageLabel.getActions().clear();
			messageLabel.remove();
			messageLabel = null;
		}
		// The fade task is cancelled because its run method would otherwise keep touching
		// messageLabel, which is now null.
		if (fadeTask != null)
		{
			fadeTask.cancel();
			fadeTask = null;
		}
		for (Actor src : categoryTabs)
        {
            if (src != null)
            {
                src.remove();
            }
        }
		for (AnimatedSprite src : gridSlots)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		for (Actor src : gridIcons)
		{
			if (src != null)
			{
				src.remove();
			}
		}
		if (closeButton != null)
		{
			closeButton.getActions().clear();
			closeButton.remove();
			closeButton = null;
		}
		if (bagPanel != null)
		{
			bagPanel.getActions().clear();
			bagPanel.remove();
			bagPanel = null;
		}
		if (equipPanel != null)
		{
			equipPanel.getActions().clear();
			equipPanel.remove();
			equipPanel = null;
		}
	}

	/**
	 * Called every frame. The open flag controls visibility, and the isVisible checks make the
	 * opening and closing work run only once per transition.
	 */
	public void update()
	{
		if (open)
		{
			// Arrows are only considered while a slot is selected; otherwise the detail list is
			// empty and both arrows are hidden.
			if (selectedSlot != -1)
			{
				// A scroll percent of 1 means the list is scrolled to its bottom, so only the top
				// arrow is shown. At 0 only the bottom arrow is shown, between the two both are
				// shown, and any other value hides both.
				if (1 == scrollPane.getScrollPercentY())
				{
					if (!scrollArrows[0].isVisible())
					{
						scrollArrows[0].setVisible(true);
					}
					if (scrollArrows[1].isVisible())
					{
						scrollArrows[1].setVisible(false);
					}
				}
				else if (0 == scrollPane.getScrollPercentY())
				{
					if (scrollArrows[0].isVisible())
					{
						scrollArrows[0].setVisible(false);
					}
					if (!scrollArrows[1].isVisible())
					{
						scrollArrows[1].setVisible(true);
					}
				}
				else if (0 < scrollPane.getScrollPercentY() && scrollPane.getScrollPercentY() < 1)
				{
					if (!scrollArrows[0].isVisible())
					{
						scrollArrows[0].setVisible(true);
					}
					if (!scrollArrows[1].isVisible())
					{
						scrollArrows[1].setVisible(true);
					}
				}
				else
				{
					if (scrollArrows[0].isVisible())
					{
						scrollArrows[0].setVisible(false);
					}
					if (scrollArrows[1].isVisible())
					{
						scrollArrows[1].setVisible(false);
					}
				}
			}
			else
			{
				if (scrollArrows[0].isVisible())
				{
					scrollArrows[0].setVisible(false);
				}
				if (scrollArrows[1].isVisible())
				{
					scrollArrows[1].setVisible(false);
				}
			}
			// The first frame with open set and equipPanel hidden runs the opening steps once. It
			// hides the HUD toggle buttons, rebuilds the bag and equipment, clears the selection,
			// slides the close button down 12 pixels over 0.4 seconds, and shows storage page 1.
			if (!bagPanel.isVisible())
			{
				bagPanel.setVisible(true);
			}
			if (!equipPanel.isVisible())
			{
				map.interBtn.setButtonsVisible(false);
				map.interEqu.toggleButton.setVisible(false);
				map.interSki.toggleButton.setVisible(false);
				map.interSta.toggleButton.setVisible(false);
				map.interSys.toggleButton.setVisible(false);
				equipPanel.setVisible(true);
				refreshBag();
				refreshEquip();
				selectSlot(-1);
				closeButton.addAction(Actions.moveBy(0, -12, 0.4f, Interpolation.pow3In));
				// Opening always starts on the first storage page, and selectedTab and the tab
				// alphas are set to match.
				refreshGridOne();
				selectedTab = 0;
				categoryTabs[0].getColor().a = 0.8f;
				categoryTabs[1].getColor().a = 0.2f;
				categoryTabs[2].getColor().a = 0.2f;
				categoryTabs[3].getColor().a = 0.2f;
			}
		}
		else
		{
			// Closing reverses the opening: the close button's slide is stopped and its start
			// position restored, so the next opening slides again, and the HUD toggles come back.
			if (bagPanel.isVisible())
			{
				bagPanel.setVisible(false);
			}
			if (equipPanel.isVisible())
			{
				closeButton.clearActions();
				closeButton.setPosition(-180, 240);
				map.interBtn.setButtonsVisible(true);
				map.interEqu.toggleButton.setVisible(true);
				map.interSki.toggleButton.setVisible(true);
				map.interSta.toggleButton.setVisible(true);
				map.interSys.toggleButton.setVisible(true);
				equipPanel.setVisible(false);
			}
		}
	}

	/**
	 * Rebuilds the gold label and every bag slot from scratch. Old actors are detached, and new
	 * ones are created with listeners that capture their bag index, so any change to bag must be
	 * followed by this call before the view matches.
	 */
	public void refreshBag()
	{
		equipPanel.removeActor(goldLabel);
		// Gold is formatted with grouping, so 1234567 becomes "1,234,567", followed by the
		// currency word in markup colours.
		goldLabel = new Label("[#ffffff]" + (new DecimalFormat("###,###")).format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]", GameData.skin);
		goldLabel.getStyle().font.getData().markupEnabled = true;
		goldLabel.setWrap(true);
		goldLabel.setFontScale((float)0.5);
		goldLabel.setSize(98, 13);
		goldLabel.setPosition(67, 4);
		goldLabel.setAlignment(Align.right);
		equipPanel.addActor(goldLabel);
		for (int a = 0; a < bagSlots.length; a++)
		{
			// The old icon, count and lock actors are detached from their parents before new ones
			// replace them in the arrays.
			if (bagSlots[a] != null)
			{
				bagSlots[a].removeActor(bagIcons[a]);
			}
			if (bagCounts[a] != null)
			{
				bagIcons[a].removeActor(bagCounts[a]);
			}
			if(lockIcons[a] != null)
			{
				bagIcons[a].removeActor(lockIcons[a]);
			}
			equipPanel.removeActor(bagSlots[a]);
			// A new lock sprite is made on every pass and placed at offset (16, 14) inside the
			// icon. It is hidden unless the item is locked.
			lockIcons[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButton), 71, 423, 10, 12);
			lockIcons[a].setTouchable(Touchable.disabled);
			lockIcons[a].setScale((float) 0.7, (float) 0.75);
			lockIcons[a].setPositionXY(16, 14);
			if (bag[a] != null)
			{
				// Filled slots worked through: the background is taken at x 23 + cls * 23, so cls
				// 2 uses x 69. The icon comes from the job's sheet at (icon.x * 30 + 3, icon.y *
				// 30 + 2), so icon (4, 1) cuts a 23-pixel square at (123, 32).
				bagSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + bag[a].cls * 23, 0, 23, 23);
				equipPanel.addActor(bagSlots[a]);
				bagIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), (int) (bag[a].icon.x * 30) + 3, (int) (bag[a].icon.y * 30) + 2, 23, 23)));
				bagSlots[a].addActor(bagIcons[a]);
				final int b = a;
				bagIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// A second click on the already selected bag slot deposits the item into
						// the storage page shown now; a first click only selects it.
						if (selectedSlot == b)
						{
							Item item = bag[selectedSlot];
							Item[] add = null;
							// Tabs 0 and 1 map to the two arrays in GameData.save, and tabs 2 and
							// 3 to the two in GameData.backup.
							if (selectedTab == 0)
							{
								add = GameData.save.item1;
							}
							else if (selectedTab == 1)
							{
								add = GameData.save.item2;
							}
							else if (selectedTab == 2)
							{
								add = GameData.backup.item1;
							}
							else if (selectedTab == 3)
							{
								add = GameData.backup.item2;
							}
							// isOk records whether the item fully left the bag, which decides
							// between success and the storage-full message.
							boolean isOk = false;
							// A non-stackable item goes whole into the first empty storage index
							// of 42, and the bag slot keeps it when none is empty.
							if (!item.isOver)
							{
								for (int a = 0; a < 42; a++)
								{
									if (add[a] == null)
									{
										bag[selectedSlot] = null;
										add[a] = item;
										isOk = true;
										break;
									}
								}
							}
							else
							{
								// Stackable quantities carry a SHA-256 hex signature of their
								// decimal value. A bag item whose signature does not match has its
								// quantity reset to 0 and re-signed before merging.
								if (!SaveStore.sha256Hex(String.valueOf(item.qty)).equals(item.qtySign))
								{
									item.qty = 0;
									item.qtySign = SaveStore.sha256Hex(String.valueOf(0));
								}
                                // qtyDisp keeps the quantity from before merging, so that the
                                // amount actually stored can be worked out if storage fills up.
                                item.qtyDisp = item.qty;
								// Merge pass: every stackable storage entry with the same lgdId is topped up
								// from this item, so several stacks may be filled in turn.
								for (int a = 0; a < 42; a++)
								{
									if (add[a] != null && add[a].isOver && add[a].lgdId == item.lgdId)
									{
										if (SaveStore.sha256Hex(String.valueOf(add[a].qty)).equals(add[a].qtySign))
										{
											// Merge worked through: a stack at 90 of 99 has room
											// 9. Moving 5 (less than 9) makes the stack 95 and
											// leaves the item at 0. Moving 20 or even exactly 9
											// takes the else branch, which fills the stack to 99
											// and leaves 11 or 0. Both quantities are re-signed
											// after each merge.
											if (add[a].qtyMax - add[a].qty > item.qty)
											{
												add[a].qty = add[a].qty + item.qty;
												item.qty -= item.qty;
											}
											else
											{
												item.qty -= add[a].qtyMax - add[a].qty;
												add[a].qty = add[a].qty + add[a].qtyMax - add[a].qty;
											}
											add[a].qtySign = SaveStore.sha256Hex(String.valueOf(add[a].qty));
											item.qtySign = SaveStore.sha256Hex(String.valueOf(item.qty));
										}
										else
										{
											// A storage stack whose signature fails to match is
											// removed from storage during the merge pass.
											add[a] = null;
										}
									}
								}
								// A leftover quantity moves whole into the first empty storage
								// index, if there is one.
								if (item.qty > 0)
								{
									for (int a = 0; a < 42; a++)
									{
										if (add[a] == null)
										{
											bag[selectedSlot] = null;
											add[a] = item;
											isOk = true;
											break;
										}
									}
									// With no free index, qtyDisp becomes the amount moved. For
									// example, it starts at 20 with 11 left over, so it becomes 9;
									// if nothing merged, it stays equal to qty.
									if (!isOk)
									{
                                        if (item.qtyDisp != item.qty)
                                        {
                                            item.qtyDisp = item.qtyDisp - item.qty;
                                        }
									}
								}
								else
								{
									// A quantity fully absorbed by existing stacks counts as a
									// success, and the bag slot is emptied.
									isOk = true;
								}
								if (!isOk)
								{
									// The bag slot keeps the same item with the leftover
									// quantity.
									bag[selectedSlot] = item;
								}
								else
								{
									bag[selectedSlot] = null;
								}
							}
							// The page shown now is rebuilt because the storage array it displays
							// has changed.
							if (selectedTab == 0)
							{
								refreshGridOne();
							}
							else if (selectedTab == 1)
							{
								refreshGridTwo();
							}
							else if (selectedTab == 2)
							{
								refreshGridThree();
							}
							else if (selectedTab == 3)
							{
								refreshGridFour();
							}
							// On success the selection is cleared and the bag rebuilt. On failure
							// the message appears and the same slot is selected again, which
							// refreshes its details after any partial merge.
							if (isOk)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								selectSlot(-1);
								refreshBag();
							}
							else
							{
								showMessage(GameData.text.storageFullMessage, new Color(1, 0, 0, 1));
								selectSlot(selectedSlot);
								refreshBag();
							}
						}
						else
						{
							selectSlot(b);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
				if (bag[a].isOver)
				{
					bagCounts[a] = new Label(String.valueOf(bag[a].qty), GameData.skin);
					bagCounts[a].setTouchable(Touchable.disabled);
					bagCounts[a].setFontScale((float) 0.35);
					bagCounts[a].setSize(22, 23);
					bagCounts[a].setAlignment(Align.right + Align.top);
					bagCounts[a].setWrap(true);
					bagIcons[a].addActor(bagCounts[a]);
				}
				if (bag[a].isLock)
				{
					lockIcons[a].setVisible(true);
				}
				else
				{
					lockIcons[a].setVisible(false);
				}
			}
			else
			{
				// Empty bag slots use the first background region and a fixed placeholder icon.
				// Their listener receives an item instead of selecting one.
				bagSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
				equipPanel.addActor(bagSlots[a]);
				bagIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
				bagSlots[a].addActor(bagIcons[a]);
				final int b = a;
				bagIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// A click on an empty bag slot moves the selected item there, from another
						// bag index or from a storage page. Storage codes are mapped back by
						// subtracting 100, 200, 300 or 400. Equipment codes match no branch, so
						// the click only refreshes the views and clears the selection.
						if (selectedSlot >= 0)
						{
							if (0 <= selectedSlot && selectedSlot <= 29)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = bag[selectedSlot];
								bag[selectedSlot] = null;
								bag[b] = tempItem;
							}
							else if (100 <= selectedSlot && selectedSlot <= 150)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								// Storage codes 100 to 150 refer to GameData.save.item1, and the
								// page's grid is rebuilt after an item is taken out.
								Item tempItem = GameData.save.item1[selectedSlot - 100];
								GameData.save.item1[selectedSlot - 100] = null;
								bag[b] = tempItem;
								refreshGridOne();
							}
							else if (200 <= selectedSlot && selectedSlot <= 250)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = GameData.save.item2[selectedSlot - 200];
								GameData.save.item2[selectedSlot - 200] = null;
								bag[b] = tempItem;
								refreshGridTwo();
							}
							else if (300 <= selectedSlot && selectedSlot <= 350)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = GameData.backup.item1[selectedSlot - 300];
								GameData.backup.item1[selectedSlot - 300] = null;
								bag[b] = tempItem;
								refreshGridThree();
							}
							else if (400 <= selectedSlot && selectedSlot <= 450)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = GameData.backup.item2[selectedSlot - 400];
								GameData.backup.item2[selectedSlot - 400] = null;
								bag[b] = tempItem;
								refreshGridFour();
							}
						}
						// Both views are rebuilt before the selection is cleared, so selectSlot
						// never reads the old actors.
						refreshBag();
						refreshEquip();
						selectSlot(-1);
						super.touchUp(event, x, y, pointer, button);
					}
				});
				lockIcons[a].setVisible(false);
			}
			// The lock sprite is attached to the icon of every bag slot, filled or empty, and
			// stays hidden on empty slots.
			bagIcons[a].addActor(lockIcons[a]);
			// Bag layout: six slots per row on a 26-pixel pitch, x = (a % 6) * 26 + 14, with rows
			// starting at y 99 and stepping down 26. For example, index 8 is row 1, column 2, at
			// (66, 73).
			if (a / 6 == 0)
			{
				bagSlots[a].setPosition((a % 6) * 26 + 14, 99);
			}
			else if (a / 6 == 1)
			{
				bagSlots[a].setPosition((a % 6) * 26 + 14, 73);
			}
			else if (a / 6 == 2)
			{
				bagSlots[a].setPosition((a % 6) * 26 + 14, 47);
			}
			else if (a / 6 == 3)
			{
				bagSlots[a].setPosition((a % 6) * 26 + 14, 21);
			}
			else if (a / 6 == 4)
			{
				bagSlots[a].setPosition((a % 6) * 26 + 14, -5);
			}
		}
	}

	/**
	 * Rebuilds the left-panel grid from GameData.save.item1, the first storage page, using
	 * selection codes 100 plus the index. The other three refreshGrid methods follow the same
	 * pattern for their own arrays and code offsets.
	 */
	public void refreshGridOne()
	{
		for (int a = 0; a < gridSlots.length; a++)
		{
			if (gridSlots[a] != null)
			{
				gridSlots[a].removeActor(gridIcons[a]);
			}
			bagPanel.removeActor(gridSlots[a]);
			// Filled storage slots look like bag slots: the class background, the job's icon
			// sheet, and a count label for stackable items.
			if (GameData.save.item1[a] != null)
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + GameData.save.item1[a].cls * 23, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), (int) (GameData.save.item1[a].icon.x * 30) + 3, (int) (GameData.save.item1[a].icon.y * 30) + 2, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// A second click on the selected storage slot withdraws its item to the
						// first empty bag index below 24; if none is free, msg_box2 is shown and
						// the item stays. A first click only selects it.
						if (selectedSlot == b + 100)
						{
							Item tempItem = GameData.save.item1[selectedSlot - 100];
							int c = -1;
							for (int a = 0; a < 24; a++)
							{
								if (bag[a] == null)
								{
									GameData.save.item1[selectedSlot - 100] = null;
									bag[a] = tempItem;
									c = a;
									break;
								}
							}
							if (c > -1)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								selectSlot(-1);
								refreshGridOne();
								refreshBag();
							}
							else
							{
								showMessage(GameData.text.msg_box2, new Color(1, 0, 0, 1));
							}
						}
						else
						{
							selectSlot(b + 100);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
				if (GameData.save.item1[a].isOver)
				{
					gridCounts[a] = new Label(String.valueOf(GameData.save.item1[a].qty), GameData.skin);
					gridCounts[a].setTouchable(Touchable.disabled);
					gridCounts[a].setFontScale((float) 0.35);
					gridCounts[a].setSize(22, 23);
					gridCounts[a].setAlignment(Align.right + Align.top);
					gridCounts[a].setWrap(true);
					gridIcons[a].addActor(gridCounts[a]);
				}
			}
			else
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// An empty storage slot accepts either a bag item or an item from
						// elsewhere on this same page. Codes from other pages or from equipment
						// are ignored, and the click only rebuilds the views and clears the
						// selection.
						if (selectedSlot >= 0)
						{
							if (0 <= selectedSlot && selectedSlot <= 29)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = bag[selectedSlot];
								bag[selectedSlot] = null;
								GameData.save.item1[b] = tempItem;
							}
							if (100 <= selectedSlot && selectedSlot <= 150)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = GameData.save.item1[selectedSlot - 100];
								GameData.save.item1[selectedSlot - 100] = null;
								GameData.save.item1[b] = tempItem;
							}
						}
						// The grid is rebuilt here as well, because the click may have moved an
						// item within this page.
						refreshBag();
						refreshEquip();
						refreshGridOne();
						selectSlot(-1);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
			// Storage layout: seven rows of six, x = (a % 6) * 26 + 13, with y from 169 down to 13
			// in steps of 26. For example, index 41 is row 6, column 5, at (143, 13).
			if (a / 6 == 0)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 169);
			}
			else if (a / 6 == 1)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 143);
			}
			else if (a / 6 == 2)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 117);
			}
			else if (a / 6 == 3)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 91);
			}
			else if (a / 6 == 4)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 65);
			}
			else if (a / 6 == 5)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 39);
			}
			else if (a / 6 == 6)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 13);
			}
		}
	}

	/**
	 * Same rebuild as refreshGridOne, reading GameData.save.item2 and using selection codes 200 to
	 * 250.
	 */
	public void refreshGridTwo()
	{
		for (int a = 0; a < gridSlots.length; a++)
		{
			if (gridSlots[a] != null)
			{
				gridSlots[a].removeActor(gridIcons[a]);
			}
			bagPanel.removeActor(gridSlots[a]);
			if (GameData.save.item2[a] != null)
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + GameData.save.item2[a].cls * 23, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), (int) (GameData.save.item2[a].icon.x * 30) + 3, (int) (GameData.save.item2[a].icon.y * 30) + 2, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// Withdrawal to the bag, using the page's offset of 200 to find the
						// storage index.
						if (selectedSlot == b + 200)
						{
							Item tempItem = GameData.save.item2[selectedSlot - 200];
							int c = -1;
							for (int a = 0; a < 24; a++)
							{
								if (bag[a] == null)
								{
									GameData.save.item2[selectedSlot - 200] = null;
									bag[a] = tempItem;
									c = a;
									break;
								}
							}
							if (c > -1)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								selectSlot(-1);
								refreshGridTwo();
								refreshBag();
							}
							else
							{
								showMessage(GameData.text.msg_box2, new Color(1, 0, 0, 1));
							}
						}
						else
						{
							selectSlot(b + 200);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
				if (GameData.save.item2[a].isOver)
				{
					gridCounts[a] = new Label(String.valueOf(GameData.save.item2[a].qty), GameData.skin);
					gridCounts[a].setTouchable(Touchable.disabled);
					gridCounts[a].setFontScale((float) 0.35);
					gridCounts[a].setSize(22, 23);
					gridCounts[a].setAlignment(Align.right + Align.top);
					gridCounts[a].setWrap(true);
					gridIcons[a].addActor(gridCounts[a]);
				}
			}
			else
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// Deposits from the bag or moves within page 2. Codes from any other page
						// fall through without a move.
						if (selectedSlot >= 0)
						{
							if (0 <= selectedSlot && selectedSlot <= 29)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = bag[selectedSlot];
								bag[selectedSlot] = null;
								GameData.save.item2[b] = tempItem;
							}
							if (200 <= selectedSlot && selectedSlot <= 250)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = GameData.save.item2[selectedSlot - 200];
								GameData.save.item2[selectedSlot - 200] = null;
								GameData.save.item2[b] = tempItem;
							}
						}
						refreshBag();
						refreshEquip();
						refreshGridTwo();
						selectSlot(-1);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
			// Same seven-by-six layout as page 1, so the cursor offset in selectSlot works for
			// every page.
			if (a / 6 == 0) gridSlots[a].setPosition((a % 6) * 26 + 13, 169);
			else if (a / 6 == 1) gridSlots[a].setPosition((a % 6) * 26 + 13, 143);
			else if (a / 6 == 2) gridSlots[a].setPosition((a % 6) * 26 + 13, 117);
			else if (a / 6 == 3) gridSlots[a].setPosition((a % 6) * 26 + 13, 91);
			else if (a / 6 == 4) gridSlots[a].setPosition((a % 6) * 26 + 13, 65);
			else if (a / 6 == 5) gridSlots[a].setPosition((a % 6) * 26 + 13, 39);
			else if (a / 6 == 6) gridSlots[a].setPosition((a % 6) * 26 + 13, 13);
		}
	}

	/**
	 * Same rebuild as refreshGridOne, reading GameData.backup.item1 and using selection codes 300
	 * to 350.
	 */
	public void refreshGridThree()
	{
		for (int a = 0; a < gridSlots.length; a++)
		{
			if (gridSlots[a] != null)
			{
				gridSlots[a].removeActor(gridIcons[a]);
			}
			bagPanel.removeActor(gridSlots[a]);
			if (GameData.backup.item1[a] != null)
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + GameData.backup.item1[a].cls * 23, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), (int) (GameData.backup.item1[a].icon.x * 30) + 3, (int) (GameData.backup.item1[a].icon.y * 30) + 2, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// Withdrawal to the first free bag index, using the page's offset of 300.
						if (selectedSlot == b + 300)
						{
							Item tempItem = GameData.backup.item1[selectedSlot - 300];
							int c = -1;
							for (int a = 0; a < 24; a++)
							{
								if (bag[a] == null)
								{
									GameData.backup.item1[selectedSlot - 300] = null;
									bag[a] = tempItem;
									c = a;
									break;
								}
							}
							if (c > -1)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								selectSlot(-1);
								refreshGridThree();
								refreshBag();
							}
							else
							{
								showMessage(GameData.text.msg_box2, new Color(1, 0, 0, 1));
							}
						}
						else
						{
							selectSlot(b + 300);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
				if (GameData.backup.item1[a].isOver)
				{
					gridCounts[a] = new Label(String.valueOf(GameData.backup.item1[a].qty), GameData.skin);
					gridCounts[a].setTouchable(Touchable.disabled);
					gridCounts[a].setFontScale((float) 0.35);
					gridCounts[a].setSize(22, 23);
					gridCounts[a].setAlignment(Align.right + Align.top);
					gridCounts[a].setWrap(true);
					gridIcons[a].addActor(gridCounts[a]);
				}
			}
			else
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// Deposits from the bag or moves within page 3 only.
						if (selectedSlot >= 0)
						{
							if (0 <= selectedSlot && selectedSlot <= 29)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = bag[selectedSlot];
								bag[selectedSlot] = null;
								GameData.backup.item1[b] = tempItem;
							}
							if (300 <= selectedSlot && selectedSlot <= 350)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = GameData.backup.item1[selectedSlot - 300];
								GameData.backup.item1[selectedSlot - 300] = null;
								GameData.backup.item1[b] = tempItem;
							}
						}
						refreshBag();
						refreshEquip();
						refreshGridThree();
						selectSlot(-1);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
			if (a / 6 == 0)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 169);
			}
			else if (a / 6 == 1)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 143);
			}
			else if (a / 6 == 2)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 117);
			}
			else if (a / 6 == 3)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 91);
			}
			else if (a / 6 == 4)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 65);
			}
			else if (a / 6 == 5)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 39);
			}
			else if (a / 6 == 6)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 13);
			}
		}
	}

	/**
	 * Same rebuild as refreshGridOne, reading GameData.backup.item2 and using selection codes 400
	 * to 450.
	 */
	public void refreshGridFour()
	{
		for (int a = 0; a < gridSlots.length; a++)
		{
			if (gridSlots[a] != null)
			{
				gridSlots[a].removeActor(gridIcons[a]);
			}
			bagPanel.removeActor(gridSlots[a]);
			if (GameData.backup.item2[a] != null)
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + GameData.backup.item2[a].cls * 23, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), (int) (GameData.backup.item2[a].icon.x * 30) + 3, (int) (GameData.backup.item2[a].icon.y * 30) + 2, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// Withdrawal to the first free bag index, using the page's offset of 400.
						if (selectedSlot == b + 400)
						{
							Item tempItem = GameData.backup.item2[selectedSlot - 400];
							int c = -1;
							for (int a = 0; a < 24; a++)
							{
								if (bag[a] == null)
								{
									GameData.backup.item2[selectedSlot - 400] = null;
									bag[a] = tempItem;
									c = a;
									break;
								}
							}
							if (c > -1)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								selectSlot(-1);
								refreshGridFour();
								refreshBag();
							}
							else
							{
								showMessage(GameData.text.msg_box2, new Color(1, 0, 0, 1));
							}
						}
						else
						{
							selectSlot(b + 400);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
				if (GameData.backup.item2[a].isOver)
				{
					gridCounts[a] = new Label(String.valueOf(GameData.backup.item2[a].qty), GameData.skin);
					gridCounts[a].setTouchable(Touchable.disabled);
					gridCounts[a].setFontScale((float) 0.35);
					gridCounts[a].setSize(22, 23);
					gridCounts[a].setAlignment(Align.right + Align.top);
					gridCounts[a].setWrap(true);
					gridIcons[a].addActor(gridCounts[a]);
				}
			}
			else
			{
				gridSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
				bagPanel.addActor(gridSlots[a]);
				gridIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
				gridSlots[a].addActor(gridIcons[a]);
				final int b = a;
				gridIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// Deposits from the bag or moves within page 4 only.
						if (selectedSlot >= 0)
						{
							if (0 <= selectedSlot && selectedSlot <= 29)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = bag[selectedSlot];
								bag[selectedSlot] = null;
								GameData.backup.item2[b] = tempItem;
							}
							if (400 <= selectedSlot && selectedSlot <= 450)
							{
								AudioPlayer.playSound(GameAssets.getSound);
								Item tempItem = GameData.backup.item2[selectedSlot - 400];
								GameData.backup.item2[selectedSlot - 400] = null;
								GameData.backup.item2[b] = tempItem;
							}
						}
						refreshBag();
						refreshEquip();
						refreshGridFour();
						selectSlot(-1);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
			if (a / 6 == 0)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 169);
			}
			else if (a / 6 == 1)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 143);
			}
			else if (a / 6 == 2)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 117);
			}
			else if (a / 6 == 3)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 91);
			}
			else if (a / 6 == 4)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 65);
			}
			else if (a / 6 == 5)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 39);
			}
			else if (a / 6 == 6)
			{
				gridSlots[a].setPosition((a % 6) * 26 + 13, 13);
			}
		}
	}

	/**
	 * Rebuilds the equipment slots at fixed positions. Filled slots toggle their selection code 30
	 * plus the index, and empty slots show a background cut from row y 23 at x index * 23 and have
	 * no click listener.
	 */
	public void refreshEquip()
	{
		for (int a = 0; a < equipSlots.length; a++)
		{
			if (equipSlots[a] != null)
			{
				equipSlots[a].removeActor(equipIcons[a]);
			}
			equipPanel.removeActor(equipSlots[a]);
			if (equip[a] != null)
			{
				equipSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + equip[a].cls * 23, 0, 23, 23);
				equipPanel.addActor(equipSlots[a]);
				equipIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), (int) (equip[a].icon.x * 30) + 3, (int) (equip[a].icon.y * 30) + 2, 23, 23)));
				equipSlots[a].addActor(equipIcons[a]);
				final int b = a;
				equipIcons[a].addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y, int pointer, int button)
					{
						// Clicking the selected equipment slot again clears the selection, so the
						// release and trash buttons disappear.
						if (selectedSlot == 30 + b)
						{
							selectSlot(-1);
						}
						else
						{
							selectSlot(30 + b);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
			else
			{
				equipSlots[a] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), a * 23, 23, 23, 23);
				equipPanel.addActor(equipSlots[a]);
				equipIcons[a] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
				equipSlots[a].addActor(equipIcons[a]);
			}
			// Layout worked through: indices 0, 4 and 1 form the middle row at y 185 (x 95, 124,
			// 153). Indices 3, 2 and 7 sit above them and indices 5, 6 and 8 below.
			if (a == 0) {
				equipSlots[a].setPosition(95, 185);
			} else if (1 == a) {
				equipSlots[a].setPosition(153, 185);
			} else if (2 == a) {
				equipSlots[a].setPosition(124, 214);
			} else if (3 == a) {
				equipSlots[a].setPosition(98, 211);
			} else if (4 == a) {
				equipSlots[a].setPosition(124, 185);
			} else if (5 == a) {
				equipSlots[a].setPosition(98, 159);
			} else if (6 == a) {
				equipSlots[a].setPosition(124, 156);
			} else if (7 == a) {
				equipSlots[a].setPosition(150, 211);
			} else if (8 == a) {
				equipSlots[a].setPosition(150, 159);
			}
		}
	}

	/**
	 * Stores the selection code, clears every detail row, hides all five action buttons, and then
	 * sets up the cursor, detail text and buttons for whichever code range matches. A negative
	 * code leaves everything cleared and hides the cursor.
	 */
	public void selectSlot(int slot)
	{
		selectedSlot = slot;
		// Only negative codes hide the cursor; every other range repositions it and makes it
		// visible again.
		if (selectedSlot < 0)
		{
			selectionCursor.setVisible(false);
		}
		for (int a = 0; a < detailNameLabels.length; a++)
		{
			detailNameLabels[a].setText("");
			detailValueLabels[a].setText("");
			detailSideLabels[a].setText("");
			detailPriceLabels[a].setText("");
		}
		// Hiding all buttons first means only the ones chosen below remain visible for the new
		// selection.
		for (int a = 0; a < 5; a++)
		{
			actionButtons[a].setVisible(false);
		}
		if (selectedSlot >= 0)
		{
			AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
			// Equipment codes offer release (3) and trash (4), and the detail list is filled by
			// fillDetailedInfo for the equipped item.
			if (30 <= selectedSlot && selectedSlot <= 40)
			{
				ItemTooltipBuilder.show(actionButtons[3]);
				ItemTooltipBuilder.show(actionButtons[4]);
				ItemTooltipBuilder.fillDetailedInfo(map, equip[selectedSlot - 30], scrollPane, detailGroup, detailNameLabels, detailValueLabels, detailSideLabels, detailPriceLabels);
				selectionCursor.setZIndex(99999);
				// The cursor is offset 3 pixels left and down from the slot so that its 29-pixel
				// frame centres on the 23-pixel slot.
				selectionCursor.setPositionXY(equipSlots[selectedSlot - 30].getX() - 3, equipSlots[selectedSlot - 30].getY() - 3);
				// Each selection replays a short pop, scaling up 0.2 at once and back over 0.2
				// seconds, along with a 0.2-second fade-in.
				selectionCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				selectionCursor.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				selectionCursor.setTouchable(Touchable.disabled);
				selectionCursor.setVisible(true);
			}
			if (0 <= selectedSlot && selectedSlot <= 29)
			{
				// For bag codes only the job list is checked here. The level and duplicate checks
				// happen when an equip button is pressed.
				boolean canWear = false;
				String[] jobs = bag[selectedSlot].wearJob.split(",");
				for (String str : jobs)
				{
					if (Integer.parseInt(str) == hero.stat.job)
					{
						canWear = true;
					}
				}
				// Same dual-wield rule as button 2 in onActionButton, so button 2 is shown exactly
				// when that action can swap.
				boolean can2 = false;
				for (Passive p : hero.stat.passive)
				{
					if (p.stat == 1 && p.bothEqu)
					{
						can2 = true;
					}
				}
				boolean canDual = false;
				if (hero.stat.job == 2 || can2 || (bag[selectedSlot].typ == 1 && bag[selectedSlot].sTyp == 7 && hero.stat.job == 4))
				{
					canDual = true;
				}
				// For typ 1 items with sTyp below 8 other than 6: a two-handed main item offers
				// equip (0); a one-handed main item offers right (1) and left (2) if dual wield is
				// allowed; an empty main slot with a filled off-hand offers 1 and maybe 2; and
				// both slots empty offers 0. Trash is offered for every bag item.
				if (bag[selectedSlot].typ == 1 && bag[selectedSlot].sTyp < 8 && bag[selectedSlot].sTyp != 6)
				{
					if (equip[0] != null)
					{
						if (equip[0].is2hand)
						{
							if (canWear)
							{
								ItemTooltipBuilder.show(actionButtons[0]);
							}
							ItemTooltipBuilder.show(actionButtons[4]);
						}
						else
						{
							if (canWear)
							{
								ItemTooltipBuilder.show(actionButtons[1]);
								if (canDual)
								{
									ItemTooltipBuilder.show(actionButtons[2]);
								}
							}
							ItemTooltipBuilder.show(actionButtons[4]);
						}
					}
					else
					{
						// In this branch buttons 1 and 2 are shown without the job check. The
						// check in onActionButton still refuses an item of the wrong job.
						if (equip[1] != null)
						{
							ItemTooltipBuilder.show(actionButtons[1]);
							if (canDual)
							{
								ItemTooltipBuilder.show(actionButtons[2]);
							}
						}
						else
						{
							if (canWear)
							{
								ItemTooltipBuilder.show(actionButtons[0]);
							}
						}
						ItemTooltipBuilder.show(actionButtons[4]);
					}
				}
				else
				{
					// Every other item gets only the equip button, and only when the job matches.
					if (canWear)
					{
						ItemTooltipBuilder.show(actionButtons[0]);
					}
					ItemTooltipBuilder.show(actionButtons[4]);
				}
				// Bag items get their details from fillSetInfo, which also receives the equip
				// array.
				ItemTooltipBuilder.fillSetInfo(map, bag[selectedSlot], equip, scrollPane, detailGroup, detailNameLabels, detailValueLabels, detailSideLabels, detailPriceLabels);
				selectionCursor.setZIndex(99999);
				selectionCursor.setPositionXY(bagSlots[selectedSlot].getX() - 3, bagSlots[selectedSlot].getY() - 3);
				selectionCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				selectionCursor.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				selectionCursor.setTouchable(Touchable.disabled);
				selectionCursor.setVisible(true);
			}
			// Storage codes are resolved by subtracting the page offset, and each page reads its
			// own array in GameData.save or GameData.backup.
			if (100 <= selectedSlot && selectedSlot <= 150)
			{
				ItemTooltipBuilder.fillSetInfo(map, GameData.save.item1[selectedSlot - 100], equip, scrollPane, detailGroup, detailNameLabels, detailValueLabels, detailSideLabels, detailPriceLabels);
				selectionCursor.setZIndex(99999);
				// Grid slots belong to bagPanel at x 0, while the cursor belongs to equipPanel at
				// x 180, so 180 is subtracted. Storage slot 0 at (13, 169) puts the cursor at
				// (-170, 166).
				selectionCursor.setPositionXY(gridSlots[selectedSlot - 100].getX() - 3 - 180, gridSlots[selectedSlot - 100].getY() - 3);
				selectionCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				selectionCursor.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				selectionCursor.setTouchable(Touchable.disabled);
				selectionCursor.setVisible(true);
			}
			if (200 <= selectedSlot && selectedSlot <= 250)
			{
				ItemTooltipBuilder.fillSetInfo(map, GameData.save.item2[selectedSlot - 200], equip, scrollPane, detailGroup, detailNameLabels, detailValueLabels, detailSideLabels, detailPriceLabels);
				selectionCursor.setZIndex(99999);
				selectionCursor.setPositionXY(gridSlots[selectedSlot - 200].getX() - 3 - 180, gridSlots[selectedSlot - 200].getY() - 3);
				selectionCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				selectionCursor.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				selectionCursor.setTouchable(Touchable.disabled);
				selectionCursor.setVisible(true);
			}
			if (300 <= selectedSlot && selectedSlot <= 350)
			{
				ItemTooltipBuilder.fillSetInfo(map, GameData.backup.item1[selectedSlot - 300], equip, scrollPane, detailGroup, detailNameLabels, detailValueLabels, detailSideLabels, detailPriceLabels);
				selectionCursor.setZIndex(99999);
				selectionCursor.setPositionXY(gridSlots[selectedSlot - 300].getX() - 3 - 180, gridSlots[selectedSlot - 300].getY() - 3);
				selectionCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				selectionCursor.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				selectionCursor.setTouchable(Touchable.disabled);
				selectionCursor.setVisible(true);
			}
			// Same cursor and detail handling for the fourth page, using offset 400.
			if (400 <= selectedSlot && selectedSlot <= 450) {
				ItemTooltipBuilder.fillSetInfo(map, GameData.backup.item2[selectedSlot - 400], equip, scrollPane, detailGroup, detailNameLabels, detailValueLabels, detailSideLabels, detailPriceLabels);
				selectionCursor.setZIndex(99999);
				selectionCursor.setPositionXY(gridSlots[selectedSlot - 400].getX() - 3 - 180, gridSlots[selectedSlot - 400].getY() - 3);
				selectionCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				selectionCursor.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				selectionCursor.setTouchable(Touchable.disabled);
				selectionCursor.setVisible(true);
			}
		}
	}
}
