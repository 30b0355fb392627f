/*
 * Shows a reward window over the map and applies a pending type 1 reward when its button is
 * clicked. open() reads map.hero.stat.reward, hides the map's menu and toggle buttons, fills in
 * the experience and gold values and plays a grow animation. The click handler hides the window,
 * adds the experience and gold, clears the reward, saves the game and shows the map buttons again,
 * so open() must run before a click has anything to apply. dispose() detaches the actors from the
 * stage.
 */
package app.shop;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.screen.Map;

import app.battle.AnimatedSprite;
import app.battle.SaveStore;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import java.text.DecimalFormat;

/**
 * 보상
 */
public class RewardPopup {

    /**
     * Parent actor of the title, the four reward labels and the button, so all their positions are
     * relative to this panel.
     */
    public AnimatedSprite panel;
    public Map map;
    public Label titleLabel;
    /**
     * Slots 0 and 2 hold fixed captions. Slots 1 and 3 hold the values, which are filled in by
     * open().
     */
    public Label[] rewardLabels = new Label[]{null, null, null, null};
    public Button okButton;

    public RewardPopup(final Map map){
        this.map = map;

        panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 201, 212, 107, 103);
        panel.setPosition(126.5f, 90f);
        panel.setAlpha(0.85f);
        // A centred origin makes the scale actions in open() grow the window from its middle
        // rather than from a corner.
        panel.setOrigin(panel.getWidth()/2f, panel.getHeight()/2f);
        panel.setVisible(false);
        map.stageInter.addActor(panel);

        titleLabel = new Label("[#fff2cc]"+GameData.text.Reward, GameData.skin);
        titleLabel.setPosition(12, 124-40);
        titleLabel.setSize(84, 13);
        titleLabel.setWrap(true);
        titleLabel.setAlignment(Align.center);
        titleLabel.setFontScale(0.6f);
        // Turns on colour markup so tags such as [#fff2cc] are read as colours, not shown as text.
        // The font comes from the skin's shared style, so other labels using that font get markup
        // too.
        titleLabel.getStyle().font.getData().markupEnabled = true;
        panel.addActor(titleLabel);

        // Each caption sits above its value: the y positions are 59 and 44 for experience, then 24
        // and 9 for gold. Values use a smaller scale and centred text.
        for(int i=0;i<4;i++) {
            rewardLabels[i] = new Label("", GameData.skin);
            rewardLabels[i].setSize(89, 15);
            rewardLabels[i].setWrap(true);
            rewardLabels[i].setFontScale(0.5f);
            rewardLabels[i].getStyle().font.getData().markupEnabled = true;
            if(i==0) {
                rewardLabels[i].setText("[#eeeeee]"+GameData.text.Exp);
                rewardLabels[i].setPosition(12, 80-21);
                rewardLabels[i].setAlignment(Align.left);
            }
            else if(i==1) {
                rewardLabels[i].setPosition(9, 80-36);
                rewardLabels[i].setFontScale(0.4f);
                rewardLabels[i].setAlignment(Align.center);
            }
            else if(i==2) {
                rewardLabels[i].setText("[#eeeeee]"+GameData.text.Gold);
                rewardLabels[i].setPosition(12, 80-56);
                rewardLabels[i].setAlignment(Align.left);
            }
            else if(i==3) {
                rewardLabels[i].setPosition(9, 80-71);
                rewardLabels[i].setFontScale(0.4f);
                rewardLabels[i].setAlignment(Align.center);
            }
            panel.addActor(rewardLabels[i]);
        }

        okButton = new TextButton("[#3a3a3a]"+GameData.text.msgUnlocked, GameData.skin);
        okButton.setSize(107,20);
        // A negative y with a height of 20 places the button just under the bottom edge of the
        // panel.
        okButton.setPosition(0,-19);
        ((Label)okButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label)okButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        okButton.addListener(new ClickListener() {
            @Override
            public void clicked (InputEvent event, float x, float y){
                // The window closes and the sound plays on every click, even when no type 1 reward
                // is pending.
                panel.setVisible(false);
                AudioPlayer.playSound(GameAssets.openSound);

                Reward reward = map.hero.stat.reward;
                // Same guard as open(). Only type 1 rewards are applied, and only then are the
                // buttons hidden by open() made visible again.
                if (reward != null && 1 == reward.typ) {
                    //메뉴버튼 표시
                    map.interBtn.setButtonsVisible(true);
                    //장비 인터페이스표시
                    map.interEqu.toggleButton.setVisible(true);
                    //스킬 버튼 표시
                    map.interSki.toggleButton.setVisible(true);
                    //상태 버튼 표시
                    map.interSta.toggleButton.setVisible(true);
                    //시스템 버튼 표시
                    map.interSys.toggleButton.setVisible(true);

                    //경험치 적용
                    map.hero.stat.exp += map.hero.stat.reward.exp;

                    //획득 골드
                    GameData.setMoney(GameData.getMoney() + map.hero.stat.reward.money);

                    // Cleared before saving, so the saved state has no pending reward and a later
                    // click or open() does nothing with it.
                    map.hero.stat.reward = null;

                    // Runs after the reward is cleared and the experience and money are updated,
                    // so the save holds the new totals.
                    SaveStore.saveGame(map.hero.stat, GameData.save, GameData.backup);
                }

                // Keeps the default ClickListener click behaviour.
                super.clicked(event, x, y);
            }
        });
        panel.addActor(okButton);
    }

    /**
     * Each field is checked for null first, so a second call does not fail on the nulled fields.
     * The reward labels are only removed and stay in the array, which is harmless because removing
     * an actor that has no parent does nothing.
     */
    public void dispose(){
        if(null != titleLabel) {
            titleLabel.getActions().clear();
            titleLabel.remove();
            titleLabel = null;
        }
        for(Label label : rewardLabels) {
            if(label!=null)
                label.remove();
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

    /**
     * Does nothing unless a reward of type 1 is pending. In that case the window stays hidden and
     * the map buttons keep their state.
     */
    public void open(){
        Reward reward = map.hero.stat.reward;
        if (reward != null && 1 == reward.typ) {
            AudioPlayer.playSound(GameAssets.rewardSound);

            //메뉴버튼 가림
            map.interBtn.setButtonsVisible(false);
            //아이템버튼 가림
            map.interEqu.toggleButton.setVisible(false);
            //스킬 버튼 가림
            map.interSki.toggleButton.setVisible(false);
            //상태 버튼 가림
            map.interSta.toggleButton.setVisible(false);
            //시스템 버튼 가림
            map.interSys.toggleButton.setVisible(false);

            // Relative scale actions with a duration of 0 apply at once. From scale 1 the panel
            // drops to 0.5, and the action added below grows it back to 1 over 0.5 seconds with an
            // easing that slows at the end.
            panel.addAction(Actions.scaleBy(-0.5f, -0.5f, 0f));
            panel.setVisible(true);

            // The "###,###" pattern groups digits by thousands, so 1234567 becomes "1,234,567"
            // with the default locale's separator.
            rewardLabels[1].setText("[#eeeeee]"+ new DecimalFormat("###,###").format(map.hero.stat.reward.exp));

            rewardLabels[3].setText("[#eeeeee]"+ new DecimalFormat("###,###").format(map.hero.stat.reward.money));

            panel.addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
        }

    }
}
