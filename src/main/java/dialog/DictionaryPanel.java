package dialog;

import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.itemfactory.RewardItemRegistry;
import app.legend.LegendRingFactory;
import app.legend.LegendAmuletFactory;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * Equipment dictionary opened from the system panel. It lists the equipment that story missions,
 * the tower gatekeeper and the sea noble hand out, and shows the selected entry in
 * ItemTooltipBuilder's acquisition view, with the way to acquire it. The panel is visible exactly while the
 * dictionary is open; refresh hides the HUD buttons while it is shown and brings them back after.
 */
public class DictionaryPanel {
    /**
     * Level every entry is built at, the level the gatekeeper and the noble stock their items at.
     */
    static final int STANDARD_LEVEL = 50;

    Map map;

    public AnimatedSprite panel;
    Button closeButton;

    Group listGroup;
    ScrollPane listPane;
    ArrayList<Item> items = new ArrayList<>();
    ArrayList<TextButton> rowButtons = new ArrayList<>();
    int selectedIndex = -1;

    Group infoGroup;
    ScrollPane infoPane;
    Label[] infoLabels = new Label[40];
    Label[] infoPreLabels = new Label[40];
    Label[] infoKeyLabels = new Label[40];
    Label[] infoValLabels = new Label[40];

    /**
     * True while refresh has the HUD buttons hidden for the open dictionary.
     */
    boolean hudHidden;

    public DictionaryPanel(Map map) {
        this.map = map;

        panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interDictionary), 0, 0, 360, 240);
        panel.setPositionXY(0, 0);
        panel.setVisible(false);
        map.stageInter.addActor(panel);

        Label titleLabel = new Label("[#fff2cc]" + GameData.text.itemDictionaryTitle, GameData.skin);
        titleLabel.getStyle().font.getData().markupEnabled = true;
        titleLabel.setFontScale(0.5f);
        titleLabel.setAlignment(Align.center);
        titleLabel.setSize(360, 15);
        titleLabel.setPosition(0, 222);
        panel.addActor(titleLabel);

        closeButton = new TextButton("[#3a3a3a]" + GameData.text.Close, GameData.skin);
        ((Label) closeButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label) closeButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        closeButton.setSize(35, 15);
        closeButton.setPosition(322, 222);
        closeButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.closeSound);
                // Hiding the panel closes the dictionary; the next refresh restores the HUD.
                panel.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(closeButton);

        // Entry list on the left, one 18 px row per item.
        listGroup = new Group();
        listPane = new ScrollPane(listGroup);
        listPane.setSize(150, 205);
        listPane.setPosition(8, 8);
        listPane.setScrollingDisabled(true, false);
        listPane.setOverscroll(false, false);
        panel.addActor(listPane);

        // Item details on the right, in the row layout ItemTooltipBuilder fills.
        infoGroup = new Group();
        for (int i = 0; i < infoLabels.length; i++) {
            infoLabels[i] = newInfoLabel(85);
            infoPreLabels[i] = newInfoLabel(85);
            infoKeyLabels[i] = newInfoLabel(37);
            infoValLabels[i] = newInfoLabel(50);
        }
        infoPane = new ScrollPane(infoGroup);
        infoPane.setSize(89, 110);
        infoPane.setPosition(215, 90);
        infoPane.setScrollingDisabled(true, false);
        infoPane.setOverscroll(false, false);
        panel.addActor(infoPane);
    }

    private Label newInfoLabel(float width) {
        Label label = new Label("", GameData.skin);
        label.setWrap(true);
        label.setFontScale(0.3f);
        label.setSize(width, 10);
        infoGroup.addActor(label);
        return label;
    }

    /**
     * Shows the dictionary with nothing selected. The entries are built on the first opening.
     */
    public void open() {
        if (items.isEmpty()) {
            fillEntries();
        }
        select(-1);
        listPane.setScrollY(0);
        panel.toFront();
        panel.setVisible(true);
    }

    /**
     * Called by the map with the other panel refreshes. Only the opening and closing transitions
     * change the HUD.
     */
    public void refresh() {
        if (panel.isVisible()) {
            if (!hudHidden) {
                hudHidden = true;
                setHudVisible(false);
            }
        } else if (hudHidden) {
            hudHidden = false;
            setHudVisible(true);
        }
    }

    private void setHudVisible(boolean visible) {
        map.interBtn.setButtonsVisible(visible);
        map.interEqu.toggleButton.setVisible(visible);
        map.interSki.toggleButton.setVisible(visible);
        map.interSta.toggleButton.setVisible(visible);
        map.interSys.toggleButton.setVisible(visible);
    }

    /**
     * Mission rewards come from every reward code, and every style of the paired codes; an item
     * reached through two codes is listed once. The gatekeeper and the noble each add their two
     * legends.
     */
    private void fillEntries() {
        ArrayList<String> names = new ArrayList<>();
        for (int code = 1; code <= 36; code++) {
            for (int style = 1; style <= 14; style++) {
                Item item = RewardItemRegistry.create(code, STANDARD_LEVEL, style);
                if (item != null && !names.contains(item.name)) {
                    names.add(item.name);
                    addEntry(item, GameData.text.itemAcquiredInMission);
                }
            }
        }
        addEntry(LegendRingFactory.createStandard(STANDARD_LEVEL), GameData.text.itemBuyFromGatekeeper);
        addEntry(LegendAmuletFactory.createStandard(STANDARD_LEVEL), GameData.text.itemBuyFromGatekeeper);
        addEntry(LegendRingFactory.createEnhanced(STANDARD_LEVEL), GameData.text.itemBuyFromNoble);
        addEntry(LegendAmuletFactory.createEnhanced(STANDARD_LEVEL), GameData.text.itemBuyFromNoble);

        listGroup.setSize(150, Math.max(205, 18 * items.size()));
        for (int i = 0; i < rowButtons.size(); i++) {
            rowButtons.get(i).setPosition(2, listGroup.getHeight() - 18 * (i + 1));
        }
        listPane.setActor(listGroup);
    }

    private void addEntry(Item item, String method) {
        final int index = items.size();
        item.method = method;
        items.add(item);

        TextButton row = new TextButton("[#3a3a3a]" + item.name, GameData.skin);
        ((Label) row.getChildren().get(0)).setFontScale(0.35f);
        ((Label) row.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        row.setSize(140, 16);
        row.getColor().a = 0.6f;
        row.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                select(selectedIndex == index ? -1 : index);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        rowButtons.add(row);
        listGroup.addActor(row);
    }

    /**
     * Selects entry index, or clears the selection with -1, and refills the detail rows.
     */
    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < infoLabels.length; i++) {
            infoLabels[i].setText("");
            infoPreLabels[i].setText("");
            infoKeyLabels[i].setText("");
            infoValLabels[i].setText("");
        }
        for (int i = 0; i < rowButtons.size(); i++) {
            rowButtons.get(i).getColor().a = (i == index) ? 1f : 0.6f;
        }

        if (index < 0) {
            ItemTooltipBuilder.layoutLabels(13, infoPane, infoGroup, infoLabels, infoPreLabels, infoKeyLabels, infoValLabels);
            return;
        }
        AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
        ItemTooltipBuilder.fillDescriptionInfo(map, items.get(index), infoPane, infoGroup, infoLabels, infoPreLabels, infoKeyLabels, infoValLabels);
        infoPane.setScrollY(0);
    }
}
