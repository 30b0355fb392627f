/*
 * Runs a shop panel that lists cash-store items in two tabs, lets the player buy them through
 * StoreManager or take items already bought, and sells bag items for gold. The constructor builds
 * the tab, action, scroll and overlay actors once. showTab and the two list builders rebuild the
 * row buttons. select and onActionClicked then walk the player through the choose, confirm and act
 * steps, keyed by selectedSlot. toggleVisible reads StoreManager's installState, purchaseState,
 * restoreState and lastState to show a waiting overlay, start a restore, build the first list, or
 * show an error. A buy first stores the chosen item in StoreManager.pendingItem, and onSlotChanged
 * places that item in the first empty bag slot.
 */
package app.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.SaveStore;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.StoreManager;
import app.gear2.GearNames;
import app.ability.ImmortalItemFactory;
import app.ability.AssassinItemFactory;
import app.ability.OcculterItemFactory;
import app.ability.HunterItemFactory;
import app.ability.ConquerorItems;
import app.ability.DesperadoItems;
import app.ability.ElementalItems;
import app.ability.SurvivalItems;

import java.text.DecimalFormat;

/**
 * Extends BuildingPanel and relies on inherited state such as bag, selectedSlot, selecting,
 * fullText and the line label arrays. Setting selecting to true before each typeText call keeps
 * updateInfoText from replacing that message until a tap or tab press sets selecting back to
 * false. selectedSlot codes used here: 0 to 29 bag, 30 to 40 a further range with its own prompt,
 * 100 and up the first list, 200 and up the second list, and -1 for nothing selected.
 */
public class CashShopScreen extends BuildingPanel{

    /*<<< IMAGE >>>*/

    private Button [] tabButtons = { null, null };

    /**
     * Fifteen is the most rows either list builder fills, since both count only the first 15 spare
     * items. itemButtons, itemFrames, itemIcons and itemLabels are parallel arrays: index i in
     * each belongs to the same row, and the builders clear and refill them together.
     */
    private Button [] itemButtons = {    null, null, null, null, null,
                                         null, null, null, null, null,
                                         null, null, null, null, null };

    /**
     * Class frame drawn on each row; the row's item icon is added as a child of this frame, so the
     * icon moves and detaches with it.
     */
    private AnimatedSprite [] itemFrames = {  null, null, null, null, null,
                                              null, null, null, null, null,
                                              null, null, null, null, null };

    /**
     * Item icons, one per row, each held as a child of the matching frame rather than of the
     * button.
     */
    private AnimatedSprite [] itemIcons = {   null, null, null, null, null,
                                              null, null, null, null, null,
                                              null, null, null, null, null };

    /**
     * Row text with color markup: name, second name, then either the purchased tag or the price
     * suffix. White name text marks an unselected row and dark grey marks the selected row.
     */
    private Label [] itemLabels = { null, null, null, null, null,
                                    null, null, null, null, null,
                                    null, null, null, null, null };

    // 0: buy, 1: sell, 2: confirm buy, 3: confirm sell, 4: take purchased, 5: confirm take
    private Button [] actionButtons = {   null, null, null,
                                          null, null, null };

    /**
     * This button is labeled with the sell-all text and runs action 4, which sells every
     * qualifying item of the selected item's class. It is only shown beside the narrowed
     * sell-confirm button.
     */
    private Button cancelButton = null;

    /**
     * Bobbing arrows that show the list can scroll further; toggleVisible picks which arrows to
     * show from the scroll percent.
     */
    public AnimatedSprite [] scrollArrows4 = { null, null };                 //0:up, 1:down
    /**
     * Semi-transparent cover over the whole panel while the store is busy or has failed. It is
     * visible from construction until toggleVisible's list-building branch hides it.
     */
    public AnimatedSprite waitOverlay;

    /**
     * Content of the scroll pane, holding the row buttons; its height is recomputed on every
     * rebuild.
     */
    private Group itemListGroup;
    /**
     * Vertical-only scroller that clips the list to a 110 by 163 window at (3, 28).
     */
    private ScrollPane itemScrollPane;

    /*<<< VARIABLE >>>*/

    public String priceSuffix;

    /**
     * Step of the waiting animation, kept between 0 and 9; the label shows dotPhase + 1 dots.
     */
    public int dotPhase;

    /**
     * Builds every fixed actor on the inherited panel: tab buttons, six action buttons, the
     * sell-all button, the scrolling list, two arrows and the waiting overlay. All of them start
     * hidden except the overlay. The item rows are not built here; toggleVisible and showTab build
     * them later.
     */
    public CashShopScreen(Map m){

        super( m );

        // The price text is chosen once for the life of the panel. When m.base.isApple is set it
        // uses altPriceText, otherwise priceText. Every row label and buy prompt appends this
        // string.
        if(m.base.isApple){
            priceSuffix = GameData.text.altPriceText;
        }else{
            priceSuffix = GameData.text.priceText;
        }

        // Two tab buttons, 55 by 22 each, side by side at x 3 and 58 on y 190. They start hidden,
        // and toggleVisible reveals each one only if its list has a first entry.
        for(int i = 0; i < tabButtons.length; i++){
            Button it = new TextButton("", GameData.skin);
            tabButtons[i] = it;
            it.setSize(110f / 2f, 44f / 2f);
            it.setPosition((i * 55) + 3f, 190f);
            it.setVisible(false);
            ((Label)it.getChildren().get(0)).setFontScale(0.5f);
            // Copied into a final local so each listener keeps its own tab index rather than the
            // shared loop variable.
            final int idx = i;
            it.addListener(new ClickListener(){
                @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    // Clearing selecting lets updateInfoText type the prompt for the new state
                    // after showTab resets the selection.
                    selecting = false;
                    showTab(idx);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            panel.addActor(it);
        }

        // The six action buttons share one spot at (119, 11), so only one may be visible at a
        // time. Callers hide all of them before showing one through ItemTooltipBuilder.show.
        for(int i = 0; i < actionButtons.length; i++){

            // The color tags in these labels render only because markupEnabled is switched on for
            // the label's font below. That setting is on the shared font object, so every label
            // drawing with that font parses color tags.
            if(i == 0) actionButtons[i] = new TextButton("[#3a3acc]"+GameData.text.Buy, GameData.skin);
            if(i == 1) actionButtons[i] = new TextButton("[#cc3a3a]"+GameData.text.Sell, GameData.skin);
            if(i == 2) actionButtons[i] = new TextButton("[#3a3acc]"+GameData.text.Buy+" "+GameData.text.Confirm, GameData.skin);
            if(i == 3) actionButtons[i] = new TextButton("[#cc3a3a]"+GameData.text.Sell+" "+GameData.text.Confirm, GameData.skin);
            if(i == 4) actionButtons[i] = new TextButton("[#3a3acc]"+GameData.text.takeLabel, GameData.skin);
            if(i == 5) actionButtons[i] = new TextButton("[#3a3acc]"+GameData.text.takeLabel+" "+GameData.text.Confirm, GameData.skin);
            actionButtons[i].setSize(89f, 39f);
            actionButtons[i].setPosition(119f, 11f);
            ((Label)actionButtons[i].getChildren().get(0)).setFontScale(0.5f);
            ((Label)actionButtons[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
            actionButtons[i].setVisible(false);
            final int idx = i;
            actionButtons[i].addListener(new ClickListener(){
                @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    selecting = false;
                    // Button indices and action numbers differ from 4 upward. Take (button 4) runs
                    // action 5 and confirm take (button 5) runs action 6, because action 4 belongs
                    // to cancelButton. Example: pressing button 5 calls onActionClicked(6).
                    if(idx >= 4){
                        onActionClicked( (idx + 1) );  //4 -> 5, 5 -> 6
                    }else{
                        onActionClicked( idx );
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            panel.addActor(actionButtons[i]);
        }

        // Placed at (181, 11) and 27 wide, just right of the sell-confirm button once that button
        // is narrowed to 60 wide, which ends at x 179.
        cancelButton = new TextButton("[#cc3a3a]"+GameData.text.SellAll, GameData.skin);
        cancelButton.setSize(54f / 2f, 78f / 2f);
        cancelButton.setPosition(181f, 11f);
        ((Label)cancelButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label)cancelButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        cancelButton.setVisible(false);
        cancelButton.addListener(new ClickListener(){
            @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                selecting = false;
                // Action 4 is the sell-all-of-class branch of onActionClicked.
                onActionClicked( 4 );
                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(cancelButton);


        // Offset 2 units to the right inside the scroll pane.
        itemListGroup = new Group();
        itemListGroup.setX(                       1.0f + 1.0f);
        itemScrollPane = new ScrollPane( itemListGroup );
        itemScrollPane.setSize(110f, 163f);
        itemScrollPane.setPosition(3f, 28f);
        // Only vertical scrolling is allowed, with no overscroll bounce, so the scroll percent
        // settles at the 0 and 1 ends that toggleVisible tests for.
        itemScrollPane.setScrollingDisabled(true, false);
        itemScrollPane.setOverscroll(false, false);
        // Stopping the touch-down event here keeps it from propagating past the pane to the panel
        // behind it.
        itemScrollPane.addListener(new InputListener(){
            @Override public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                event.stop();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        panel.addActor(itemScrollPane);

        // The up arrow ignores touches, so it never blocks taps on the list rows under it.
        scrollArrows4[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);  //up
        scrollArrows4[0].setPosition(-4f, 170f);
        scrollArrows4[0].setOrigin((14f / 2f), (25f / 2f));
        scrollArrows4[0].setTouchable(Touchable.disabled);
        scrollArrows4[0].setLayerIndex(3);
        scrollArrows4[0].setTint(new Color(1.0f,1.0f,0.0f,1.0f));
        scrollArrows4[0].setOverlayRegion(new TextureRegion( GameAssets.interEventEffectTexture ) );
        // Bobs down 3 units and back over 0.6 seconds, repeating forever; the down arrow below
        // runs the mirrored motion.
        scrollArrows4[0].addAction( Actions.forever( Actions.sequence(  Actions.moveBy( 0f, -3f, 0.3f),
            Actions.moveBy( 0f,  3f, 0.3f)
        )));
        scrollArrows4[0].setVisible(false);
        panel.addActor(scrollArrows4[0]);

        scrollArrows4[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);  //down
        scrollArrows4[1].setPosition(-4f, 24f);
        scrollArrows4[1].setOrigin((14f / 2f), (25f / 2f));
        scrollArrows4[1].setTouchable(Touchable.disabled);
        scrollArrows4[1].setLayerIndex(3);
        scrollArrows4[1].setTint(new Color(1.0f,1.0f,0.0f,1.0f));
        scrollArrows4[1].setOverlayRegion(new TextureRegion( GameAssets.interEventEffectTexture ) );
        scrollArrows4[1].addAction( Actions.forever( Actions.sequence(  Actions.moveBy( 0f,  3f, 0.3f),
            Actions.moveBy( 0f, -3f, 0.3f)
        )));
        scrollArrows4[1].setVisible(false);
        panel.addActor(scrollArrows4[1]);

        // Covers the full 360 by 240 panel at 80 percent alpha. It is left visible here, so the
        // panel opens covered until the store is ready.
        waitOverlay = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopModalTexture), 0, 0, 360, 240);
        waitOverlay.setPosition(0, 0);
        waitOverlay.setAlpha(0.8f);
        waitOverlay.setZIndex(9999);
        panel.addActor(waitOverlay);

        // A z index above the overlay's 9999 keeps the close button drawn and pressable over the
        // overlay.
        closeButton.setZIndex(99999);
    }

    /**
     * Handles a store result code. Id 5 shows the failure text with StoreManager.errorMessage, id
     * 4 shows msg_trad5, and any other id delivers StoreManager.pendingItem into the bag. Each
     * path sets selecting so its message is not overwritten by updateInfoText.
     */
    @Override public void onSlotChanged(int id){

        if(5 == id){  //Store error

            selecting = true;
            typeText(GameData.text.purchaseFailedText+" ("+StoreManager.errorMessage+")");
            // showTab(-1) clears the selection, buttons and info lines without rebuilding either
            // list.
            showTab( -1 );
        }else
        if(4 == id){

            selecting = true;
            typeText(GameData.text.msg_trad5);
            showTab( -1 );
        }else{

            //[Bag Space]
            for(int i = 0; i < 24; i++){
                // Only the first 24 bag slots are scanned, and the first null one receives the
                // item. Example: with slots 0 to 5 filled, the item lands in slot 6.
                if(bag[i] == null){
                    bag[i] = StoreManager.pendingItem;
                    refreshBag();

                    // select(i) highlights the new item and may type its own message; the
                    // msg_trad10 typed right after replaces that message.
                    select( i );
                    selecting = true;
                    typeText( GameData.text.msg_trad10 );

                    // The game is saved right after the bag changes, so the delivered item is kept
                    // in the save.
                    SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

                    AudioPlayer.playEffect
                        ( StoreManager.pendingItem.typ, StoreManager.pendingItem.sTyp, StoreManager.pendingItem.num, 1f );

                    // pendingItem is still read for the sound just above, so clearing it must come
                    // after that call.
                    StoreManager.pendingItem = null;                                   //clear

                    // Setting restoreState to 2 and lastState to 0 sends toggleVisible back
                    // through its waiting branch. Once restoreState is 3 again, it passes through
                    // the list-building branch, which refreshes the purchased tags.
                    StoreManager.restoreState = 2;
                    StoreManager.lastState = 0;
                    StoreManager.manager.purchaseRestore();
                    return;
                }
            }

            // Reached only when all 24 scanned slots are full; pendingItem stays set in that case.
            selecting = true;
            typeText( GameData.text.msg_trad6 );
            showTab( -1 );
        }
    }
    /**
     * Removes from its parent every actor this class added, nulls the group and pane, then lets
     * BuildingPanel dispose the rest. Each array entry is null-checked because rows exist only for
     * filled list entries.
     */
    @Override public void dispose(){

        for(AnimatedSprite it : scrollArrows4){
            if(it != null) it.remove();
        }
        for(Actor it : tabButtons){
            if(it != null) it.remove();
        }

        for(Item p : spareItemsA){
        }
        for(Item p : spareItemsB){
        }
        if(itemListGroup != null){
            // Pending actions are cleared before the group is detached and dropped.
            itemListGroup.getActions().clear();
            itemListGroup.remove();
            itemListGroup = null;
        }
        for(Actor it : itemButtons){
            if(it != null) it.remove();
        }
        for(AnimatedSprite it : itemFrames){
            if(it != null) it.remove();
        }
        for(AnimatedSprite it : itemIcons){
            if(it != null) it.remove();
        }
        for(Actor it : itemLabels){
            if(it != null) it.remove();
        }
        if(itemScrollPane != null){
            itemScrollPane.getActions().clear();
            itemScrollPane.remove();
            itemScrollPane = null;
        }
        for(Actor it : actionButtons){
            if(it != null) it.remove();
        }
        if(cancelButton != null){
            cancelButton.remove();
            cancelButton = null;
        }

        // super.dispose runs last, after this class's own actors are removed.
        super.dispose();
    }

    /**
     * After BuildingPanel's handling, and while the panel is open, updates the scroll arrows, the
     * info text and the store-state display. When the panel is closed but still visible, it hides
     * the tabs instead. The store branches are tested in order, so the busy test takes priority
     * over all later ones.
     */
    @Override public void toggleVisible(){

        super.toggleVisible();

        if(open){

            // A scroll percent of 1 means the list is at its bottom, so only the up arrow shows; 0
            // means the top, so only the down arrow shows. Values in between show both. A value
            // that fails every comparison, such as NaN, hides both.
            if( 1f == itemScrollPane.getScrollPercentY() ){
                if( ! scrollArrows4[0].isVisible() )  scrollArrows4[0].setVisible(true);
                if( scrollArrows4[1].isVisible() )    scrollArrows4[1].setVisible(false);
            }else
            if( 0f == itemScrollPane.getScrollPercentY() ){
                if( scrollArrows4[0].isVisible() )    scrollArrows4[0].setVisible(false);
                if( ! scrollArrows4[1].isVisible() )  scrollArrows4[1].setVisible(true);
            }else
            if( (0f < itemScrollPane.getScrollPercentY()) && (itemScrollPane.getScrollPercentY() < 1f) ){
                if( ! scrollArrows4[0].isVisible() )  scrollArrows4[0].setVisible(true);
                if( ! scrollArrows4[1].isVisible() )  scrollArrows4[1].setVisible(true);
            }else{
                if( scrollArrows4[0].isVisible() )    scrollArrows4[0].setVisible(false);
                if( scrollArrows4[1].isVisible() )    scrollArrows4[1].setVisible(false);
            }

            // Runs before the store branches, so while the store is busy the waiting text written
            // below replaces the typed message.
            updateInfoText();

            // The store counts as busy when installState is 0, when a purchase is in flight
            // (purchaseState 1, set by action 2), or when a restore is running (restoreState 2).
            if( (StoreManager.installState == 0) || (1 == StoreManager.purchaseState) || (2 == StoreManager.restoreState) ){
                // store busy: keep the overlay up and animate the dots
                waitOverlay.setZIndex(9999);
                closeButton.setZIndex(99999);

                if(! waitOverlay.isVisible()) waitOverlay.setVisible(true);

                // selecting stays true and any scheduled typing task is cancelled, so the
                // typewriter does not overwrite the waiting label set below.
                selecting = true;
                if(typeTask != null && typeTask.isScheduled())  typeTask.cancel();

                // dotPhase advances whenever map.tm_1s is a multiple of 30 and wraps at 10.
                // Example: at phase 9 the label shows ten dots; the next step wraps to 0 and shows
                // one dot.
                if(map.tm_1s % 30 == 0) dotPhase++;
                if(dotPhase == 10) dotPhase = 0;
                if(dotPhase == 0) descLabel.setText(GameData.text.waitingText+"\n.");
                else
                if(dotPhase == 1) descLabel.setText(GameData.text.waitingText+"\n..");
                else
                if(dotPhase == 2) descLabel.setText(GameData.text.waitingText+"\n...");
                else
                if(dotPhase == 3) descLabel.setText(GameData.text.waitingText+"\n....");
                else
                if(dotPhase == 4) descLabel.setText(GameData.text.waitingText+"\n.....");
                else
                if(dotPhase == 5) descLabel.setText(GameData.text.waitingText+"\n......");
                else
                if(dotPhase == 6) descLabel.setText(GameData.text.waitingText+"\n.......");
                else
                if(dotPhase == 7) descLabel.setText(GameData.text.waitingText+"\n........");
                else
                if(dotPhase == 8) descLabel.setText(GameData.text.waitingText+"\n.........");
                else
                if(dotPhase == 9) descLabel.setText(GameData.text.waitingText+"\n..........");
            }else
            if( (3 == StoreManager.installState) && (StoreManager.restoreState == 0) ){
                // When the store is installed but no restore has run, the restore is marked as
                // running before it is requested, so the next call falls into the busy branch
                // instead of requesting again. The state is set even when manager is null.
                StoreManager.restoreState = 2;
                if(StoreManager.manager != null){
                    StoreManager.manager.purchaseRestore();
                }
            }else
            if( (3 == StoreManager.installState) && (3 == StoreManager.restoreState) && (StoreManager.lastState == 0) ){
                // Setting lastState to 3 makes this branch run once per restore; later calls reach
                // the branch that only keeps the overlay hidden.
                StoreManager.lastState = 3;

                // Emptying fullText forces the next updateInfoText to retype even if its message
                // has not changed.
                fullText = "";
                selecting = false;
                waitOverlay.setVisible(false);

                buildFirstItemList();

                // A tab is shown only when its list has a first entry.
                if(spareItemsA[0] != null) tabButtons[0].setVisible(true);
                else                       tabButtons[0].setVisible(false);
                if(spareItemsB[0] != null) tabButtons[1].setVisible(true);
                else                       tabButtons[1].setVisible(false);

                // Alpha 0.6 marks the active tab and 0.2 the inactive one. select compares against
                // exactly 0.6f to decide which list is showing, so these values must stay in step
                // with that test.
                tabButtons[0].getColor().a = 0.6f;
                tabButtons[1].getColor().a = 0.2f;

                // For the "Darkmerchant" facility, each tab is labeled through GearNames.skillIcon
                // with the part of its first item's cashId before the first underscore; an empty
                // list falls back to the Antique text. Example: a cashId of "abc_01" passes "abc".
                if("Darkmerchant".equals(facility.name)){
                    if(spareItemsA[0] != null) ((Label)tabButtons[0].getChildren().get(0)).setText(GearNames.skillIcon( spareItemsA[0].cashId.split("_")[0] ));
                    else ((Label)tabButtons[0].getChildren().get(0)).setText(GameData.text.Antique);
                    if(spareItemsB[0] != null) ((Label)tabButtons[1].getChildren().get(0)).setText(GearNames.skillIcon( spareItemsB[0].cashId.split("_")[0] ));
                    else ((Label)tabButtons[1].getChildren().get(0)).setText(GameData.text.Antique);
                }
            }else
            if( (3 == StoreManager.installState) && (3 == StoreManager.restoreState) && (3 == StoreManager.lastState) ){
                // Only hides the overlay; the list stays as it was built.
                if(waitOverlay.isVisible()) waitOverlay.setVisible(false);
            }else
            if( (5 == StoreManager.installState) || (5 == StoreManager.restoreState) ){
                // On an install or restore failure, the overlay is handled as in the busy case,
                // but the label shows the failure text with StoreManager.errorMessage instead of
                // the dots.
                waitOverlay.setZIndex(9999);
                closeButton.setZIndex(99999);

                if(! waitOverlay.isVisible()) waitOverlay.setVisible(true);

                selecting = true;
                if(typeTask != null && typeTask.isScheduled())  typeTask.cancel();

                descLabel.setText(GameData.text.purchaseFailedText+"\n("+StoreManager.errorMessage+")");
            }
        }else{
            if( panel.isVisible() ){

                // Hides the tabs when the panel is closing while still shown.
                tabButtons[0].setVisible(false);
                tabButtons[1].setVisible(false);
            }
        }
    }

    /**
     * Calls BuildingPanel.select, returns every row to its unselected look, hides all action
     * buttons, then shows the one button that fits the new selectedSlot. The row click listeners
     * call this first and then restyle the chosen row, so this reset must stay ahead of that.
     */
    @Override public void select(int id){

        super.select(id);

        for(int i = 0; i < itemButtons.length; i++){
            if(itemButtons[i] != null){
                itemButtons[i].getColor().a = 0.6f;

                // Which list the rows belong to is read from the first tab's alpha: exactly 0.6f
                // means the first list, anything else the second.
                if(tabButtons[0].getColor().a == 0.6f){
                    if(spareItemsA[i].isPurchased){                  //Purchased SKU
                        itemLabels[i].setText("[#ffffff]"+spareItemsA[i].name+"\n"+spareItemsA[i].name2+"\n\n[#3aff3a]"+GameData.text.purchasedTag);
                    }else{
                        itemLabels[i].setText("[#ffffff]"+spareItemsA[i].name+"\n"+spareItemsA[i].name2+"\n\n[#ffffff]"+priceSuffix);
                    }
                }else{
                    if(spareItemsB[i].isPurchased){                  //Purchased SKU
                        itemLabels[i].setText("[#ffffff]"+spareItemsB[i].name+"\n"+spareItemsB[i].name2+"\n\n[#3aff3a]"+GameData.text.purchasedTag);
                    }else{
                        itemLabels[i].setText("[#ffffff]"+spareItemsB[i].name+"\n"+spareItemsB[i].name2+"\n\n[#ffffff]"+priceSuffix);
                    }
                }
            }
        }

        cancelButton.setVisible(false);
        for(int i = 0; i < actionButtons.length; i++){
            actionButtons[i].setVisible(false);  // hide buttons
        }

        // Bag slots (0 to 29) and list slots (100 and up) get a button; the 30 to 40 range and -1
        // get none.
        if(selectedSlot >= 0 && (selectedSlot < 30 || selectedSlot > 40)){

            if(selectedSlot >= 0 && selectedSlot < 30){

                // Cash items and locked items get a message instead of the sell button, and the
                // return skips showing it.
                if(bag[ selectedSlot ].isCash){
                    selecting = true;
                    typeText( GameData.text.msg_trad15 );
                    return;
                }
                if(bag[ selectedSlot ].isLock){
                    selecting = true;
                    typeText( GameData.text.msg_trad17 );
                    return;
                }

                // Sell (button 1) runs action 1, which then asks for confirmation.
                ItemTooltipBuilder.show(actionButtons[1]); //SELL
            }else
            if(selectedSlot >= 100 && selectedSlot < 120){
                // An item already bought offers take (button 4, action 5) instead of buy (button
                // 0, action 0).
                if(spareItemsA[selectedSlot - 100].isPurchased){
                    ItemTooltipBuilder.show(actionButtons[4]);
                }else{
                    ItemTooltipBuilder.show(actionButtons[0]);
                }
                // Fills the inherited line labels with this item's details for the info area.
                ItemTooltipBuilder.fillFilteredInfo(map, spareItemsA[selectedSlot - 100], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
            }else{
                // Any slot outside the bag and first-list ranges is read as an index into the
                // second list, counted from 200.
                if(spareItemsB[selectedSlot - 200].isPurchased){
                    ItemTooltipBuilder.show(actionButtons[4]);
                }else{
                    ItemTooltipBuilder.show(actionButtons[0]);
                }
                ItemTooltipBuilder.fillFilteredInfo(map, spareItemsB[selectedSlot - 200], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
            }
        }
    }
    //Info

    public void updateInfoText(){

        // Does nothing while selecting is true, so a message typed by an action is kept. Each
        // branch types only when its text differs from fullText, so repeated calls do not restart
        // the typing.
        if(!selecting){

            if(selectedSlot >= 30 && selectedSlot <= 40){

                // In the 30 to 40 range the prompt is always msg_trad1.
                final String text = GameData.text.msg_trad1;
                if(!text.equals(fullText)) typeText(text);
            }else
            if(selectedSlot >= 0 && selectedSlot < 30){

                  // The sell price is a quarter of the item's money, multiplied by qty when isOver
                  // is set, and rounded by MathUtil.roundToInt. Example: money 1000 and qty 3 give
                  // 250 without isOver and 750 with it.
                  int total = ! bag[ selectedSlot ].isOver ?
                          MathUtil.roundToInt(    bag[ selectedSlot ].money * 0.25f     ):
                          MathUtil.roundToInt(    bag[ selectedSlot ].money * 0.25f * bag[ selectedSlot ].qty    );

                  // DecimalFormat "###,###" groups thousands, so 12345 prints as 12,345 using the
                  // default locale's separator.
                  String text = GameData.text.msg_trad2(  bag[ selectedSlot ].name,  new DecimalFormat("###,###").format(   Math.round(total)  )    );
                    // Cash items show the cannot-sell text instead of a price.
                    if(bag[ selectedSlot ].isCash){
                        text = GameData.text.msg_trad15;
                    }
                    if(!text.equals(fullText)) typeText(text);
            }else
            if(selectedSlot >= 100 && selectedSlot < 120){
                // A list item shows its name with priceSuffix, or the purchased text once bought.
                String text = GameData.text.buyPriceText(spareItemsA[selectedSlot - 100].name, priceSuffix);
                if(spareItemsA[selectedSlot - 100].isPurchased){
                    text = GameData.text.purchasedText;
                }
                if(!text.equals(fullText)) typeText(text);
            }else
            if(selectedSlot >= 200 && selectedSlot < 220){
                String text = GameData.text.buyPriceText(spareItemsB[selectedSlot - 200].name, priceSuffix);
                if(spareItemsB[selectedSlot - 200].isPurchased){
                    text = GameData.text.purchasedText;
                }
                if(!text.equals(fullText)) typeText(text);
            }else{
                // With nothing selected, the prompt depends on the game level and
                // hero.stat.actEne. Entries 2, 4 and 5 of lineNames get the centered precaution
                // text, and the other entries shown here are blanked.
                if(GameData.gameLv == 3 && hero.stat.actEne == 1){
                    final String text = GameData.text.msg_trad4;
                    if( ! text.equals(fullText) ) typeText( text );
                }else{
                    final String text = GameData.text.msg_trad5;
                    if( ! text.equals(fullText) ) typeText( text );
                }
                lineNames[0].setText("");
                lineNames[1].setText("");
                lineNames[2].setText(   GameData.text.precautions
                  );
                lineNames[3].setText("");
                lineNames[4].setText( GameData.text.precautionsTrad0 );
                lineNames[5].setText( GameData.text.precautionsTrad1 );
                // Alignment is set after the text so the three precaution entries are centered.
                lineNames[2].setAlignment(Align.center);
                lineNames[4].setAlignment(Align.center);
                lineNames[5].setAlignment(Align.center);
                ItemTooltipBuilder.layoutLabels(13, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
            }
        }
    }
    /**
     * Runs action actNo after hiding every action button. Actions 0 and 5 check bag space and show
     * a confirm button, 2 starts a store purchase, 6 takes a bought item, 1 shows the sell
     * confirmation, 3 sells one item and 4 sells a whole class. Two separate if-chains run in
     * turn: the first handles 0 and 2, the second handles the rest.
     */
    public void onActionClicked( int actNo ){

        cancelButton.setVisible(false);
        for(int i = 0; i < actionButtons.length; i++){
            actionButtons[i].setVisible(false);  // hide buttons
        }

        //------------------------//

        if(actNo == 0){            //Buy: ask for confirmation if the bag has room
            // Any null among the first 24 bag slots allows the confirm step; otherwise the
            // bag-full message msg_trad6 is typed.
            boolean hasSpace = false;
            for( int i = 0; i < 24; i++ ){
                if(bag[i] == null) hasSpace = true;
            }
            if(hasSpace){

                ItemTooltipBuilder.show(actionButtons[2]);
                AudioPlayer.playSound(GameAssets.okSound);
            }else{

                selecting = true;
                typeText( GameData.text.msg_trad6 );
            }
        }else
        if(actNo == 2){                                                     //Confirmed buy
            // pickCashItem must run first. It sets StoreManager.pendingItem, whose cashId the
            // purchase call reads and which onSlotChanged later places in the bag.
            pickCashItem();  //Only for Cash Items(using cashId)

            // purchaseState 1 puts toggleVisible into its busy branch, so the overlay covers the
            // panel until that state changes.
            StoreManager.purchaseState = 1;
            if(StoreManager.manager != null){
                StoreManager.manager.purchase( StoreManager.pendingItem.cashId );
            }
        }

        // Same bag-space check as the buy step, leading to the confirm-take button (button 5,
        // action 6).
        if(actNo == 5){                                               //Take a purchased item: ask for confirmation if the bag has room
            boolean hasSpace = false;
            for( int i = 0; i < 24; i++ ){
                if(bag[i] == null) hasSpace = true;
            }
            if(hasSpace){

                ItemTooltipBuilder.show(actionButtons[5]);
                AudioPlayer.playSound(GameAssets.okSound);
            }else{

                selecting = true;
                typeText( GameData.text.msg_trad6 );
            }
        }else
        if(actNo == 6){                                                     //Confirmed take

            // No store call is made for a take. The item is rebuilt by pickCashItem and put
            // straight into the first empty of the first 24 bag slots, the same way onSlotChanged
            // delivers a purchase.
            pickCashItem();                             //Only for Cash Items(using cashId)
            for( int i = 0; i < 24; i++ ){
                if(bag[i] == null){  //[Bag Space]
                    bag[ i ] = StoreManager.pendingItem;
                    refreshBag();

                    select( i );
                    selecting = true;
                    typeText( GameData.text.msg_trad10 );

                    SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

                    AudioPlayer.playEffect
                        ( StoreManager.pendingItem.typ, StoreManager.pendingItem.sTyp, StoreManager.pendingItem.num, 1f );

                    // Cleared after the save and the sound, both of which are reached while
                    // pendingItem still holds the item.
                    StoreManager.pendingItem = null;                                   //clear
                    return;
                }
            }

            // Reached only when no free slot was found; the message and a reset follow.
            selecting = true;
            typeText( GameData.text.msg_trad6 );
            showTab( -1 );
        }else
        //------------------------//
        if(actNo == 1){                                                     //Sell: ask for confirmation
            // Repeats the cash and lock guards from select, so this action refuses such items
            // however it is reached.
            if(bag[ selectedSlot ].isCash){
                selecting = true;
                typeText( GameData.text.msg_trad15 );
                return;
            }
            if(bag[ selectedSlot ].isLock){
                selecting = true;
                typeText( GameData.text.msg_trad17 );
                return;
            }

            // classes 0 and 1 (and 2 from level 35) also get the sell-by-class button
            if(bag[ selectedSlot ].cls != 0 && bag[ selectedSlot ].cls != 1 && (hero.stat.lev < 35 || bag[ selectedSlot ].cls != 2) ){
                // Size and position are reset to full width because the other branch may have
                // narrowed this shared button on an earlier sell.
                actionButtons[3].setSize(89f,39f);
                actionButtons[3].setPosition(119f, 11f);
                ItemTooltipBuilder.show(actionButtons[3]);
                AudioPlayer.playSound(GameAssets.okSound);
            }else{
                // Narrowed to 60 wide so cancelButton fits at x 181. This branch is reached for
                // classes 0 and 1, and for class 2 from level 35. Example: a class 2 item at level
                // 40 gets both buttons, while the same item at level 20 gets only the full-width
                // confirm.
                actionButtons[3].setSize(60f,39f);
                actionButtons[3].setPosition(119f, 11f);
                ItemTooltipBuilder.show(cancelButton);
                ItemTooltipBuilder.show(actionButtons[3]);
                AudioPlayer.playSound(GameAssets.okSound);
            }
        }else
        if(actNo == 3){                                                     //Sell One

            // Limited to bag slots. Adds the quarter price, multiplied by qty when isOver is set,
            // to the gold, empties the slot, refreshes the bag and gold label, then saves.
            if(selectedSlot >= 0 && selectedSlot < 30){
                if(              bag[ selectedSlot ].isOver){

                    long o = GameData.getMoney();
                    GameData.setMoney( o   +   Math.round(    bag[ selectedSlot ].money * 0.25f * bag[ selectedSlot ].qty    ) );
                }else{
                    long o = GameData.getMoney();
                    GameData.setMoney( o   +   Math.round(    bag[ selectedSlot ].money * 0.25f    ) );
                }
                // Emptying the slot before refreshBag makes the redrawn bag show the gap.
                bag[ selectedSlot ] = null;  //remove an item

                refreshBag();

                selecting = true;
                typeText( GameData.text.msg_trad11 );

                // The gold label is rebuilt with markup colors and thousands grouping, so it
                // matches the new money total.
                goldLabel.setText("[#ffffff]"+ new DecimalFormat("###,###").format(GameData.getMoney()) +" [#fff2cc]"+ GameData.text.Gold +"[#cccccc]"); //Gold
                AudioPlayer.playSound(GameAssets.sellOneSound);

                SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
            }
            // Reached whether or not a sale happened; it resets selection, buttons and info lines.
            showTab( -1 );
        }else
        if(actNo == 4){                                                     //Sell every unlocked, non-cash item of the selected item's class

            if(selectedSlot >= 0 && selectedSlot < 30){
                // The selected item's class decides which items go. The loop covers the whole bag
                // array, and the selected item is sold too if it qualifies. Example: three
                // unlocked class-1 items with money 400, 800 and 100 and no isOver add 100 + 200 +
                // 25 = 325 gold.
                int cls = bag[ selectedSlot ].cls;
                for( int i = 0; i < bag.length; i++ ){
                    Item item = bag[ i ];
                    if(item != null && item.cls == cls && !item.isLock && !item.isCash){
                        if(item.isOver){
                            long o = GameData.getMoney();
                            GameData.setMoney( o   +   Math.round(    bag[ i ].money * 0.25f * bag[ i ].qty    ) );
                        }else{
                            GameData.setMoney( GameData.getMoney()   +   Math.round(    bag[ i ].money * 0.25f    ) );
                        }
                        bag[ i ] = null;
                    }
                }

                // One refresh after the loop, rather than one per sold item.
                refreshBag();

                selecting = true;
                typeText( GameData.text.msg_trad11 );

                goldLabel.setText("[#ffffff]"+ new DecimalFormat("###,###").format(GameData.getMoney()) +" [#fff2cc]"+ GameData.text.Gold +"[#cccccc]"); //Gold
                AudioPlayer.playSound(GameAssets.sellAllSound);

                SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
            }
            showTab( -1 );
        }
    }
    //Tabs
    public void showTab(int id){

        // Resets the selection, highlight, action buttons and every info line label, and plays
        // noSound. For id 0 or 1 it then rebuilds that list and marks its tab active. Any other
        // id, such as -1 from the action handlers, only resets.
        selectedSlot = -1;
        highlight.setVisible(false);             //hide highlight

        cancelButton.setVisible(false);
        for(int i = 0; i < actionButtons.length; i++){
            actionButtons[i].setVisible(false);  // hide buttons
        }

        for(int i = 0; i < lineNames.length; i++){
            lineNames[i].setText("");
            lineInfos[i].setText("");
            lineCosts[i].setText("");
            lineNotes[i].setText("");
        }

        AudioPlayer.playSound(GameAssets.noSound);

        if(id == 0){

            // The list is rebuilt before the alphas change, and select reads those alphas on the
            // next tap.
            buildFirstItemList();

            tabButtons[0].getColor().a = 0.6f;
            tabButtons[1].getColor().a = 0.2f;
        }
        if(id == 1){

            buildSecondItemList();

            tabButtons[0].getColor().a = 0.2f;
            tabButtons[1].getColor().a = 0.6f;
        }
    }

    // slot index within a list = kind + 5 * (tier - 1), tiers 1..3
    public void pickCashItem(){

        // Builds a fresh cash item for the selected row into StoreManager.pendingItem, choosing
        // the factory by hero.stat.job (1 to 4) and by list, and always passing 50 as the first
        // argument. Example: slot 107 is index 7, which is kind 2 and tier 2, so job 1 gets
        // buildImmortalChest(50, 2). If no branch matches, pendingItem is left as it was.
        if(map.hero.stat.job == 1){

            // Slots 100 to 119 use the first list's factory; every other slot falls to the second
            // list's factory, indexed by selectedSlot - 200.
            if(selectedSlot >= 100 && selectedSlot < 120){
                if((selectedSlot - 100) == 0){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalHelm(50, 1);
                }else
                if((selectedSlot - 100) == 1){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalShoes(50, 1);
                }else
                if((selectedSlot - 100) == 2){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalChest(50, 1);
                }else
                if((selectedSlot - 100) == 3){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalLegs(50, 1);
                }else
                if((selectedSlot - 100) == 4){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalGloves(50, 1);
                }else
                if((selectedSlot - 100) == 5){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalHelm(50, 2);
                }else
                if((selectedSlot - 100) == 6){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalShoes(50, 2);
                }else
                if((selectedSlot - 100) == 7){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalChest(50, 2);
                }else
                if((selectedSlot - 100) == 8){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalLegs(50, 2);
                }else
                if((selectedSlot - 100) == 9){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalGloves(50, 2);
                }else
                if((selectedSlot - 100) == 10){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalHelm(50, 3);
                }else
                if((selectedSlot - 100) == 11){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalShoes(50, 3);
                }else
                if((selectedSlot - 100) == 12){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalChest(50, 3);
                }else
                if((selectedSlot - 100) == 13){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalLegs(50, 3);
                }else
                if((selectedSlot - 100) == 14){
                    StoreManager.pendingItem = ImmortalItemFactory.buildImmortalGloves(50, 3);
                }
            }else{
                // Second list for job 1: ConquerorItems, with the same kind-and-tier order as the
                // first list.
                if((selectedSlot - 200) == 0){
                    StoreManager.pendingItem = ConquerorItems.createItemType2(50, 1);
                }else
                if((selectedSlot - 200) == 1){
                    StoreManager.pendingItem = ConquerorItems.createItemType3(50, 1);
                }else
                if((selectedSlot - 200) == 2){
                    StoreManager.pendingItem = ConquerorItems.createItemType4(50, 1);
                }else
                if((selectedSlot - 200) == 3){
                    StoreManager.pendingItem = ConquerorItems.createItemType5(50, 1);
                }else
                if((selectedSlot - 200) == 4){
                    StoreManager.pendingItem = ConquerorItems.createItemType6(50, 1);
                }else
                if((selectedSlot - 200) == 5){
                    StoreManager.pendingItem = ConquerorItems.createItemType2(50, 2);
                }else
                if((selectedSlot - 200) == 6){
                    StoreManager.pendingItem = ConquerorItems.createItemType3(50, 2);
                }else
                if((selectedSlot - 200) == 7){
                    StoreManager.pendingItem = ConquerorItems.createItemType4(50, 2);
                }else
                if((selectedSlot - 200) == 8){
                    StoreManager.pendingItem = ConquerorItems.createItemType5(50, 2);
                }else
                if((selectedSlot - 200) == 9){
                    StoreManager.pendingItem = ConquerorItems.createItemType6(50, 2);
                }else
                if((selectedSlot - 200) == 10){
                    StoreManager.pendingItem = ConquerorItems.createItemType2(50, 3);
                }else
                if((selectedSlot - 200) == 11){
                    StoreManager.pendingItem = ConquerorItems.createItemType3(50, 3);
                }else
                if((selectedSlot - 200) == 12){
                    StoreManager.pendingItem = ConquerorItems.createItemType4(50, 3);
                }else
                if((selectedSlot - 200) == 13){
                    StoreManager.pendingItem = ConquerorItems.createItemType5(50, 3);
                }else
                if((selectedSlot - 200) == 14){
                    StoreManager.pendingItem = ConquerorItems.createItemType6(50, 3);
                }
            }
        }else
        if(map.hero.stat.job == 2){

            // Job 2 uses the same slot layout, with AssassinItemFactory for the first list and
            // DesperadoItems for the second.
            if(selectedSlot >= 100 && selectedSlot < 120){
                if((selectedSlot - 100) == 0){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinHelm(50, 1);
                }else
                if((selectedSlot - 100) == 1){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinShoes(50, 1);
                }else
                if((selectedSlot - 100) == 2){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinChest(50, 1);
                }else
                if((selectedSlot - 100) == 3){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinLegs(50, 1);
                }else
                if((selectedSlot - 100) == 4){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinGloves(50, 1);
                }else
                if((selectedSlot - 100) == 5){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinHelm(50, 2);
                }else
                if((selectedSlot - 100) == 6){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinShoes(50, 2);
                }else
                if((selectedSlot - 100) == 7){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinChest(50, 2);
                }else
                if((selectedSlot - 100) == 8){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinLegs(50, 2);
                }else
                if((selectedSlot - 100) == 9){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinGloves(50, 2);
                }else
                if((selectedSlot - 100) == 10){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinHelm(50, 3);
                }else
                if((selectedSlot - 100) == 11){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinShoes(50, 3);
                }else
                if((selectedSlot - 100) == 12){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinChest(50, 3);
                }else
                if((selectedSlot - 100) == 13){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinLegs(50, 3);
                }else
                if((selectedSlot - 100) == 14){
                    StoreManager.pendingItem = AssassinItemFactory.buildAssassinGloves(50, 3);
                }
            }else{
                if((selectedSlot - 200) == 0){
                    StoreManager.pendingItem = DesperadoItems.createItemType2(50, 1);
                }else
                if((selectedSlot - 200) == 1){
                    StoreManager.pendingItem = DesperadoItems.createItemType3(50, 1);
                }else
                if((selectedSlot - 200) == 2){
                    StoreManager.pendingItem = DesperadoItems.createItemType4(50, 1);
                }else
                if((selectedSlot - 200) == 3){
                    StoreManager.pendingItem = DesperadoItems.createItemType5(50, 1);
                }else
                if((selectedSlot - 200) == 4){
                    StoreManager.pendingItem = DesperadoItems.createItemType6(50, 1);
                }else
                if((selectedSlot - 200) == 5){
                    StoreManager.pendingItem = DesperadoItems.createItemType2(50, 2);
                }else
                if((selectedSlot - 200) == 6){
                    StoreManager.pendingItem = DesperadoItems.createItemType3(50, 2);
                }else
                if((selectedSlot - 200) == 7){
                    StoreManager.pendingItem = DesperadoItems.createItemType4(50, 2);
                }else
                if((selectedSlot - 200) == 8){
                    StoreManager.pendingItem = DesperadoItems.createItemType5(50, 2);
                }else
                if((selectedSlot - 200) == 9){
                    StoreManager.pendingItem = DesperadoItems.createItemType6(50, 2);
                }else
                if((selectedSlot - 200) == 10){
                    StoreManager.pendingItem = DesperadoItems.createItemType2(50, 3);
                }else
                if((selectedSlot - 200) == 11){
                    StoreManager.pendingItem = DesperadoItems.createItemType3(50, 3);
                }else
                if((selectedSlot - 200) == 12){
                    StoreManager.pendingItem = DesperadoItems.createItemType4(50, 3);
                }else
                if((selectedSlot - 200) == 13){
                    StoreManager.pendingItem = DesperadoItems.createItemType5(50, 3);
                }else
                if((selectedSlot - 200) == 14){
                    StoreManager.pendingItem = DesperadoItems.createItemType6(50, 3);
                }
            }
        }else
        if(map.hero.stat.job == 3){

            // Job 3 uses OcculterItemFactory for the first list and ElementalItems for the second,
            // with the same index layout.
            if(selectedSlot >= 100 && selectedSlot < 120){
                if((selectedSlot - 100) == 0){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeTwo(50, 1);
                }else
                if((selectedSlot - 100) == 1){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeThree(50, 1);
                }else
                if((selectedSlot - 100) == 2){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeFour(50, 1);
                }else
                if((selectedSlot - 100) == 3){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeFive(50, 1);
                }else
                if((selectedSlot - 100) == 4){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeSix(50, 1);
                }else
                if((selectedSlot - 100) == 5){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeTwo(50, 2);
                }else
                if((selectedSlot - 100) == 6){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeThree(50, 2);
                }else
                if((selectedSlot - 100) == 7){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeFour(50, 2);
                }else
                if((selectedSlot - 100) == 8){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeFive(50, 2);
                }else
                if((selectedSlot - 100) == 9){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeSix(50, 2);
                }else
                if((selectedSlot - 100) == 10){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeTwo(50, 3);
                }else
                if((selectedSlot - 100) == 11){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeThree(50, 3);
                }else
                if((selectedSlot - 100) == 12){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeFour(50, 3);
                }else
                if((selectedSlot - 100) == 13){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeFive(50, 3);
                }else
                if((selectedSlot - 100) == 14){
                    StoreManager.pendingItem = OcculterItemFactory.createItemTypeSix(50, 3);
                }
            }else{
                if((selectedSlot - 200) == 0){
                    StoreManager.pendingItem = ElementalItems.createElementalType2(50, 1);
                }else
                if((selectedSlot - 200) == 1){
                    StoreManager.pendingItem = ElementalItems.createElementalType3(50, 1);
                }else
                if((selectedSlot - 200) == 2){
                    StoreManager.pendingItem = ElementalItems.createElementalType4(50, 1);
                }else
                if((selectedSlot - 200) == 3){
                    StoreManager.pendingItem = ElementalItems.createElementalType5(50, 1);
                }else
                if((selectedSlot - 200) == 4){
                    StoreManager.pendingItem = ElementalItems.createElementalType6(50, 1);
                }else
                if((selectedSlot - 200) == 5){
                    StoreManager.pendingItem = ElementalItems.createElementalType2(50, 2);
                }else
                if((selectedSlot - 200) == 6){
                    StoreManager.pendingItem = ElementalItems.createElementalType3(50, 2);
                }else
                if((selectedSlot - 200) == 7){
                    StoreManager.pendingItem = ElementalItems.createElementalType4(50, 2);
                }else
                if((selectedSlot - 200) == 8){
                    StoreManager.pendingItem = ElementalItems.createElementalType5(50, 2);
                }else
                if((selectedSlot - 200) == 9){
                    StoreManager.pendingItem = ElementalItems.createElementalType6(50, 2);
                }else
                if((selectedSlot - 200) == 10){
                    StoreManager.pendingItem = ElementalItems.createElementalType2(50, 3);
                }else
                if((selectedSlot - 200) == 11){
                    StoreManager.pendingItem = ElementalItems.createElementalType3(50, 3);
                }else
                if((selectedSlot - 200) == 12){
                    StoreManager.pendingItem = ElementalItems.createElementalType4(50, 3);
                }else
                if((selectedSlot - 200) == 13){
                    StoreManager.pendingItem = ElementalItems.createElementalType5(50, 3);
                }else
                if((selectedSlot - 200) == 14){
                    StoreManager.pendingItem = ElementalItems.createElementalType6(50, 3);
                }
            }
        }else
        if(map.hero.stat.job == 4){

            // Job 4 uses HunterItemFactory for the first list and SurvivalItems for the second,
            // with the same index layout.
            if(selectedSlot >= 100 && selectedSlot < 120){
                if((selectedSlot - 100) == 0){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeTwo(50, 1);
                }else
                if((selectedSlot - 100) == 1){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeThree(50, 1);
                }else
                if((selectedSlot - 100) == 2){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeFour(50, 1);
                }else
                if((selectedSlot - 100) == 3){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeFive(50, 1);
                }else
                if((selectedSlot - 100) == 4){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeSix(50, 1);
                }else
                if((selectedSlot - 100) == 5){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeTwo(50, 2);
                }else
                if((selectedSlot - 100) == 6){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeThree(50, 2);
                }else
                if((selectedSlot - 100) == 7){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeFour(50, 2);
                }else
                if((selectedSlot - 100) == 8){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeFive(50, 2);
                }else
                if((selectedSlot - 100) == 9){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeSix(50, 2);
                }else
                if((selectedSlot - 100) == 10){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeTwo(50, 3);
                }else
                if((selectedSlot - 100) == 11){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeThree(50, 3);
                }else
                if((selectedSlot - 100) == 12){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeFour(50, 3);
                }else
                if((selectedSlot - 100) == 13){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeFive(50, 3);
                }else
                if((selectedSlot - 100) == 14){
                    StoreManager.pendingItem = HunterItemFactory.createItemTypeSix(50, 3);
                }
            }else{
                if((selectedSlot - 200) == 0){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType2(50, 1);
                }else
                if((selectedSlot - 200) == 1){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType3(50, 1);
                }else
                if((selectedSlot - 200) == 2){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType4(50, 1);
                }else
                if((selectedSlot - 200) == 3){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType5(50, 1);
                }else
                if((selectedSlot - 200) == 4){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType6(50, 1);
                }else
                if((selectedSlot - 200) == 5){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType2(50, 2);
                }else
                if((selectedSlot - 200) == 6){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType3(50, 2);
                }else
                if((selectedSlot - 200) == 7){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType4(50, 2);
                }else
                if((selectedSlot - 200) == 8){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType5(50, 2);
                }else
                if((selectedSlot - 200) == 9){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType6(50, 2);
                }else
                if((selectedSlot - 200) == 10){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType2(50, 3);
                }else
                if((selectedSlot - 200) == 11){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType3(50, 3);
                }else
                if((selectedSlot - 200) == 12){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType4(50, 3);
                }else
                if((selectedSlot - 200) == 13){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType5(50, 3);
                }else
                if((selectedSlot - 200) == 14){
                    StoreManager.pendingItem = SurvivalItems.createSurvivalType6(50, 3);
                }
            }
        }
        // The isCash flag makes select, updateInfoText and the sell actions refuse to sell this
        // item later.
        if(StoreManager.pendingItem != null){
            StoreManager.pendingItem.isCash = true;
        }
    }

    /**
     * Counts the filled entries among the first 15 of spareItemsA, removes every old row actor,
     * sizes the group, then creates one row per counted entry. Rows are built for indices 0 to
     * count - 1, so it expects the filled entries to be packed at the front of spareItemsA.
     */
    public void buildFirstItemList(){

        int count = 0;

        for(int i = 0; i < 15; i++){

            if(spareItemsA[i] != null) count++;

            // Old rows are detached child by child and their array slots nulled, so stale actors
            // from the other tab do not remain.
            if(itemButtons[i] != null){
                itemButtons[i].removeActor( itemIcons[i] );
                itemIcons[i] = null;
                itemButtons[i].removeActor( itemFrames[i] );
                itemFrames[i] = null;
                itemButtons[i].removeActor( itemLabels[i] );
                itemLabels[i] = null;
                itemListGroup.removeActor( itemButtons[i] );
                itemButtons[i] = null;
            }
        }

        // The height is 42 per row plus 4, raised to at least 202. Example: 5 rows give 214, while
        // 3 rows give 130, which is raised to 202.
        itemListGroup.setSize(150f, (count * (40 + 2))  +  4f    );

        if(itemListGroup.getHeight() < 202f){
            itemListGroup.setHeight(202f);
        }

        itemScrollPane.setActor( itemListGroup );

        for(int i = 0; i < count; i++){

            itemButtons[i] = new Button( GameData.skin );
            itemButtons[i].setSize(106f, 40f);
            itemButtons[i].getColor().a = 0.6f;
            // Rows stack downward from the top of the group, at y = height - ((i + 1) * 42 + 1).
            // With a height of 202, row 0 sits at 159 and row 1 at 117.
            itemButtons[i].setPosition(2f, ( itemListGroup.getHeight() ) - ( ((i + 1) * (40 + 2)) + 1f) );

            final int slot = i;
            itemButtons[i].addListener(new ClickListener(){

                // One vector per listener, so each row compares its own touch-up against its own
                // touch-down.
                final Vector2 start = new Vector2();  //touch-down position, to tell a tap from a drag

                @Override public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                    start.set((int) Math.floor(x), (int) Math.floor(y));
                    return super.touchDown(event, x, y, pointer, button);
                }
                @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    // A touch counts as a tap only if it moved less than 10 units on both axes, so
                    // a drag that scrolls the list does not select a row.
                    if( 10 > Math.abs(  start.x - Math.floor(x)  )
                    &&  10 > Math.abs(  start.y - Math.floor(y)  ) ){
                        selecting = false;
                        // Tapping the selected row again deselects it through select(-1).
                        if(selectedSlot == slot + 100){
                            select(  -1  );  //deselect
                        }else{
                            // select runs first and resets all rows; then this row gets full alpha
                            // and dark-grey name text.
                            select(  slot + 100  );
                            itemButtons[slot].getColor().a = 1f;

                            if(spareItemsA[slot].isPurchased){                  //Purchased SKU
                                itemLabels[slot].setText("[#3a3a3a]"+spareItemsA[slot].name+"\n"+spareItemsA[slot].name2+"\n\n[#3aff3a]"+GameData.text.purchasedTag);
                            }else{
                                itemLabels[slot].setText("[#3a3a3a]"+spareItemsA[slot].name+"\n"+spareItemsA[slot].name2+"\n\n[#ffffff]"+priceSuffix);
                            }
                        }
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            itemListGroup.addActor( itemButtons[i] );

            // A bought entry shows the purchased tag in green instead of the price suffix.
            if(spareItemsA[i].isPurchased){                  //Purchased SKU
                itemLabels[i] = new Label("[#ffffff]"+spareItemsA[i].name+"\n"+spareItemsA[i].name2+"\n\n[#3aff3a]"+GameData.text.purchasedTag, GameData.skin);
            }else{
                itemLabels[i] = new Label("[#ffffff]"+spareItemsA[i].name+"\n"+spareItemsA[i].name2+"\n\n[#ffffff]"+priceSuffix, GameData.skin);
            }
            itemLabels[i].setSize(73f, 40f);
            itemLabels[i].setPosition(33f, 0f);
            itemLabels[i].setFontScale(0.4f);
            itemLabels[i].setWrap(true);
            itemLabels[i].setAlignment(Align.center);
            itemLabels[i].getStyle().font.getData().markupEnabled = true;
            itemButtons[i].addActor( itemLabels[i] );

            // The frame's texture region steps 23 units per class: cls 0 starts at x 23 and cls 2
            // at x 69.
            itemFrames[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + (spareItemsA[i].cls * 23), 0, 23, 23);
            itemFrames[i].setPosition(5f, 9f);
            itemButtons[i].addActor( itemFrames[i] );

            // The icon region comes from the item's icon position in 30-unit cells, offset by 3
            // and 2, on the job's icon texture. Example: icon (2, 1) gives (63, 32).
            itemIcons[i] = new AnimatedSprite(GameAssets.getItemIcon(   hero.stat.job  ), 3 + (  (int)(30f *    spareItemsA[i].icon.x   )  ), 2 + (  (int)(30f *    spareItemsA[i].icon.y   )  ), 23, 23);
            itemIcons[i].setPosition(0f, 0f);
            // Added to the frame rather than the button, so the icon is drawn and removed with its
            // frame.
            itemFrames[i].addActor( itemIcons[i] );
        }
    }
    /**
     * Same steps as buildFirstItemList, but for spareItemsB, with slot codes 200 plus the row
     * index. The two builders match line for line apart from the list and the slot base, so a
     * change to one usually belongs in both.
     */
    public void buildSecondItemList(){

        int count = 0;

        for(int i = 0; i < 15; i++){

            // Counts only the first 15 entries, matching the 15 row slots in the parallel arrays.
            if(spareItemsB[i] != null) count++;

            if(itemButtons[i] != null){
                itemButtons[i].removeActor( itemIcons[i] );
                itemIcons[i] = null;
                itemButtons[i].removeActor( itemFrames[i] );
                itemFrames[i] = null;
                itemButtons[i].removeActor( itemLabels[i] );
                itemLabels[i] = null;
                itemListGroup.removeActor( itemButtons[i] );
                itemButtons[i] = null;
            }
        }

        // Same height rule as the first list: 42 per row plus 4, at least 202.
        itemListGroup.setSize(150f, (count * (40 + 2))  +  4f    );

        if(itemListGroup.getHeight() < 202f){
            itemListGroup.setHeight(202f);
        }

        itemScrollPane.setActor( itemListGroup );

        for(int i = 0; i < count; i++){

            itemButtons[i] = new Button( GameData.skin );
            itemButtons[i].setSize(106f, 40f);
            itemButtons[i].getColor().a = 0.6f;
            // Same top-down placement as the first list, so both tabs line up in the scroll pane.
            itemButtons[i].setPosition(2f, ( itemListGroup.getHeight() ) - ( ((i + 1) * (40 + 2)) + 1f) );

            final int slot = i;
            itemButtons[i].addListener(new ClickListener(){

                final Vector2 start = new Vector2();  //touch-down position, to tell a tap from a drag

                @Override public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                    start.set((int) Math.floor(x), (int) Math.floor(y));
                    return super.touchDown(event, x, y, pointer, button);
                }
                @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    if( 10 > Math.abs(  start.x - Math.floor(x)  )
                    &&  10 > Math.abs(  start.y - Math.floor(y)  ) ){
                        selecting = false;
                        // Second-list slots are coded 200 plus the row index, which select and
                        // pickCashItem subtract back out.
                        if(selectedSlot == slot + 200){
                            select(  -1  );  //deselect
                        }else{
                            select(  slot + 200  );
                            itemButtons[slot].getColor().a = 1f;

                            if(spareItemsB[slot].isPurchased){                  //Purchased SKU
                                itemLabels[slot].setText("[#3a3a3a]"+spareItemsB[slot].name+"\n"+spareItemsB[slot].name2+"\n\n[#3aff3a]"+GameData.text.purchasedTag);
                            }else{
                                itemLabels[slot].setText("[#3a3a3a]"+spareItemsB[slot].name+"\n"+spareItemsB[slot].name2+"\n\n[#ffffff]"+priceSuffix);
                            }
                        }
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            itemListGroup.addActor( itemButtons[i] );

            if(spareItemsB[i].isPurchased){                  //Purchased SKU
                itemLabels[i] = new Label("[#ffffff]"+spareItemsB[i].name+"\n"+spareItemsB[i].name2+"\n\n[#3aff3a]"+GameData.text.purchasedTag, GameData.skin);
            }else{
                itemLabels[i] = new Label("[#ffffff]"+spareItemsB[i].name+"\n"+spareItemsB[i].name2+"\n\n[#ffffff]"+priceSuffix, GameData.skin);
            }
            itemLabels[i].setSize(73f, 40f);
            itemLabels[i].setPosition(33f, 0f);
            itemLabels[i].setFontScale(0.4f);
            itemLabels[i].setWrap(true);
            itemLabels[i].setAlignment(Align.center);
            itemLabels[i].getStyle().font.getData().markupEnabled = true;
            itemButtons[i].addActor( itemLabels[i] );

            // Frame region chosen by the entry's class, 23 units per class.
            itemFrames[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + (spareItemsB[i].cls * 23), 0, 23, 23);
            itemFrames[i].setPosition(5f, 9f);
            itemButtons[i].addActor( itemFrames[i] );

            // Icon region from the entry's icon position on the job's icon texture, computed as in
            // the first list.
            itemIcons[i] = new AnimatedSprite(GameAssets.getItemIcon(   hero.stat.job  ), 3 + (  (int)(30f *    spareItemsB[i].icon.x   )  ), 2 + (  (int)(30f *    spareItemsB[i].icon.y   )  ), 23, 23);
            itemIcons[i].setPosition(0f, 0f);
            itemFrames[i].addActor( itemIcons[i] );
        }
    }
}
