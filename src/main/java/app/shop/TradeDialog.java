/*
 * Runs the buy and sell screen of a merchant or alchemist building. It shows a scrollable list of
 * up to 15 goods from one of two stock arrays, picked by two tabs, plus buttons to buy, sell,
 * confirm and sell all of one class. Taps on rows and tabs go through select and resetSelection,
 * which leave a slot number in selectedSlot (-1 none, 0 to 29 bag, 100 and up first list, 200 and
 * up second list) that runAction and updateDescription decode. Buying takes two steps: Buy checks
 * gold and bag room, then Buy Confirm moves the item into the bag, closes the gap in the stock
 * array, charges gold and saves. The active tab is kept only as tab alpha (0.6 active, 0.2
 * inactive), and the selecting flag pins a typed result message until a tab, action or row tap
 * clears it.
 */
package app.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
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

import java.text.DecimalFormat;

//==============================================================================
// TradeDialog : 상점(Merchant) / 연금술사(Alchemist) 건물의 거래 화면
//==============================================================================

public class TradeDialog extends BuildingPanel {
    /**
     * Two tab buttons; the one with alpha 0.6 marks the active stock list and select tests exactly
     * that value, so the 0.6 and 0.2 used here, in toggleVisible and in resetSelection must stay
     * in step.
     */
    private Button[] tabButtons = {null, null};                // 탭 단추 (2)
    /**
     * Row buttons for the visible list, indexed like the stock arrays; the size 15 matches the
     * build loops, and an entry is non-null only for a row that is currently built.
     */
    private Button[] slotButtons = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}; // 목록 슬롯 단추 (15)
    /**
     * Class icon per row, cut from the class icon sheet by the item's cls; each one holds the
     * matching jobIcons entry as a child.
     */
    private AnimatedSprite[] itemIcons = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};  // 등급 아이콘 (15)
    /**
     * Item picture per row, drawn over the class icon at its origin and taken from a sheet chosen
     * by the hero's job.
     */
    private AnimatedSprite[] jobIcons = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};   // 아이템 아이콘 (15)
    /**
     * Two-line name and price label per row: white name when idle, dark name when the row is
     * selected.
     */
    private Label[] priceLabels = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};  // 이름/가격 레이블 (15)
    /**
     * All four share position (119, 11) and start hidden, and the index of each is the action code
     * passed to runAction.
     */
    private Button[] actionButtons = {null, null, null, null};             // 행동 단추 (4) : 구매, 판매, 구매 확인, 판매 확인
    /**
     * Narrow sell-all button at x 181 that sits to the right of a shortened Sell Confirm button;
     * see runAction case 1.
     */
    private Button sellButton = null;                          // 일괄 판매 단추
    /**
     * Up arrow at index 0 and down arrow at index 1; toggleVisible sets their visibility from the
     * list's scroll position.
     */
    AnimatedSprite[] scrollArrows3 = {null, null};  // 스크롤 화살표 (위, 아래)

    /**
     * Holds the row buttons; its height sets how far listPane can scroll.
     */
    private Group listContent;                                   // 목록 내용 그룹
    /**
     * Vertical-only scroller that clips listContent to a 110 by 163 area.
     */
    private ScrollPane listPane;                              // 목록 스크롤창
    //========================================================================
    // TradeDialog : 생성자
    // 목    적 : 탭 단추 / 행동 단추 / 스크롤창 / 스크롤 화살표 생성
    // 입력변수 : map - 맵 화면
    //========================================================================
    public TradeDialog(final Map map) {
        // The base constructor runs first, so panel exists before the buttons, list and arrows are
        // added to it.
        super(map);

        // Tabs sit 55 pixels apart (x 3 and 58) at y 190 and are not added to panel here;
        // toggleVisible adds each one only when its stock list has a first entry.
        for (        int i = 0; i < 2; i++) {                 // 탭 단추 2개 생성
            tabButtons[i] = new TextButton("", GameData.skin);
            tabButtons[i].setSize(55, 22);
            tabButtons[i].setPosition((i * 55)+3, 190);
            ((Label)(tabButtons[i].getChildren().get(0))).setFontScale(0.5f);            // 글자크기 설정
            // A final copy is needed because the anonymous listener can capture only final or
            // effectively final locals.
            final int index = i;                                                                //  리스너에서 쓸 인덱스 고정
            tabButtons[i].addListener(new ClickListener() {
                @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Clearing selecting lets updateDescription replace any pinned result message
                    // once the tab's list is shown.
                    selecting=false;
                    resetSelection(index);                                         // 선택 초기화 후 해당 탭 목록 표시
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }

        for (int i = 0; i < 4; i++) {                 // 행동 단추 4개 생성
            // Buy and Sell use blue and red color markup, which only renders because markupEnabled
            // is turned on for the label's font a few lines below.
            if(i==0) actionButtons[i]= new TextButton("[#3a3acc]"+GameData.text.Buy, GameData.skin);          // 구매
            if(i==1) actionButtons[i]= new TextButton("[#cc3a3a]"+GameData.text.Sell, GameData.skin);          // 판매
            if(i==2) actionButtons[i]= new TextButton("[#3a3acc]"+GameData.text.Buy+" "+GameData.text.Confirm, GameData.skin);            // 구매 확인
            if(i==3) actionButtons[i]= new TextButton("[#cc3a3a]"+GameData.text.Sell+" "+GameData.text.Confirm, GameData.skin);            // 판매 확인

            actionButtons[i].setSize(89, 39);
            // All four are stacked on the same spot, so select, runAction and resetSelection each
            // hide all of them before showing the one that is needed.
            actionButtons[i].setPosition(119, 11);
            ((Label) actionButtons[i].getChildren().get(0)).setFontScale(0.5f);            // 글자크기 설정
            ((Label) actionButtons[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;       // 색상 마크업 사용
            actionButtons[i].setVisible(false);         // 시작할 때 전부 감춤
            final int index = i;                                                                //  리스너에서 쓸 인덱스 고정
            actionButtons[i].addListener(new ClickListener() {
                @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    selecting=false;
                    // The action code equals the button index: 0 Buy, 1 Sell, 2 Buy Confirm, 3
                    // Sell Confirm.
                    runAction(index);                                     // 액션 함수 호출
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            panel.addActor(actionButtons[i]);
        }

        sellButton = new TextButton("[#cc3a3a]"+GameData.text.SellAll, GameData.skin);          // 일괄 판매
        // 27 wide at x 181, so it ends at 208, the same right edge as an 89-wide action button at
        // x 119.
        sellButton.setSize(27, 39);
        sellButton.setPosition(181, 11);
        ((Label) sellButton.getChildren().get(0)).setFontScale(0.5f);            // 글자크기 설정
        ((Label) sellButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;       // 색상 마크업 사용
        sellButton.setVisible(false);         // 시작할 때 감춤
        sellButton.addListener(new ClickListener() {
            @Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                selecting=false;
                // Code 4 sells every unlocked, non-cash bag item of the selected item's class.
                runAction(4);                                     // 같은 종류 일괄 판매
                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(sellButton);

        listContent = new Group();
        // An offset of 2 leaves a small left margin inside the pane.
        listContent.setX(2);
        listPane = new ScrollPane(listContent);
        listPane.setSize(110, 163);
        listPane.setPosition(3, 28);
        // Horizontal scrolling and overscroll are both off, so the list only moves vertically and
        // stops hard at its ends.
        listPane.setScrollingDisabled(true, false); // 세로 스크롤만 허용
        listPane.setOverscroll(false, false);
        // Stopping the touch-down event keeps touches inside the list from reaching listeners on
        // the pane's parents; other listeners on the pane and on the rows below it still receive
        // the event.
        listPane.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.stop();                        // 이벤트 전파 중지
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        panel.addActor(listPane);

        // Up arrow cut from the 14 by 25 region at (232, 92) of the effect sheet; the down arrow
        // uses the region next to it at x 246.
        scrollArrows3[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);         // 위 화살표
        scrollArrows3[0].setPosition(-4,170);
        scrollArrows3[0].setOrigin(14/2f,25/2f);                                              // 중앙 기준
        // Not touchable, so taps over the arrow reach the list it overlaps.
        scrollArrows3[0].setTouchable(Touchable.disabled);
        scrollArrows3[0].setLayerIndex(3);
        scrollArrows3[0].setTint(new Color(1f,1f,0f,1));
        scrollArrows3[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        // Bobs 3 pixels down and back, 0.3 seconds each way, forever; the down arrow runs the
        // mirrored sequence.
        scrollArrows3[0].addAction(Actions.forever(                                        // 위아래로 흔들리는 반복 액션
            Actions.sequence(
                Actions.moveBy(0,-3,0.3f),
                Actions.moveBy(0,+3,0.3f)
            )
        ));
        scrollArrows3[0].setVisible(false);
        panel.addActor(scrollArrows3[0]);

        scrollArrows3[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);         // 아래 화살표
        // Placed at y 24, just under the list area that starts at y 28.
        scrollArrows3[1].setPosition(-4,24);
        scrollArrows3[1].setOrigin(14/2f,25/2f);                                              // 중앙 기준
        scrollArrows3[1].setTouchable(Touchable.disabled);
        scrollArrows3[1].setLayerIndex(3);
        scrollArrows3[1].setTint(new Color(1f,1f,0f,1));
        scrollArrows3[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        scrollArrows3[1].addAction(Actions.forever(                                        // 위아래로 흔들리는 반복 액션
            Actions.sequence(
                Actions.moveBy(0,+3,0.3f),
                Actions.moveBy(0,-3,0.3f)
            )
        ));
        scrollArrows3[1].setVisible(false);
        panel.addActor(scrollArrows3[1]);
    }
    //========================================================================
    // dispose : 자원 제거
    //========================================================================
    @Override public void dispose() {
        // Detaches every actor group this class created; listContent, listPane and sellButton are
        // also set to null, and toggleVisible, select and runAction dereference them, so none of
        // those should be called after this.
        for(AnimatedSprite item:scrollArrows3) {
            if(item!=null)  item.remove();                  // 스크롤 화살표 제거
        }
        for (Button t : tabButtons) if(t!=null)t.remove();	   // 탭 단추 제거
        for (Item item : spareItemsA) {  }
        for (Item item : spareItemsB) {   }

        if(listContent!=null) {
            // Actions are cleared before removal so none keep running on a detached group.
            listContent.getActions().clear();
            listContent.remove();
            listContent =null;
        }
        for(Button item:slotButtons) if(item!=null)item.remove();                // 목록 슬롯 단추
        for(AnimatedSprite item:itemIcons) if(item!=null) item.remove(); // 등급 아이콘
        for(AnimatedSprite item:jobIcons) if(item!=null) item.remove(); // 아이템 아이콘
        for(Label item:priceLabels) if(item!=null) item.remove();  // 이름/가격 레이블
        if(listPane!=null) {
            listPane.getActions().clear();
            listPane.remove();
            listPane=null;
        }

        for (Button b : actionButtons) if(b!=null) b.remove();	   // 행동 단추 제거
        if(sellButton!=null) { sellButton.remove();sellButton=null;}	   // 일괄 판매 단추 제거

        // The base dispose runs last, after this class's actors are gone.
        super.dispose();
    }

    //========================================================================
    // toggleVisible : 패널 표시 갱신
    // 특이사항 : 스크롤 위치에 따라 위/아래 화살표 표시
    //========================================================================
    @Override
    public void toggleVisible() {
        if (open) {
            // A scroll percent of 1 means the list is at its bottom, so only the up arrow shows; 0
            // means it is at the top, so only the down arrow shows; any value strictly between
            // shows both.
            if (1 == listPane.getScrollPercentY()) {// 위 화살표만
                if (!scrollArrows3[0].isVisible()) scrollArrows3[0].setVisible(true);
                if (scrollArrows3[1].isVisible()) scrollArrows3[1].setVisible(false);
            } else if (0 == listPane.getScrollPercentY()) {// 아래 화살표만
                if (scrollArrows3[0].isVisible()) scrollArrows3[0].setVisible(false);
                if (!scrollArrows3[1].isVisible()) scrollArrows3[1].setVisible(true);
            }else if((0<listPane.getScrollPercentY())&&(listPane.getScrollPercentY()<1)){// 위 + 아래 화살표
                if (!scrollArrows3[0].isVisible()) scrollArrows3[0].setVisible(true);
                if (!scrollArrows3[1].isVisible()) scrollArrows3[1].setVisible(true);
            }else{// 그 외에는 둘 다 감춤
                if (scrollArrows3[0].isVisible()) scrollArrows3[0].setVisible(false);
                if (scrollArrows3[1].isVisible()) scrollArrows3[1].setVisible(false);
            }
            // Called on every pass while open; it compares each message with fullText, so the
            // typing effect is not restarted each time.
            updateDescription();

            // When open is set but the panel is not yet visible, the first list is rebuilt, and
            // each tab is shown only if its stock list has an entry at index 0, since the builders
            // read entries from index 0 upward.
            if (!panel.isVisible()) {   // 패널이 처음 열릴 때
                buildMerchantList();
                if(this.spareItemsA[0]!=null) {
                    panel.addActor(tabButtons[0]);
                }else{
                    panel.removeActor(tabButtons[0]);
                }
                if(this.spareItemsB[0]!=null) {
                    panel.addActor(tabButtons[1]);
                }else{
                    panel.removeActor(tabButtons[1]);
                }
                // The first tab is marked active to match the list just built.
                tabButtons[0].getColor().a = 0.6f;
                tabButtons[1].getColor().a = 0.2f;
                if ("Merchant".equals(facility.name)) {             // 상점 건물인 경우
                    ((Label) (tabButtons[0].getChildren().get(0))).setText(GameData.text.categoryWeapon);
                    ((Label) (tabButtons[1].getChildren().get(0))).setText(GameData.text.ARMOR);
                }
                // The alchemist gives both tabs the same caption.
                if ("Alchemist".equals(facility.name)) {             // 연금술사 건물인 경우
                    ((Label) (tabButtons[0].getChildren().get(0))).setText(GameData.text.MagicalTool);
                    ((Label) (tabButtons[1].getChildren().get(0))).setText(GameData.text.MagicalTool);
                }
            }
        } else {
            // On close, the tabs are detached so the next opening decides again which to show.
            if (panel.isVisible()) {
                panel.removeActor(tabButtons[0]);
                panel.removeActor(tabButtons[1]);
            }
        }
        // The base call runs in both cases, after this class's updates.
        super.toggleVisible();
    }

    //========================================================================
    // select : 아이템 선택
    // 입력변수 : slot - 선택 번호 (0~29 가방, 100~ 첫째 목록, 200~ 둘째 목록)
    //========================================================================
    @Override
    public void select(int slot) {
        // selectedSlot is read only after the base call returns.
        super.select(slot);

        // Every built row goes back to alpha 0.6 and a white name, with the text taken from the
        // array of the tab whose alpha is 0.6. Each built row therefore needs a non-null entry at
        // its index, which is why callers rebuild the list before calling select after an array
        // changes.
        for (int i = 0; i < slotButtons.length; i++) {   // 목록 슬롯 강조 해제
            if (slotButtons[i] != null) {
                slotButtons[i].getColor().a = 0.6f;
                if (tabButtons[0].getColor().a == 0.6f) {
                    priceLabels[i].setText("[#ffffff]" + this.spareItemsA[i].name + "\n\n[#ffffff]" + new DecimalFormat("###,###").format(spareItemsA[i].money) + " [#fff2cc]" + GameData.text.Gold);
                } else {
                    priceLabels[i].setText("[#ffffff]" + this.spareItemsB[i].name + "\n\n[#ffffff]" + new DecimalFormat("###,###").format(spareItemsB[i].money) + " [#fff2cc]" + GameData.text.Gold);
                }
            }
        }

        sellButton.setVisible(false);      // 일괄 판매 단추 감춤

        for (int i = 0; i < 4; i++) {
            actionButtons[i].setVisible(false);     // 행동 단추 감춤
        }
        // Slot ranges: 30 to 40 does nothing, 0 to 29 is a bag slot, 100 to 119 is the first list
        // at slot - 100, and any other non-negative value is read from the second list at slot -
        // 200, so 203 is index 3.
        if (this.selectedSlot >= 0) {
            if ((this.selectedSlot >= 30) && (this.selectedSlot <= 40)) {    // 30~40 구간은 처리 없음
            } else if ((this.selectedSlot >= 0) && (this.selectedSlot < 30)) { // 가방 아이템
                // Cash and locked bag items cannot be sold: a refusal is typed and pinned with
                // selecting, and the Sell button is not shown.
                if (bag[this.selectedSlot].isCash) {
                    selecting = true;
                    typeText(GameData.text.msg_trad15);
                } else if (bag[this.selectedSlot].isLock) {
                    selecting = true;
                    typeText(GameData.text.msg_trad17);
                } else {
                    ItemTooltipBuilder.show(actionButtons[1]);    // 판매 단추 표시
                }
            } else if ((this.selectedSlot >= 100) && (this.selectedSlot < 120)) { // 첫째 목록 아이템
                ItemTooltipBuilder.show(actionButtons[0]);    // 구매 단추 표시
                // Fills the description area with the chosen stock item's details.
                ItemTooltipBuilder.fillSetInfo(map, spareItemsA[this.selectedSlot - 100], equip, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
            } else  {        // 둘째 목록 아이템
                ItemTooltipBuilder.show(actionButtons[0]);    // 구매 단추 표시
                ItemTooltipBuilder.fillSetInfo(map, spareItemsB[this.selectedSlot - 200], equip, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
            }
        }
    }
    //========================================================================
    // updateDescription : 설명 문구 갱신
    // 특이사항 : 같은 문구는 다시 출력하지 않음
    //========================================================================
    public void updateDescription() {
        // While selecting is true, a result message is pinned and nothing is retyped.
        if (!selecting) {
            // Slots 30 to 40 show one fixed message.
            if ((this.selectedSlot >=30) && this.selectedSlot <=40) {
                String text = GameData.text.msg_trad1;
                if (!text.equals(fullText)) {
                    typeText(text);
                }
            }else if (this.selectedSlot >=0 && this.selectedSlot <30) {     // 가방 아이템 : 판매가 안내
                // The sale price is a quarter of money, multiplied by qty for stacked (isOver)
                // items: money 1000 with qty 3 gives 750, and unstacked gives 250. runAction cases
                // 3 and 4 pay the same formula using Math.round.
                int chck; if (bag[this.selectedSlot].isOver)  { chck=MathUtil.roundToInt(bag[this.selectedSlot].money*0.25f* bag[this.selectedSlot].qty); } else { chck=MathUtil.roundToInt((bag[this.selectedSlot].money*0.25f));  }  // 판매가는 가격의 1/4 (겹친 아이템은 수량만큼)
                // Grouped with thousands separators, so 12345 shows as 12,345 in an English
                // locale.
                String text = GameData.text.msg_trad2(bag[this.selectedSlot].name,new DecimalFormat("###,###").format(
                    Math.round(chck )
                    )
                );
                // Comparing with fullText avoids restarting the typing effect when the same text
                // is already shown.
                if (!text.equals(fullText)) {
                    typeText(text);
                }
            }else if (this.selectedSlot >=100 && this.selectedSlot <120) {     // 첫째 목록 아이템 : 구매가 안내
                String text = GameData.text.buyPriceNotice(spareItemsA[this.selectedSlot-100].name,new DecimalFormat("###,###").format(
                    spareItemsA[this.selectedSlot-100].money)
                );
                if (!text.equals(fullText)) {
                    typeText(text);
                }
            }else if (this.selectedSlot >=200 && this.selectedSlot <220) {     // 둘째 목록 아이템 : 구매가 안내
                String text = GameData.text.buyPriceNotice(spareItemsB[this.selectedSlot-200].name,new DecimalFormat("###,###").format(
                    spareItemsB[this.selectedSlot-200].money)
                );
                if (!text.equals(fullText)) {
                    typeText(text);
                }
            }else{         // 선택 없음
                // With no selection, the message depends on gameLv being 3 together with actEne
                // being 1.
                if( GameData.gameLv==3 && hero.stat.actEne==1){
                    String text = GameData.text.msg_trad4;
                    if (!text.equals(fullText)) {
                        typeText(text);
                    }
                } else {
                    String text = GameData.text.msg_trad5;
                    if (!text.equals(fullText)) {
                        typeText(text);
                    }
                }
                lineNames[0].setText("");lineNames[1].setText("");
                lineNames[2].setText(GameData.text.precautions);
                lineNames[3].setText("");lineNames[4].setText(GameData.text.precautionsTrad0);lineNames[5].setText(GameData.text.precautionsTrad1);

                    lineNames[2].setAlignment(Align.center);
                    lineNames[4].setAlignment(Align.center);
                    lineNames[5].setAlignment(Align.center);

                ItemTooltipBuilder.layoutLabels(13, scroll,   content,   lineNames,    lineInfos,    lineCosts,    lineNotes);
            }
        }
    }
    //========================================================================
    // runAction : 행동 처리
    // 입력변수 : i - 0 구매, 1 판매, 2 구매 확인, 3 판매 확인, 4 같은 종류 일괄 판매
    //========================================================================
    public void runAction(int i) {
        // Every action first hides sell-all and all four action buttons; each case then shows only
        // what comes next.
        sellButton.setVisible(false);      // 일괄 판매 단추 감춤
        for (int j = 0; j < 4; j++) {
            actionButtons[j].setVisible(false);     // 행동 단추 감춤
        }
        if (i == 0) { // 구매
            Item itemA;
            // This case is reached only through Buy, which select shows for list selections, so
            // anything outside 100 to 119 is read from the second list at selectedSlot - 200.
            if((this.selectedSlot >=100) && (this.selectedSlot <120 )) {     // 첫째 목록 아이템인 경우
                itemA = spareItemsA[this.selectedSlot-100];
            }else {
                itemA = spareItemsB[this.selectedSlot-200];
            }
            // Only the first 24 bag slots are checked for room. Finding an empty one reveals Buy
            // Confirm; otherwise a bag-full message is pinned and Buy is shown again so the player
            // can retry.
            if (GameData.getMoney() >= itemA.money) {
                for (int j = 0; j < 24; j++) {
                    if (bag[j] == null) {                // 빈 슬롯이 있으면 구매 확인 단추 표시
                        ItemTooltipBuilder.show(actionButtons[2]);
                        AudioPlayer.playSound(GameAssets.okSound);
                        return;
                    }
                }
                selecting = true;
                typeText(GameData.text.msg_trad6);   // 가방이 가득 참
                ItemTooltipBuilder.show(actionButtons[0]);
            } else {
                selecting = true;
                typeText(GameData.text.notEnoughMoneyNotice);   // 돈 부족
                ItemTooltipBuilder.show(actionButtons[0]);
            }
        } else if (i == 1) {                                                  // 판매
            // Sell is shown only for bag slots, so selectedSlot is 0 to 29 here.
            Item itemA = bag[this.selectedSlot];

            int typ = itemA.cls;
            if (itemA.isCash) {
                selecting = true;
                typeText(GameData.text.msg_trad15);
            } else if (itemA.isLock) {
                selecting = true;
                typeText(GameData.text.msg_trad17);
            } else {
                // Classes 0 and 1, and class 2 once the hero is level 35 or higher, also offer
                // sell-all. Sell Confirm shrinks to 60 wide and ends at 179, so the 27-wide
                // sell-all fits at 181 to 208; other classes get the full 89 width back.
                if (0 == typ || 1 == typ || (hero.stat.lev >= 35 && 2 == typ)) {  // 일괄 판매 단추도 함께 표시
                    actionButtons[3].setSize(60, 39);
                    actionButtons[3].setPosition(119, 11);
                    ItemTooltipBuilder.show(sellButton);
                    ItemTooltipBuilder.show(actionButtons[3]);
                    AudioPlayer.playSound(GameAssets.okSound);
                } else {
                    actionButtons[3].setSize(89, 39);
                    actionButtons[3].setPosition(119, 11);
                    ItemTooltipBuilder.show(actionButtons[3]);
                    AudioPlayer.playSound(GameAssets.okSound);
                }
            }
        } else if (i == 2) { // 구매 확인
            // Repeats the money and free-slot checks from case 0 before committing the purchase.
            Item itemA;
            if((this.selectedSlot >=100) && (this.selectedSlot <120 )) {     // 첫째 목록 아이템인 경우
                itemA = spareItemsA[this.selectedSlot-100];
            }else {
                itemA = spareItemsB[this.selectedSlot-200];
            }
            if (GameData.getMoney() >= itemA.money) {
                for (int j = 0; j < 24; j++) {
                    if (bag[j] == null) { // 빈 슬롯에 아이템 넣기
                        // The stock entry object itself goes into the bag; the item is not copied
                        // here.
                        bag[j] = itemA;
                        if((this.selectedSlot >=100) && (this.selectedSlot <120 )) {     // 첫째 목록에서 제거 후 당기기
                            // Shifts later entries one step left to close the gap and clears index
                            // 14, keeping the non-null entries packed from index 0 as the builders
                            // need. Buying index 2 of [a, b, c, d, null, …] leaves [a, b, d, null,
                            // …].
                            for(int k=this.selectedSlot -100;k<spareItemsA.length-1;k++){
                                if(spareItemsA[k+1]!=null) {
                                    spareItemsA[k] = spareItemsA[k + 1];
                                }else {
                                    spareItemsA[k] = null;
                                }
                                // Index 14 is the last slot of a 15-entry array and has nothing
                                // after it to copy from, so it is cleared directly.
                                if(k+1 ==14) {
                                    spareItemsA[k + 1] = null;
                                }
                            }
                            // The list is rebuilt before select(j) below, because select relabels
                            // each existing row from this array, which now holds one fewer entry.
                            buildMerchantList();
                        }else {                                          // 둘째 목록에서 제거 후 당기기
                            for(int k=this.selectedSlot -200;k<spareItemsB.length-1;k++){
                                if(spareItemsB[k+1]!=null) {
                                    spareItemsB[k] = spareItemsB[k + 1];
                                }else {
                                    spareItemsB[k] = null;
                                }
                                if(k+1 ==14) {
                                    spareItemsB[k + 1] = null;
                                }
                            }
                            buildAlchemistList();
                        }
                        // -1 clears the list selection without rebuilding; then the bag is
                        // refreshed and the bag slot that received the item is selected.
                        resetSelection(-1);
                        refreshBag();
                        select(j);                                            // 구매한 슬롯 선택
                        // selecting is set after select, so the thank-you line below stays in
                        // place of the sale price text.
                        selecting = true;
                        // One of three lines is picked through randomInt(1,3); any result other
                        // than 1 or 2 gives the third.
                        int r = MathUtil.randomInt(1,3);
                        if(r==1) {
                            typeText(GameData.text.msg_trad8);
                        }else if(r==2) {
                            typeText(GameData.text.msg_trad9);
                        }else {
                            typeText(GameData.text.msg_trad10);
                        }
                        // Gold is deducted only after the item is placed, then the new total is
                        // shown and saved and an item-specific effect plays; the return skips the
                        // trailing resetSelection.
                        GameData.setMoney(GameData.getMoney() - itemA.money);
                        goldLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
                        AudioPlayer.playEffect(itemA.typ, itemA.sTyp, itemA.num, 1f); // 아이템에 따른 효과음 재생
                        return;
                    }
                    // Reaching j 23 means none of the first 24 slots was empty.
                    if (j == 23) {                                             // 빈 슬롯 없음
                        selecting = true;
                        typeText(GameData.text.msg_trad6);
                    }
                }
            } else {                                    // 돈 부족
                selecting = true;
                typeText(GameData.text.notEnoughMoneyNotice);
            }
            // Reached only when the purchase did not happen.
            resetSelection(-1);
        } else if (i == 3) {                 // 판매 확인

            // Pays the same quarter price as the description: money 400 gives 100, or 300 when
            // stacked with qty 3.
            if ((this.selectedSlot >=0) && (this.selectedSlot < 30)) {
                if (bag[this.selectedSlot].isOver) {
                    int chck = Math.round(bag[this.selectedSlot].money * 0.25f * bag[this.selectedSlot].qty)  ;
                    GameData.setMoney(GameData.getMoney() + chck);                                 // 가격의 1/4 x 수량 획득
                } else { GameData.setMoney(GameData.getMoney() + Math.round(bag[this.selectedSlot].money * 0.25f)); }  // 가격의 1/4 획득
                // The slot is emptied before refreshBag so the bag display drops the item.
                bag[this.selectedSlot] = null;
                refreshBag();
                selecting = true;
                typeText(GameData.text.msg_trad11);
                goldLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                AudioPlayer.playSound(GameAssets.sellOneSound);
                // The game is saved only after the gold and bag changes are both made.
                SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
            }
            resetSelection(-1);
         } else if (i == 4 ) {                 // 같은 종류 일괄 판매
            if ((this.selectedSlot >=0) && (this.selectedSlot < 30)) {
                // Class of the selected item; every bag slot, the selected one included, is
                // compared with it.
                int eq = bag[this.selectedSlot].cls;
                for (int j = 0; j < bag.length; j++) {
                    if (bag[j] != null) {
                        // Every bag item whose cls matches the selected one is sold unless it is
                        // locked or a cash item. Each pays a quarter of its money, times qty when stacked.
                        if ((bag[j].cls == eq) && (!bag[j].isLock) && (!bag[j].isCash)) {               // 잠긴 아이템은 제외
                            if (bag[j].isOver) {
                                int chck = Math.round(bag[j].money * 0.25f * bag[j].qty)  ;
                                GameData.setMoney(GameData.getMoney() + chck);
                            } else { GameData.setMoney(GameData.getMoney() + Math.round(bag[j].money * 0.25f)); }
                            bag[j] = null;

                        }
                    }
                }
                // One refresh, message, sound and save follow the whole loop, not each sold item.
                refreshBag();
                selecting = true;
                typeText(GameData.text.msg_trad11);
                goldLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                AudioPlayer.playSound(GameAssets.sellAllSound);
                SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
            }
            // The selection is cleared whether or not anything was sold.
            resetSelection(-1);
        }
    }

    /**
     * Index -1 only clears the selection, buttons and description lines; 0 or 1 also rebuilds that
     * tab's list and sets the tab alphas that select reads later to know which array the rows
     * show.
     */
    public void resetSelection(int index) {    // 선택 초기화, index 0/1 이면 해당 탭 목록 표시
        this.selectedSlot = -1;
        highlight.setVisible(false);                    // 테두리 감춤
        sellButton.setVisible(false);      // 일괄 판매 단추 감춤
        for (int i = 0; i < 4; i++) {
            actionButtons[i].setVisible(false);     // 행동 단추 감춤
        }

        for(int i = 0; i< lineNames.length; i++){                          // 설명 줄 비우기
            lineNames[i].setText("");
            lineInfos[i].setText("");
            lineCosts[i].setText("");
            lineNotes[i].setText("");
        }
        // noSound plays on every reset, including the ones that end each runAction case.
        AudioPlayer.playSound(GameAssets.noSound);

        if(index==0) {
            buildMerchantList();
            tabButtons[0].getColor().a = 0.6f;
            tabButtons[1].getColor().a = 0.2f;
        }
        if(index==1) {
            buildAlchemistList();
            tabButtons[0].getColor().a = 0.2f;
            tabButtons[1].getColor().a = 0.6f;
        }
    }
    //========================================================================
    // buildMerchantList : 첫째 목록(spareItemsA) 표시
    //========================================================================
    public void buildMerchantList() {
        // Counts the non-null entries among all 15 and tears down every existing row, including
        // rows beyond the new count.
        int rowMax = 0;                                                 // 표시할 항목 수
        for (int i = 0; i < 15; i++) {
            if (this.spareItemsA[i] != null) {
                rowMax++;
            }
            if (slotButtons[i] != null) {                                  // 기존 슬롯 제거
                // Children are detached and array slots set to null so the build loop below starts
                // from an empty set of rows.
                slotButtons[i].removeActor(jobIcons[i]);
                jobIcons[i] = null;
                slotButtons[i].removeActor(itemIcons[i]);
                itemIcons[i] = null;
                slotButtons[i].removeActor(priceLabels[i]);
                priceLabels[i] = null;
                listContent.removeActor(slotButtons[i]);
                slotButtons[i] = null;
            }
        }
        // Each row takes 42 pixels plus 4 of padding, with a minimum of 202, which is taller than
        // the 163-pixel pane: 5 items give 214, while 3 items give 130 and are raised to 202.
        listContent.setSize(150, rowMax * 42 + 4);
        if (listContent.getHeight() < 202) listContent.setHeight(202);           // 최소 높이
        listPane.setActor(listContent);

        // Reads entries 0 to rowMax - 1, so it relies on the non-null entries being packed from
        // index 0.
        for (int i = 0; i < rowMax; i++) {

            slotButtons[i] = new Button(GameData.skin);
            slotButtons[i].setSize(106, 40);
            slotButtons[i].getColor().a = 0.6f;
            // Rows stack downward from the top: with a height of 214, row 0 sits at y 171 and row
            // 4 at y 3.
            slotButtons[i].setPosition(2, listContent.getHeight() - 1 - (i + 1) * 42);   // 위에서부터 42px 간격
            final int idx = i;
            slotButtons[i].addListener(new ClickListener() {
                final Vector2 downPos = new Vector2();    // 누른 위치
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The down position is floored so it can be compared with the floored up
                    // position.
                    downPos.set((int) Math.floor(x), (int) Math.floor(y));
                    return super.touchDown(event, x, y, pointer, button);
                }
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Counts as a tap only if the finger moved less than 10 pixels on both axes;
                    // down at (20, 15) and up at (25, 30) moves 15 vertically and is treated as a
                    // scroll.
                    if (10 > Math.abs(downPos.x - (Math.floor(x))) && 10 > Math.abs(downPos.y - (Math.floor(y)))) {   // 스크롤이 아닌 클릭일 때만
                        selecting=false;
                        // Tapping the selected row again deselects it through select(-1).
                        if (selectedSlot == idx + 100) {                               // 같은 항목을 다시 누르면 선택 해제
                            select(-1);
                        } else{
                            select(idx + 100);
                            // Set after select, which resets every row to 0.6, so only this row
                            // ends up highlighted with a dark name.
                            slotButtons[idx].getColor().a = 1f;                                     // 선택 강조

                            priceLabels[idx].setText("[#3a3a3a]" + spareItemsA[idx].name + "\n\n" + "[#ffffff]" + new DecimalFormat("###,###").format(spareItemsA[idx].money) + " [#fff2cc]" + GameData.text.Gold);
                        }
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            listContent.addActor(slotButtons[i]);

            // The label sits right of the 23-pixel icon at x 33 and wraps into the name, a blank
            // line and the price.
            priceLabels[i] = new Label("[#ffffff]"+spareItemsA[i].name + "\n\n" + "[#ffffff]" + new DecimalFormat("###,###").format(spareItemsA[i].money) + " [#fff2cc]" + GameData.text.Gold, GameData.skin);
            priceLabels[i].setSize(73, 40);
            priceLabels[i].setPosition(5+28, 0);
            priceLabels[i].setFontScale(0.4f);
            priceLabels[i].setWrap(true);
            priceLabels[i].setAlignment(Align.center);
            priceLabels[i].getStyle().font.getData().markupEnabled = true;      // 색상 마크업 사용
            slotButtons[i].addActor(priceLabels[i]);

            // The class icon region starts at x = cls * 23 + 23, so cls 2 uses x 69.
            itemIcons[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), (spareItemsA[i].cls * 23) + 23, 0, 23, 23);                                   // 종류별 등급 아이콘
            itemIcons[i].setPosition(5, 9);
            slotButtons[i].addActor(itemIcons[i]);
            // The item icon region is the entry's icon cell times 30 with an inset of 3 and 2:
            // icon (2, 1) gives (63, 32).
            jobIcons[i] = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), ((int)(spareItemsA[i].icon.x*30))+3, ((int)(spareItemsA[i].icon.y*30))+2, 23, 23 );                                   // 아이템 아이콘
            jobIcons[i].setPosition(0, 0);
            // Added as a child of the class icon at (0, 0), so it draws over it.
            itemIcons[i].addActor(jobIcons[i]);



        }
    }
    //========================================================================
    // buildAlchemistList : 둘째 목록(spareItemsB) 표시
    //========================================================================
    public void buildAlchemistList () {
        // Built the same way as buildMerchantList but from the second stock array, with row taps
        // selecting 200 plus the row index.
        int rowMax = 0;                                                 // 표시할 항목 수
        for (int i = 0; i < 15; i++) {
            if (this.spareItemsB[i] != null) {
                rowMax++;
            }
            if (slotButtons[i] != null) {                                  // 기존 슬롯 제거
                slotButtons[i].removeActor(jobIcons[i]);
                jobIcons[i] = null;
                slotButtons[i].removeActor(itemIcons[i]);
                itemIcons[i] = null;
                slotButtons[i].removeActor(priceLabels[i]);
                priceLabels[i] = null;
                listContent.removeActor(slotButtons[i]);
                slotButtons[i] = null;
            }
        }
        // Same sizing rule as the first list: 42 pixels per row plus 4, at least 202.
        listContent.setSize(150, rowMax * 42 + 4);
        if (listContent.getHeight() < 202) listContent.setHeight(202);           // 최소 높이

        listPane.setActor(listContent);

        // Also reads entries 0 to rowMax - 1, so the second array must stay packed from index 0
        // too.
        for (int i = 0; i < rowMax; i++) {

            slotButtons[i] = new Button(GameData.skin);
            slotButtons[i].setSize(106, 40);
            slotButtons[i].getColor().a = 0.6f;
            slotButtons[i].setPosition(2, listContent.getHeight() - 1 - (i + 1) * 42);   // 위에서부터 42px 간격
            final int idx = i;

            slotButtons[i].addListener(new ClickListener() {
                final Vector2 downPos = new Vector2();    // 누른 위치
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    downPos.set((int) Math.floor(x), (int) Math.floor(y));
                    return super.touchDown(event, x, y, pointer, button);
                }
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // The same under-10-pixel rule separates taps from scroll drags.
                    if (10 > Math.abs(downPos.x - (Math.floor(x))) && 10 > Math.abs(downPos.y - (Math.floor(y)))) {   // 스크롤이 아닌 클릭일 때만
                        selecting=false;
                        // Second-list slot numbers are 200 plus the row, matching the offset that
                        // select and runAction subtract.
                        if (selectedSlot == idx + 200) {                               // 같은 항목을 다시 누르면 선택 해제
                            select(-1);
                        } else{
                            select(idx + 200);
                            // Applied after select has reset every row, so only this row stays at
                            // full alpha.
                            slotButtons[idx].getColor().a = 1f; // 선택 강조
                            priceLabels[idx].setText("[#3a3a3a]" + spareItemsB[idx].name + "\n\n" + "[#ffffff]" + new DecimalFormat("###,###").format(spareItemsB[idx].money) + " [#fff2cc]" + GameData.text.Gold);

                        }
                    }

                    super.touchUp(event, x, y, pointer, button);
                }
            });

            listContent.addActor(slotButtons[i]);

            priceLabels[i] = new Label("[#ffffff]"+spareItemsB[i].name + "\n\n" + "[#ffffff]" + new DecimalFormat("###,###").format(spareItemsB[i].money) + " [#fff2cc]" + GameData.text.Gold, GameData.skin);
            priceLabels[i].setSize(73, 40);
            priceLabels[i].setPosition(5+28, 0);
            priceLabels[i].setFontScale(0.4f);
            priceLabels[i].setWrap(true);
            priceLabels[i].setAlignment(Align.center);
            priceLabels[i].getStyle().font.getData().markupEnabled = true;      // 색상 마크업 사용
            slotButtons[i].addActor(priceLabels[i]);

            // Same class icon rule as the first list: x = cls * 23 + 23.
            itemIcons[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), (spareItemsB[i].cls * 23) + 23,0, 23, 23);                                   // 종류별 등급 아이콘
            itemIcons[i].setPosition(5, 9);

            slotButtons[i].addActor(itemIcons[i]);
            // The sheet is chosen by hero.stat.job and the cell by the entry's icon position, as
            // in the first list.
            jobIcons[i] = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), ((int)(spareItemsB[i].icon.x*30))+3, ((int)(spareItemsB[i].icon.y*30))+2, 23, 23 );                                   // 아이템 아이콘
            jobIcons[i].setPosition(0, 0);
            itemIcons[i].addActor(jobIcons[i]);
        }
    }


}
