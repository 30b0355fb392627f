package app.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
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
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.ItemTooltipBuilder;
import app.battle.SaveStore;
import app.item.ItemFactory;

import java.text.DecimalFormat;

public class RewardPanel {
    public Map map;
    public AnimatedSprite panel;

    public Label titleLabel;
    public Label detailLabels[] = {null, null, null, null, null};//0:經験 1:数字 2:アイテム 3:数字 4:金
    public Button okButton;
    /**
     * There are six reward slots, and the frame, button and count arrays all share that index.
     */
    private AnimatedSprite slotSprites[] = {null, null, null, null, null, null};//スロット枠
    private ImageButton slotButtons[] = {null, null, null, null, null, null};//アイコン
    private Label slotCounts[] = {null, null, null, null, null, null};//数

    public Group listGroup;
    public ScrollPane scrollPane;

    /**
     * There are 40 rows for the item detail list; select() clears all of them before they are
     * refilled.
     */
    private Label nameLabels[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    private Label typeLabels[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    private Label levelLabels[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    private Label valueLabels[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * -1 means no slot is chosen.
     */
    public int selectedIndex = -1;
    private AnimatedSprite selector;
    AnimatedSprite scrollArrows[] = {null, null};//0:UP 1:DOWN

    /**
     * Actions are removed before each actor is detached, and the panel goes last because every
     * other actor is its child. Single fields are set to null, but array entries keep their
     * references.
     */
    public void clear() {
        for(AnimatedSprite arrow : scrollArrows) {
            if (null != arrow) {
                arrow.remove();
            }
        }

        if( null != selector ) {
            selector.getActions().clear();
            selector.remove();
            selector = null;
        }

        for(AnimatedSprite slotSprite : slotSprites) {
            if (null != slotSprite) {
                slotSprite.remove();;
            }
        }

        for(ImageButton slotButton : slotButtons) {
            if (null != slotButton) {
                slotButton.remove();;
            }
        }

        if (null != scrollPane) {
            scrollPane.getActions().clear();
            scrollPane.remove();
            scrollPane = null;
        }

        if (null != listGroup) {
            listGroup.getActions().clear();
            listGroup.remove();
            listGroup = null;
        }

        for (Label label : nameLabels) {
            if (null != label) {
                label.remove();
            }
        }

        for (Label label : typeLabels) {
            if (null != label) {
                label.remove();
            }
        }

        for (Label label : levelLabels) {
            if (null != label) {
                label.remove();
            }
        }

        for (Label label : valueLabels) {
            if (null != label) {
                label.remove();
            }
        }

        if(null != titleLabel) {
            titleLabel.getActions().clear();
            titleLabel.remove();
            titleLabel = null;
        }

        for(Label detailLabel : detailLabels) {
            if (null != detailLabel) {
                detailLabel.remove();
            }
        }

        if(null != okButton) {
            okButton.getActions().clear();
            okButton.remove();
            okButton = null;
        }

        if(null != panel) {
            panel.getActions().clear();
            panel.remove();
            panel = null;
        }
    }

    public RewardPanel(Map map) {
        this.map = map;

        //パネル
        panel = new AnimatedSprite ( GameAssets.assetManager.get(GameAssets.talkWindowTexture) , 0, 212, 201, 150);
        panel.setPosition( 79.5f , 65 );
        panel.setAlpha(0.85f);
        // A center origin makes the scale animation in open() grow from the middle of the panel.
        panel.setOrigin(panel.getWidth() / 2, panel.getHeight() / 2);
        panel.setVisible(false);
        map.stageInter.addActor(panel);

        //タイトル
        titleLabel = new Label("[#fff2cc]" + GameData.text.Reward , GameData.skin);
        titleLabel.setPosition( 59, 131 );
        titleLabel.setSize(83, 13);
        titleLabel.setWrap(true);
        titleLabel.setAlignment(Align.center);
        titleLabel.setFontScale(0.6f);
        // The font data belongs to the skin style, so enabling markup here applies to every label
        // using that font and lets the color tags in the text work.
        titleLabel.getStyle().font.getData().markupEnabled = true;
        panel.addActor(titleLabel);

        // Indexes 1 and 3 start empty; open() fills them with the reward's experience and money.
        for(int i = 0; i < detailLabels.length ; i++) {
            //情報
            detailLabels[i] = new Label("" , GameData.skin);
            detailLabels[i].setSize(89, 12);
            detailLabels[i].setWrap(true);
            detailLabels[i].setFontScale(0.5f);
            detailLabels[i].getStyle().font.getData().markupEnabled = true;
            if( 0 == i ) { //経験
                detailLabels[i].setText("[#eeeeee]" + GameData.text.Exp );
                detailLabels[i].setPosition( 12 , 109 );
                detailLabels[i].setAlignment(Align.left);
            }else if( 1 == i ) { //経験数字
                detailLabels[i].setPosition( 9, 97 );
                detailLabels[i].setFontScale(0.4f);
                detailLabels[i].setAlignment(Align.center);
            }else if( 2 == i ) { //アイテム
                detailLabels[i].setText("[#eeeeee]" + GameData.text.itemLabel);
                detailLabels[i].setPosition( 12, 83 );
                detailLabels[i].setAlignment(Align.left);
            }if( 3 == i ) { //数
                detailLabels[i].setPosition( 9, 71 );
                detailLabels[i].setFontScale(0.4f);
                detailLabels[i].setAlignment(Align.center);
            }else if( 4 == i ) { //金
                detailLabels[i].setText("[#eeeeee]" + GameData.text.Gold);
                detailLabels[i].setPosition( 12, 57 );
                detailLabels[i].setAlignment(Align.left);
            }
            panel.addActor(detailLabels[i]);
        }

        //OKボタン
        okButton = new TextButton("[#3a3a3a]" + GameData.text.msgUnlocked , GameData.skin);
        okButton.setSize(107, 20 );
        okButton.setPosition( 47 , -19 );
        ((Label)(okButton.getChildren().get(0))).setFontScale(0.5f);
        ((Label)(okButton.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
        okButton.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (!isOver(event.getListenerActor(), x, y)) {
                    super.touchUp(event, x, y, pointer, button);
                    return;
                }

                // Shared by the single-item path and the stacking path; it stays false until the
                // item is placed in a bag slot.
                boolean alreadyStored = false;

                int selectedItemCount = 0;
                int backPackNumber;//ナップサック順番

                for( Item item : map.hero.stat.reward.item ) {
                    if( null != item ) {
                        selectedItemCount += 1;
                    }
                }

                // With exactly one reward item, the player need not tap a slot; index 0 is taken
                // as the choice.
                if( 1 == selectedItemCount ) {
                    if( -1 == selectedIndex ) {
                        selectedIndex = 0;
                    }
                }

                if( -1 == selectedIndex ) {//未選択?
                    AudioPlayer.playSound(GameAssets.noSound);
                    map.interDef.showNotice(GameData.text.noSelectionMessage, new Color(1.0f, 0.0f, 0.0f, 1.0f), 0.5f);
                } else {
                    AudioPlayer.playSound(GameAssets.openSound);

                    panel.setVisible(false);

                    if( null != map.hero.stat.reward ) {
                        if( 2 == map.hero.stat.reward.typ ) {
                            map.interBtn.setButtonsVisible(true);
                            map.interEqu.toggleButton.setVisible(true);
                            map.interSki.toggleButton.setVisible(true);
                            map.interSta.toggleButton.setVisible(true);
                            map.interSys.toggleButton.setVisible(true);
                            //reward.exp
                            map.hero.stat.exp = map.hero.stat.exp + map.hero.stat.reward.exp;
                            //reward.money
                            GameData.setMoney(GameData.getMoney() + map.hero.stat.reward.money);
                            //reward.item

                            final int i = selectedIndex;

                            Item localItem = map.hero.stat.reward.item[i];

                            // A non-stacking item takes the first empty slot of the 24-slot bag.
                            // If every slot is full, it is dropped near the hero inside a fresh
                            // Stat at bag[0].
                            if(false == localItem.isOver) {

                                //空いているナップサックを探す
                                for (backPackNumber = 0; backPackNumber < 24; backPackNumber += 1) {
                                    if (null == map.hero.stat.bag[backPackNumber]) {
                                        map.hero.stat.bag[backPackNumber] = localItem;
                                        alreadyStored = true;
                                        break;
                                    }
                                }

                                //ナップサックがない場合 地面に投げる
                                if(false == alreadyStored) {
                                    Stat drop = new Stat();
                                    drop.bag[0] = localItem;
                                    Point dropPoint = ItemDropper.findFreeSpot(map.hero);
                                    Items itemObj = new Items(map, dropPoint.x, dropPoint.y, drop);
                                    map.objs.add(itemObj);
                                }

                            } else {
                                // The stored qtySign must equal the hash of qty as a decimal
                                // string; on a mismatch the reward quantity is set to 0 and
                                // re-signed, so every later change to qty must also rewrite
                                // qtySign.
                                if( false == SaveStore.sha256Hex( String.valueOf( localItem.qty) ).equals(localItem.qtySign) ) {//qtyチェック
                                    localItem.qty = 0;//メモリ編集
                                    localItem.qtySign = SaveStore.sha256Hex( String.valueOf( 0 ) );
                                }
                                localItem.qtyDisp = localItem.qty;

                                //オーバレイアイテムを探す
                                //同じlgdIdのオーバーレイアイテムがあれば、qtyMaxまで合体する
                                for (backPackNumber = 0; backPackNumber < 24; backPackNumber += 1) {
                                    if( null != map.hero.stat.bag[backPackNumber] ) {
                                        if( map.hero.stat.bag[backPackNumber].lgdId == localItem.lgdId ) {

                                            // A bag stack whose qtySign no longer matches its qty
                                            // is deleted outright, which frees that slot for the
                                            // search below.
                                            if( false == SaveStore.sha256Hex( String.valueOf( map.hero.stat.bag[backPackNumber].qty) ).equals(map.hero.stat.bag[backPackNumber].qtySign)) {//qtyチェック
                                                map.hero.stat.bag[backPackNumber] = null;//メモリ編集 該当オーバーレイアイテム消滅
                                                continue;
                                            }

                                            // The strict ">" sends an exact fit to the else
                                            // branch, which gives the same result. For example,
                                            // with qtyMax 99, bag qty 90 and reward qty 20, the
                                            // free space is 9, so the stack becomes 99 and 11 is
                                            // carried on to later stacks.
                                            if( map.hero.stat.bag[backPackNumber].qtyMax - map.hero.stat.bag[backPackNumber].qty > localItem.qty ) {//全部入る場合
                                                map.hero.stat.bag[backPackNumber].qty += localItem.qty;
                                                localItem.qty = 0;
                                            }else {//空き数がアイテムqty以下の場合
                                                int minusValue = map.hero.stat.bag[backPackNumber].qtyMax - map.hero.stat.bag[backPackNumber].qty;
                                                map.hero.stat.bag[backPackNumber].qty += minusValue;
                                                localItem.qty = localItem.qty - minusValue;
                                            }
                                            // Both quantities changed, so both signatures are
                                            // recomputed here; skipping either would make the next
                                            // check above zero or delete the item.
                                            map.hero.stat.bag[backPackNumber].qtySign = SaveStore.sha256Hex( String.valueOf( map.hero.stat.bag[backPackNumber].qty ) );
                                            localItem.qtySign = SaveStore.sha256Hex( String.valueOf( localItem.qty) );
                                        }
                                    }
                                }

                                //補充が完了したが、アイテムがまだある場合はもう一つナップサックを探す
                                if( localItem.qty > 0 ) { //localItem.qtyが0の場合不要
                                    for (backPackNumber = 0; backPackNumber < 24; backPackNumber += 1) {
                                        if( null == map.hero.stat.bag[backPackNumber] ) {  //ナップサックが空いている場合
                                            map.hero.stat.bag[backPackNumber] = localItem;
                                            alreadyStored = true;
                                            break;
                                        }
                                    }

                                    // With no free slot, qtyDisp becomes the amount actually
                                    // merged. For example, if qtyDisp is 20 and 11 is left over,
                                    // qtyDisp becomes 9.
                                    if( false == alreadyStored ) {//ナップサックが空いていない場合 表示数を調整する
                                        if (localItem.qtyDisp != localItem.qty) {
                                            localItem.qtyDisp = localItem.qtyDisp - localItem.qty;
                                        }
                                    }
                                }

                                //ナップサックがない場合 地面に投げる
                                if( localItem.qty > 0 && false == alreadyStored ) {
                                    //残りのqtyでアイテムを生成する
                                    Point dropPoint = ItemDropper.findFreeSpot(map.hero);
                                    Stat drop = new Stat();
                                    drop.bag[0] = ItemFactory.create(localItem.qty);
                                    Items itemObj = new Items(map.hero.world, dropPoint.x, dropPoint.y, drop);
                                    map.objs.add(itemObj);
                                }
                            }

                            // The reward is cleared before saving, so the file holds no pending
                            // reward. A second OK press then fails the reward null check and
                            // grants nothing.
                            map.hero.stat.reward = null;

                            // The move from 93 to 94 comes before the save, so the file holds it
                            // together with the cleared reward.
                            if( 93 == map.hero.stat.getEvt( GameData.gameLv ) ) {
                                map.hero.stat.setEvt(GameData.gameLv, 94);
                            }

                            SaveStore.saveGame(map.hero.stat, GameData.save, GameData.backup);
                        }
                    }
                }

                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(okButton);


        //タイトル 装備表、装備プロパティ表
        listGroup = new Group();
        for(int i = 0; i < nameLabels.length ; i++) {
            //ナマエ
            nameLabels[i] = new Label(" " , GameData.skin);
            nameLabels[i].setWrap(true);
            nameLabels[i].setFontScale(0.3f);
            nameLabels[i].setSize(85, 10);
            nameLabels[i].getStyle().font.getData().markupEnabled = true;
            listGroup.addActor(nameLabels[i]);

            //タイプ
            typeLabels[i] = new Label(" " , GameData.skin);
            typeLabels[i].setWrap(true);
            typeLabels[i].setFontScale(0.3f);
            typeLabels[i].setSize(85, 10);
            typeLabels[i].getStyle().font.getData().markupEnabled = true;
            listGroup.addActor(typeLabels[i]);

            //レベル
            levelLabels[i] = new Label(" " , GameData.skin);
            levelLabels[i].setWrap(true);
            levelLabels[i].setFontScale(0.3f);
            levelLabels[i].setSize(37, 10);
            levelLabels[i].getStyle().font.getData().markupEnabled = true;
            listGroup.addActor(levelLabels[i]);

            //プロパティ
            valueLabels[i] = new Label(" " , GameData.skin);
            valueLabels[i].setWrap(true);
            valueLabels[i].setFontScale(0.3f);
            valueLabels[i].setSize(50, 10);
            valueLabels[i].getStyle().font.getData().markupEnabled = true;
            listGroup.addActor(valueLabels[i]);
        }

        scrollPane = new ScrollPane(listGroup);
        scrollPane.setSize(89,110);
        scrollPane.setPosition(103,10);
        // Only vertical scrolling is allowed, and overscroll is off so the list stops exactly at
        // its ends, where updateScrollArrows compares against 0 and 1.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setOverscroll(false, false);
        panel.addActor(scrollPane);


        //アイテム選択フレーム
        selector = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect),0, 0, 29, 29);
        selector.setPosition(0, 0);
        selector.setOrigin(14.5f, 14.5f);
        selector.setVisible(false);
        panel.addActor(selector);

        //スクロールボタン
        scrollArrows[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);
        // The pane sits at (103,10), so the up arrow is placed at (94,100) and the down arrow at
        // (94,5).
        scrollArrows[0].setPosition( scrollPane.getX() - 9, scrollPane.getY() + 90 );
        scrollArrows[0].setOrigin(7, 12.5f);
        // The arrows ignore touches so taps reach the scroll pane beneath them.
        scrollArrows[0].setTouchable(Touchable.disabled);
        scrollArrows[0].setLayerIndex(3);
        scrollArrows[0].setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
        scrollArrows[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        //上下に揺らす
        scrollArrows[0].addAction(Actions.forever( Actions.sequence( Actions.moveBy(0, -3, 0.3f) , Actions.moveBy(0, 3, 0.3f) ) ));
        scrollArrows[0].setVisible(false);
        panel.addActor(scrollArrows[0]);

        scrollArrows[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);
        scrollArrows[1].setPosition( scrollPane.getX() - 9, scrollPane.getY() - 5 );
        scrollArrows[1].setOrigin(7, 12.5f);
        scrollArrows[1].setTouchable(Touchable.disabled);
        scrollArrows[1].setLayerIndex(3);
        scrollArrows[1].setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
        scrollArrows[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        //上下に揺らす
        scrollArrows[1].addAction(Actions.forever( Actions.sequence( Actions.moveBy(0, 3, 0.3f) , Actions.moveBy(0, -3, 0.3f) ) ));
        scrollArrows[1].setVisible(false);
        panel.addActor(scrollArrows[1]);
    }

    //スクロール位置に応じて上下の矢印を表示・非表示にする
    public void updateScrollArrows(){
        if( -1 != selectedIndex ) {
            if (1.0f == scrollPane.getScrollPercentY()) {//最下部
                if (!scrollArrows[0].isVisible()) {//上矢印を表示
                    scrollArrows[0].setVisible(true);
                }
                if (scrollArrows[1].isVisible()) {//下矢印を隠す
                    scrollArrows[1].setVisible(false);
                }
            } else if (0.0f == scrollPane.getScrollPercentY()) {//最上部
                if (scrollArrows[0].isVisible()) {//上矢印を隠す
                    scrollArrows[0].setVisible(false);
                }
                if (!scrollArrows[1].isVisible()) {//下矢印を表示
                    scrollArrows[1].setVisible(true);
                }
            } else if (0.0f < scrollPane.getScrollPercentY() && scrollPane.getScrollPercentY() < 1.0f) {
                if (!scrollArrows[0].isVisible()) {//上矢印を表示
                    scrollArrows[0].setVisible(true);
                }
                if (!scrollArrows[1].isVisible()) {//下矢印を表示
                    scrollArrows[1].setVisible(true);
                }
            }else {
                if (scrollArrows[0].isVisible()) {//上矢印を隠す
                    scrollArrows[0].setVisible(false);
                }
                if (scrollArrows[1].isVisible()) {//下矢印を隠す
                    scrollArrows[1].setVisible(false);
                }
            }
        }else {
            if (scrollArrows[0].isVisible()) {//上矢印を隠す
                scrollArrows[0].setVisible(false);
            }
            if (scrollArrows[1].isVisible()) {//下矢印を隠す
                scrollArrows[1].setVisible(false);
            }
        }
    }

    public void layoutSlots() {
        int realSlotCount = 0;
        // Earlier slot actors are detached before rebuilding, so calling open() again does not
        // stack duplicates on the panel.
        for(int i = 0 ; i < slotSprites.length ; i += 1) {
            if( null != slotSprites[i] ) {
                slotSprites[i].removeActor(slotButtons[i]);
                panel.removeActor(slotSprites[i]);
                if ( null != slotCounts[i]) {
                    slotButtons[i].removeActor(slotCounts[i]);
                }
            }

            // The loop indexes reward.item with slotSprites.length, so reward.item needs at least
            // six entries.
            if( ( null != map.hero.stat.reward ) && ( null != map.hero.stat.reward.item[i] ) ) {
                realSlotCount += 1;

                // Frame columns are 23 px wide and start one column in. For example, cls 0 reads
                // from x 23 and cls 2 from x 69.
                slotSprites[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture),23 + (map.hero.stat.reward.item[i].cls * 23), 0, 23 , 23);
                panel.addActor(slotSprites[i]);

                // Icon cells are 30 px apart and the 23x23 crop is inset by 3 and 2. For example,
                // icon (2,1) is read from (63,32).
                slotButtons[i] = new ImageButton( new TextureRegionDrawable(new TextureRegion( GameAssets.getItemIcon(map.hero.stat.job), (int) (map.hero.stat.reward.item[i].icon.x * 30) + 3 , (int) (map.hero.stat.reward.item[i].icon.y * 30) + 2 , 23, 23 )) );
                slotSprites[i].addActor(slotButtons[i]);
                final int slot = i;
                slotButtons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);

                        select(slot);

                        // A large z-index puts the frame above all slot frames on the panel.
                        selector.setZIndex(99999);
                        // The frame is 29 px against a 23 px slot, so the -3 offset leaves 3 px of
                        // border on each side.
                        selector.setPositionXY( slotSprites[slot].getX() - 3 , slotSprites[slot].getY() - 3 );
                        //選択枠のアニメーション
                        selector.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                        selector.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
                        selector.setTouchable(Touchable.disabled);
                        selector.setVisible(true);

                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                //重ねアイテムの数
                if( true == map.hero.stat.reward.item[i].isOver ) {
                    slotCounts[i] = new Label(String.valueOf(map.hero.stat.reward.item[i].qty), GameData.skin);
                    slotCounts[i].setTouchable(Touchable.disabled);
                    slotCounts[i].setFontScale(0.35f);
                    slotCounts[i].setSize(22, 23);
                    slotCounts[i].setAlignment(Align.topRight);
                    slotCounts[i].setWrap(true);
                    slotButtons[i].addActor(slotCounts[i]);
                }
            }
        }

        //アイテムフレーム
        if( 1 == realSlotCount ) {
            slotSprites[0].setPosition(42, 21);
        }else if(realSlotCount == 2 ){
            slotSprites[0].setPosition(28, 21);
            slotSprites[1].setPosition(56, 21);
        }else if( realSlotCount == 3 ) {
            slotSprites[0].setPosition(15, 21);
            slotSprites[1].setPosition(42, 21);
            slotSprites[2].setPosition(69, 21);
        }else if( realSlotCount == 4 ) {
            slotSprites[0].setPosition(28, 33);
            slotSprites[1].setPosition(56, 33);
            slotSprites[2].setPosition(28, 9);
            slotSprites[3].setPosition(56, 9);
        }else if( realSlotCount == 5 ) {
            slotSprites[0].setPosition(15, 33);
            slotSprites[1].setPosition(42, 33);
            slotSprites[2].setPosition(69, 33);
            slotSprites[3].setPosition(28, 9);
            slotSprites[4].setPosition(56, 9);
        }else if( realSlotCount == 6 ) {
            slotSprites[0].setPosition(15, 33);
            slotSprites[1].setPosition(42, 33);
            slotSprites[2].setPosition(69, 33);
            slotSprites[3].setPosition(15, 9);
            slotSprites[4].setPosition(42, 9);
            slotSprites[5].setPosition(69, 9);
        }
    }

    /**
     * Every row is blanked first so text from an earlier selection cannot remain in rows the new
     * item does not fill.
     */
    public void select(final int slot) {
        selectedIndex = slot;

        //クリーン
        for(int i = 0; i < nameLabels.length ; i++) {
            nameLabels[i].setText("");
            typeLabels[i].setText("");
            levelLabels[i].setText("");
            valueLabels[i].setText("");
        }

        ItemTooltipBuilder.fillSetInfo(map, map.hero.stat.reward.item[selectedIndex], map.hero.stat.equip, scrollPane, listGroup, nameLabels, typeLabels, levelLabels, valueLabels);
    }

    public void open() {
        if (null != map.hero.stat.reward) {
            if (2 == map.hero.stat.reward.typ) {

                AudioPlayer.playSound(GameAssets.rewardSound);

                // Hides the other menu buttons while the panel is open; the OK handler makes them
                // visible again.
                map.interBtn.setButtonsVisible(false);
                map.interEqu.toggleButton.setVisible(false);
                map.interSki.toggleButton.setVisible(false);
                map.interSta.toggleButton.setVisible(false);
                map.interSys.toggleButton.setVisible(false);

                // The instant scale of -0.5 and the tween of +0.5 below make the panel grow from
                // half size to full size over 0.5 s, around the center origin set in the
                // constructor.
                panel.addAction(Actions.scaleBy(-0.5f, -0.5f, 0));
                panel.setVisible(true);

                // "###,###" groups digits by thousands, so 1234567 is shown as "1,234,567".
                detailLabels[1].setText("[#eeeeee]" + new DecimalFormat("###,###").format(map.hero.stat.reward.exp));
                detailLabels[3].setText("[#eeeeee]" + new DecimalFormat("###,###").format(map.hero.stat.reward.money));

                panel.addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));

                layoutSlots();

                // This is reset after layoutSlots so no slot starts selected; the OK handler and
                // updateScrollArrows treat -1 as no choice.
                selectedIndex = -1;
                selector.setVisible(false);
                for(int i = 0; i < nameLabels.length ; i++) {
                    nameLabels[i].setText("");
                    typeLabels[i].setText("");
                    levelLabels[i].setText("");
                    valueLabels[i].setText("");
                }
            }
        }
    }
}
