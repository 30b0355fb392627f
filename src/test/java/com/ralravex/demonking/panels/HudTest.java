/*
 * Runs a level-14 job-1 hero who holds token 0 through the HUD: the token buttons, the no-potion
 * notice and how an alert frees it, the level-up speech, the pick-up pop-up, the gold counter, and
 * the life bar and label. Each step leaves state that the next one uses, such as the item dropped
 * from bag slot 0 that is picked up again. Reads and writes of hero state go through onGame, and
 * widgets are polled with waitFor until animations settle.
 */
package com.ralravex.demonking.panels;

import static com.ralravex.demonking.GameRun.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.battle.AnimatedSprite;
import app.dialog.HeroHud;
import app.dialog.InventoryPanel;
import app.dialog.MapHud;
import app.resource.GameData;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Golds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HudTest {
    InWorld w = new InWorld();

    @After
    public void exit() {
        w.exit();
    }

    static String text(Object owner, String label) {
        return ((Label) field(owner, label)).getText().toString();
    }

    @Test
    public void barsNoticeTokenItemPopupAndGold() {
        // A level 14 hero who holds the Commander's token.
        w.enter(1, s -> {
            s.setEvt(GameData.gameLv, 1);
            s.lev = 14;
            s.levSign = app.battle.SaveStore.sha256Hex("14");
            // Gives expMax for level 14 as 14 * 300 * (13 * 0.35), about 4200 * 4.55 = 19110, so
            // that filling exp later raises the hero to 15.
            s.expMax = Math.round(14 * 300 * (13 * 0.35f));
            // Token 0 is both owned and selected, which is what makes the token button, gauge and
            // shop button visible.
            s.isToken[0] = true;
            s.token = 0;
        });
        Stat hero = w.map.hero.stat;
        MapHud hud = w.map.interDef;
        HeroHud btn = w.map.interBtn;
        w.run.waitFor(() -> !w.map.isWait, 5);

        // The token button with its gauge, and the button to change the token.
        assertTrue(btn.tokenButton.isVisible());
        assertTrue(btn.tokenGauge.isVisible());
        assertTrue(btn.tokenShopButton.isVisible());

        // A notice: the one potion is drunk, then there is none left.
        w.tap(btn.potionButton);
        // The first tap drinks the single potion and the second finds none, which brings up the
        // notice.
        w.tap(btn.potionButton);
        assertEquals(GameData.text.noPotion, text(hud, "msgLabel"));
        // An alert with the very text shown leaves later notices free once it has faded.
        w.run.onGame(() -> {
            // An alert with the same text, in red for 0.5, clears the message label once it fades,
            // and the next notice can then show again.
            hud.showTitle(GameData.text.noPotion, new Color(1, 0, 0, 1), 0.5f);
            return null;
        });
        w.run.waitFor(() -> text(hud, "msgLabel").isEmpty(), 10);
        w.tap(btn.potionButton);
        assertEquals(GameData.text.noPotion, text(hud, "msgLabel"));

        // Reaching level 15 announces the next token.
        w.run.onGame(() -> hero.exp = hero.expMax);
        // Filling exp to expMax on the game thread causes the level-up, and the speech box then
        // names token 1.
        w.run.waitFor(() -> hud.speechBox.isVisible(), 5);
        assertEquals(15, hero.lev);
        assertTrue(hud.speechLabel.getText().toString().contains(GameData.text.getToken(1)));
        w.run.waitFor(() -> text(hud, "levelLabel").endsWith("15"), 5);

        // The item pop-up when an item is picked up from the ground.
        InventoryPanel equ = w.map.interEqu;
        Item item = hero.bag[0];
        w.tap(equ.toggleButton);
        w.run.waitFor(() -> equ.panel.isVisible(), 5);
        // Selects bag slot 0 and trashes it with menu index 4, which drops the item on the ground
        // for the pick-up step.
        w.tap(((ImageButton[]) field(equ, "bagIcons"))[0]);
        w.tap(((TextButton[]) field(equ, "menuButtons"))[4]);
        w.tap(equ.toggleButton);
        w.run.waitFor(() -> !equ.panel.isVisible(), 5);
        w.run.onGame(() -> {
            // Moves the hero on the game thread; the pick button appearing shows that an item is
            // within reach.
            w.map.hero.move(19, false, true, false);
            return null;
        });
        w.run.waitFor(() -> btn.pickButton.isVisible(), 5);
        w.tap(btn.pickButton);
        // The picked item goes back into bag slot 0, and the pop-up's second label ends with its
        // name.
        assertSame(item, hero.bag[0]);
        Label[] popup = field(hud, "itemLabels");
        assertTrue(popup[1].getText().toString().endsWith(item.name));

        // Gold picked up is counted on the HUD.
        long money = GameData.getMoney();
        w.run.onGame(() -> {
            Stat pile = new Stat();
            pile.money = 250;
            Obj h = w.map.hero;
            // The pile of 250 gold is placed 10 units to the right of the hero.
            w.map.objs.add(new Golds(w.map, h.getX() + 10, h.getY(), pile));
            return null;
        });
        // A short idle lets the new object settle before the hero moves toward it.
        w.run.idle(500);
        // At most 12 moves, stopping as soon as money changes, so the test cannot loop forever.
        for (int i = 0; i < 12 && GameData.getMoney() == money; i++)
            w.run.onGame(() -> {
                w.map.hero.move(19, false, true, false);
                return null;
            });
        // Exactly the pile's 250 must be added, and the exp label then shows the amount followed
        // by the word Gold.
        assertEquals(money + 250, GameData.getMoney());
        w.run.waitFor(() -> text(hud, "expLabel").contains("250"), 5);
        assertTrue(text(hud, "expLabel").endsWith(GameData.text.Gold));

        // The life bar follows the hero's life.
        w.run.onGame(() -> hero.hp = hero.getHpm() / 2);
        // Half life should scale the bar to 0.5, within 0.02, after a short idle for the HUD to
        // update.
        w.run.idle(200);
        assertEquals(0.5f, ((AnimatedSprite) field(hud, "hpBar")).getScaleX(), 0.02f);
        // Both values are read in one game-thread call, so the label is compared with the hp of
        // the same moment.
        String[] hp = w.run.onGame(() -> new String[] {"" + hero.hp, text(hud, "hpLabel")});
        assertEquals(hp[0], hp[1]);
    }
}
