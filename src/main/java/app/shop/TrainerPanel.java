/*
 * Builds and runs a trainer window on the map's interaction stage, where the hero pays gold to
 * clear learned active skills or passives. The constructor lays out every actor once, hidden. The
 * owner sets npcStat and isOpen, and the per-frame update then shows or hides the panel, moves the
 * icons around their orbit and keeps the message current through refreshText. Button clicks pass
 * their index to selectOption, which moves between mode 0 (menu), 1 (active skills) and 2
 * (passives). Each reset waits for a 0.6 second Timer task so the icon fade plays first. typeText
 * reveals messages a few characters per tick, and busy keeps a result message from being replaced.
 */
package app.shop;

import com.badlogic.gdx.Gdx;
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
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.dialog.HeroHud;
import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class TrainerPanel
{
    /**
     * Root 360 by 240 sprite; every other actor is added as its child, so hiding it hides the
     * whole window.
     */
    public AnimatedSprite panel;
    public Button closeButton;
    Label textLabel, titleLabel;
    AnimatedSprite portrait;
    private Label goldLabel;
    ParticleActor particles;
    AnimatedSprite glow;

    Stage stage;
    HeroHud interactionBar;
    Obj hero;
    /**
     * Request flag read by update; panel visibility follows it on the next update, and the close
     * button clears it.
     */
    public boolean isOpen;
    /**
     * While true, refreshText leaves the current message alone; it is set after an error or
     * success message and cleared by any menu button click.
     */
    public boolean busy;
    /**
     * Indexed by the option number passed to selectOption: 0 and 3 open the active and passive
     * lists, 1 and 4 confirm, 2 and 5 cancel.
     */
    private Button[] menuButtons = { null, null, null, null, null, null };
    /**
     * Four reusable icon sprites, filled in order from the skills or passives with stat 1 and
     * attached to the panel only while shown.
     */
    private AnimatedSprite[] skillIcons = { null, null, null, null };
    /**
     * Per icon, iconSlot is which of the four orbit paths (1 to 4) it is on and iconProgress is
     * its point index along that path; starting slots 1 to 4 put the icons a quarter turn apart.
     */
    private int[] iconSlot = { 1, 2, 3, 4 }, iconProgress = { 0, 0, 0, 0 };
    /**
     * Four path segments, each running between two neighbouring icon resting points through a
     * square corner, so together they form a closed loop.
     */
    ArrayList<ArrayList<Point>> orbitPaths = new ArrayList<>();
    /**
     * 0 is the main menu, 1 the active-skill confirm view, 2 the passive confirm view; refreshText
     * picks its message from this value.
     */
    private int mode;
    Map map;
    /**
     * Must be set before isOpen goes true, because update reads its sname and name for the title
     * and the portrait.
     */
    public Stat npcStat;
    /**
     * Repeatedly extends charIndex into currentText; currentText also serves as the key that
     * refreshText compares against the message it wants.
     */
    Timer.Task typeTask;
    String currentText;
    int charIndex;

    /**
     * Creates every actor once, hidden or off to the side, and takes the stage, HUD and hero from
     * the map; nothing shows until update sees isOpen.
     */
    public TrainerPanel(Map p)
    {
      map = p;
      stage = map.stageInter;
      interactionBar = map.interBtn;
      hero = map.hero;
      panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopInitTexture), 0, 0, 360, 240);
      panel.setPositionXY(0, 0);
      panel.setVisible( false );
      stage.addActor( panel );
      //Botao fechar
      closeButton = new TextButton( "[#3a3a3a]" + GameData.text.exitText, GameData.skin );
      ((Label) closeButton.getChildren().get(0)).setFontScale( 0.5f );
      ((Label) closeButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
      closeButton.setSize( 35, 15 );
      // Starts at x 360, the panel's right edge, out of view; update slides it 35 left when the
      // panel opens and puts it back here when it closes.
      closeButton.setPosition( 360, 218 );
      closeButton.addListener (new ClickListener()
      {
        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button)
        {
          AudioPlayer.playSound( GameAssets.closeSound );
          //Fecha todos os botoes e orbitas se estiver aberto em algum modo
          for( int i = 0; i < 6; i++)
          {
            menuButtons[i].setVisible( false );
          }
          // Icons are hidden and detached so none stays on the panel; setting isOpen false below
          // lets update hide the panel on the next frame.
          for( int i = 0; i < 4; i++)
          {
            skillIcons[i].setVisible( false );
            panel.removeActor( skillIcons[i] );
          }
          // Passes the two list buttons, hidden just above, to ItemTooltipBuilder.show so the
          // panel reopens on the main menu with mode 0.
          ItemTooltipBuilder.show(menuButtons[0]);
          ItemTooltipBuilder.show(menuButtons[3]);
          mode = 0;
          busy = false;
          isOpen = false;
          super.touchUp( event, x, y, pointer, button );
        }
      });
      panel.addActor( closeButton );
      //Texto
      textLabel = new Label( "", GameData.skin );
      textLabel.setFontScale( 0.4f );
      textLabel.setSize( 84, 42 );
      textLabel.setPosition( 138, 159 );
      textLabel.setWrap( true );
      textLabel.setAlignment( Align.topLeft );
      textLabel.getStyle().font.getData().markupEnabled = true;
      panel.addActor( textLabel );
      //Nome
      titleLabel = new Label( "", GameData.skin );
      titleLabel.setFontScale( 0.5f );
      titleLabel.setSize( 44, 26 );
      titleLabel.setPosition( 179, 202 );
      titleLabel.setWrap( true );
      titleLabel.setAlignment( Align.center );
      titleLabel.getStyle().font.getData().markupEnabled = true;
      panel.addActor( titleLabel );
      //Portrait
      portrait = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 0, 30, 50, 29);
      portrait.setPosition( 136, 205 );
      portrait.setScale( 0.8f );
      panel.addActor( portrait );
      //Numero
      goldLabel = new Label("[#ffffff]" + (new DecimalFormat("###,###")).format( GameData.getMoney() ) +
      " [#fff2cc]" + GameData.text.Gold + "[#cccccc]", GameData.skin );
      goldLabel.getStyle().font.getData().markupEnabled = true;
      goldLabel.setWrap( true );
      goldLabel.setFontScale( 0.50f );
      goldLabel.setSize( 98, 13 );
      goldLabel.setPosition( 257, 77 );
      goldLabel.setAlignment( Align.right );
      panel.addActor( goldLabel );

      //Botoes
      for (int i = 0; i < 6; i++)
      {
        //Opcoes
        if (i == 0)
        {
          menuButtons[i] = new TextButton( "[#aa3aaa]" + GameData.text.ActiveSkill + "\n[#3a3a3a]" +
              GameData.text.resetHint, GameData.skin );
          menuButtons[i].setPosition( 20, 18 );
        }
        if (i == 1)
        {
          menuButtons[i] = new TextButton( "[#3a3a3a]" + GameData.text.Confirm, GameData.skin );
          menuButtons[i].setPosition( 20, 18 );
          menuButtons[i].setVisible( false );
        }
        if (i == 2)
        {
          menuButtons[i] = new TextButton("[#aa3a3a]" + GameData.text.cancel, GameData.skin);
          menuButtons[i].setPosition(194, 18);
          menuButtons[i].setVisible(false);
        }
        if (i == 3)
        {
          menuButtons[i] = new TextButton( "[#3a603a]" + GameData.text.PassiveSkill + "\n[#3a3a3a]" +
              GameData.text.resetHint, GameData.skin);
          menuButtons[i].setPosition(194, 18);
        }
        if (i == 4)
        {
          menuButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.Confirm, GameData.skin);
          menuButtons[i].setPosition(194, 18);
          menuButtons[i].setVisible(false);
        }
        if (i == 5)
        {
          menuButtons[i] = new TextButton( "[#aa3a3a]" + GameData.text.cancel, GameData.skin );
          menuButtons[i].setPosition(20, 18);
          menuButtons[i].setVisible(false);
        }
        menuButtons[i].setSize( 146, 47 );
        ((Label) menuButtons[i].getChildren().get(0)).setFontScale( 0.6f );
        ((Label) menuButtons[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        // Copied into a final local so each listener passes its own index; clearing busy first
        // lets the next message from selectOption or refreshText appear.
        final int buttonIndex = i;
        menuButtons[i].addListener(new ClickListener()
        {
          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button)
          {
            busy = false;
            selectOption( buttonIndex );
            super.touchUp( event, x, y, pointer, button );
          }
        });
        panel.addActor( menuButtons[i] );
        // Movimento de flutuacao
        menuButtons[i].addAction(Actions.sequence((Actions.delay(0.1f * MathUtil.randomInt(0, 10))),
            (Actions.forever(Actions.sequence(Actions.moveBy(0.0f, 2.0f, 0.4f), Actions.moveBy(0.0f, -4.0f, 0.8f),
                Actions.moveBy(0.0f, 2.0f, 0.4f))))));
      }

      //Icones
      for (int i = 0; i < skillIcons.length; i++)
      {
        skillIcons[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSkill), 0, 0, 40, 40);
        skillIcons[i].setScale(0.75f);
        skillIcons[i].setVisible(false);
        skillIcons[i].setOrigin(skillIcons[i].getWidth() / 2, skillIcons[i].getHeight() / 2);
        // Resting positions match the start points of the four orbit paths below: top, left,
        // bottom and right around the center (165,105).
        if (i == 0) skillIcons[i].setPosition(165, 126);
        else if (i == 1) skillIcons[i].setPosition(123, 105);
        else if (i == 2) skillIcons[i].setPosition(165, 84);
        else if (i == 3) skillIcons[i].setPosition(207, 105);
      }
      //Caminhos
      ArrayList<Point> path = MathUtil
          .interpolateChain(new Point(165, 126), new Point(123, 126), new Point(123, 105), 60);
      orbitPaths.add(path);
      ArrayList<Point> path2 = MathUtil
          .interpolateChain(new Point(123, 105), new Point(123, 84), new Point(165, 84), 60);
      orbitPaths.add(path2);
      ArrayList<Point> path3 = MathUtil
          .interpolateChain(new Point(165, 84), new Point(207, 84), new Point(207, 105), 60);
      orbitPaths.add(path3);
      ArrayList<Point> path4 = MathUtil
          .interpolateChain(new Point(207, 105), new Point(207, 126), new Point(165, 126), 60);
      orbitPaths.add(path4);
      //Particula de fundo
      particles = new ParticleActor(Gdx.files.internal("data/particle/die.p"),
          Gdx.files.internal("data/particle"));
      // Raises the first emitter's high velocity range to 500 so the burst spreads wide; the
      // effect is started again after each reset.
      particles.effect.getEmitters().get(0).getVelocity().setHigh(500, 500);
      particles.setPosition(180, 120);
      panel.addActor(particles);
      //Glow
      glow = new AnimatedSprite(GameAssets.initEffectOverlayTexture, 0, 0, 95, 95);
      // Origin at the sprite's center so the endless 36-second full turn spins it in place, while
      // alpha swings between 0.4 and 0.8 every 2 seconds.
      glow.setOrigin(47 + 0.5f, 47 + 0.5f);
      glow.setPosition(132 + 0.5f, 80 + 0.5f);
      glow.setAlpha(0.8f);
      glow.setLayerIndex(1);
      glow.addAction(Actions.forever(Actions.rotateBy(360, 36)));
      glow.addAction(Actions.forever(Actions.sequence(Actions.alpha(0.4f, 1), Actions.alpha(0.8f, 1))));
      panel.addActor(glow);
    }

    /**
     * Runs every frame while the panel is open; typeText is called only when the wanted message
     * differs from currentText, because restarting it each frame would keep the text stuck at its
     * first characters.
     */
    public void refreshText()
    {
      String tempString;
      if( !busy )
      {
          if (mode == 0)
          {
            tempString = GameData.text.trainerGreeting;
            if (!tempString.equals(currentText)) typeText( tempString );
          }
          else if (mode == 1)
          {
            int count = 0; //Conta quantas skills ele tem
            for (Skill s: hero.stat.skill) if (s.stat == 1) count++;
            // Quoted price is 12500 for each active skill with stat 1; for example 3 such skills
            // give 37500, shown as 37,500, and option 1 charges the same total.
            String fcount = (new DecimalFormat("###,###")).format(count * 12500);
            tempString = GameData.text.msg_autInit1( fcount );
            if (!tempString.equals(currentText)) typeText( tempString );
          }
          else if (mode == 2)
          {
            int count = 0; //Conta quantas passivas ele tem
            for (Passive p: hero.stat.passive) if (p.stat == 1) count++;
            String fcount = (new DecimalFormat("###,###")).format(count * 12500);
            tempString = GameData.text.passiveResetCost(fcount);
            if (!tempString.equals(currentText)) typeText( tempString );
          }
      }
    }


    /**
     * Handles a click on menuButtons[option]: it first hides all six buttons, then each branch
     * decides which pair to hand to ItemTooltipBuilder.show and which mode to enter.
     */
    public void selectOption( int option )
    {
      for (int i = 0; i < 6; i++)
      {
        menuButtons[i].setVisible(false);
      }
      //Skills
      if (option == 0)
      {
        int count = 0;
        for (Skill s : hero.stat.skill)
        {
          if (s.stat == 1)
          {
            skillIcons[count].setTextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill), Math.round(s.icon.x),
                Math.round(s.icon.y), 40, 40);
            skillIcons[count].addAction(Actions.alpha(0.0f, 0.0f));
            skillIcons[count].addAction(Actions.alpha(1, 0.5f));
            skillIcons[count].setVisible(true);
            panel.addActor(skillIcons[count]);
            count++;
          }
        }
        // With nothing learned, busy holds the red message, the two list buttons come back and
        // mode stays unchanged.
        if (count == 0)
        {
          busy = true;
          String tempString = "[#cc3a3a]" + GameData.text.nothingToReset;
          typeText( tempString );
          ItemTooltipBuilder.show(menuButtons[0]);
          ItemTooltipBuilder.show(menuButtons[3]);
        }
        else
        {
          AudioPlayer.playSound( GameAssets.okSound );
          ItemTooltipBuilder.show(menuButtons[1]);
          ItemTooltipBuilder.show(menuButtons[2]);
          mode = 1;
        }
      }
      // Resetar Skills
      else if (option == 1)
      {
        //Verifica quantas skills ele tem
        int count = 0;
        for (Skill s : hero.stat.skill) if (s.stat == 1) count++;
        // Uses the same count as the quoted price; count * 12500 is computed as an int and then
        // widened to long.
        final long cost = (count * 12500);
        // Not enough gold keeps the refusal message shown through busy and brings back the confirm
        // and cancel pair, staying in mode 1.
        if (GameData.getMoney() < cost)
        {
          busy = true;
          String tempString = GameData.text.msg_honr1;
          typeText( tempString );
          ItemTooltipBuilder.show(menuButtons[1]);
          ItemTooltipBuilder.show(menuButtons[2]);
        }
        else
        {
          AudioPlayer.playSoundWithVolume( GameAssets.cruelspinStartSound, 0.5f );
          //Faz as skillIcons sumirem
          for (int i = 0; i < 4; i++)
          {
            // Each shown icon spins once and fades over 0.5 seconds, then a one-shot action plays
            // the removal sound, hides the icon and detaches it; returning true ends that action.
            if (skillIcons[i].isVisible())
            {
              skillIcons[i].addAction(Actions.rotateBy(360, 0.5f));
              final int slot = i;
              skillIcons[i].addAction(Actions.sequence(
                  Actions.alpha(0.0f, 0.5f), new Action()
                  {
                    @Override
                    public boolean act(float delta)
                    {
                      try
                      {
                        AudioPlayer.playSound( GameAssets.skillRemoveSound );
                        skillIcons[slot].setVisible(false);
                        panel.removeActor(skillIcons[slot]);
                      }
                      catch (Exception ex)
                      {
                        ex.printStackTrace();
                      }
                      return true;
                    }
                  }));
            }
          }
          // Both list buttons stay untouchable until the timer task below runs, so neither list
          // can be reopened before the reset finishes.
          menuButtons[0].setTouchable( Touchable.disabled );
          menuButtons[3].setTouchable( Touchable.disabled );
          ItemTooltipBuilder.show(menuButtons[0]);
          ItemTooltipBuilder.show(menuButtons[3]);
          //Executa o final
          Timer.schedule( new Timer.Task()
          {
            @Override
            public void run()
            {
              menuButtons[0].setTouchable( Touchable.enabled );
              menuButtons[3].setTouchable( Touchable.enabled );
              for (Skill s : hero.stat.skill)
              {
                // Skills with stat 1 or 2 both get stat and key set to 0, although the cost
                // counted only stat 1.
                if (s.stat == 1 || s.stat == 2)
                {
                  s.stat = 0;
                  s.key = 0;
                }
              }
              //Debita e atualiza numero
              GameData.setMoney( GameData.getMoney() - cost );
              goldLabel.setText("[#ffffff]" + (new DecimalFormat("###,###")).format(GameData.getMoney()) +
                  " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
              // An effect still running is removed from the panel; a finished one is started
              // again.
              if( !particles.isComplete() ) particles.remove();
              else particles.start();
              // Saves after the debit, so the new gold and the cleared skills are written
              // together.
              SaveStore.saveGame( hero.stat, GameData.save, GameData.backup );
              //Remove as summons que tem skill para sumirem
              for (int i = 0; i < hero.stat.summ.size(); i++)
              {
                Stat tempStat = hero.stat.summ.get( i );
                if (tempStat.isLife && (tempStat.id.equals("HellDog") || tempStat.id.equals("Ifrit") || tempStat.id.equals("FlyMine")))
                {
                  tempStat.isLife = false;
                  for (int j = 0; j < hero.objs.size(); j++)
                  {
                    if (hero.objs.get(j).stat == tempStat)
                    {
                      hero.objs.get(j).die();
                    }
                  }
                }
              }
              // busy holds the success message; with mode 0, the greeting returns only after the
              // next button click clears busy.
              busy = true;
              String tempString = "[#cccccc]" + GameData.text.msg_init2;
              typeText( tempString );
              mode = 0;
            }
          }, 0.6f);
        }
      }
      // Passivas
      else if (option == 3)
      {
        // Same flow as option 0 but reads passives with stat 1 and the passive icon sheet, brings
        // back pair 4 and 5 and enters mode 2.
        int count = 0;
        for (Passive p : hero.stat.passive)
        {
          if (p.stat == 1)
          {
            skillIcons[count].setTextureRegion(GameAssets.assetManager.get(GameAssets.iconPass), Math.round(p.icon.x),
                Math.round(p.icon.y), 40, 40);
            skillIcons[count].addAction(Actions.alpha(0.0f, 0.0f));
            skillIcons[count].addAction(Actions.alpha(1, 0.5f));
            skillIcons[count].setVisible(true);
            panel.addActor(skillIcons[count]);
            count++;
          }
        }
        if (count == 0)
        {
          busy = true;
          String tempString = "[#cc3a3a]" + GameData.text.nothingToReset;
          // Unlike option 0, this message is typed again only if it differs from what is already
          // shown.
          if (!tempString.equals(currentText)) typeText( tempString );
          ItemTooltipBuilder.show(menuButtons[0]);
          ItemTooltipBuilder.show(menuButtons[3]);
        }
        else
        {
          AudioPlayer.playSound( GameAssets.okSound );
          ItemTooltipBuilder.show(menuButtons[4]);
          ItemTooltipBuilder.show(menuButtons[5]);
          mode = 2;
        }
      }
      // Resetar passivas
      else if (option == 4)
      {
        //Verifica quantas passivas ele tem
        int count = 0;
        for (Passive p : hero.stat.passive) if (p.stat == 1) count++;
        final long cost = (count * 12500);
        if (GameData.getMoney() < cost)
        {
          busy = true;
          String tempString = GameData.text.msg_honr1;
          typeText( tempString );
          ItemTooltipBuilder.show(menuButtons[4]);
          ItemTooltipBuilder.show(menuButtons[5]);
        }
        else
        {
          AudioPlayer.playSoundWithVolume( GameAssets.cruelspinStartSound, 0.5f );
          //Faz as skillIcons sumirem
          for (int i = 0; i < 4; i++)
          {
            if (skillIcons[i].isVisible())
            {
              skillIcons[i].addAction(Actions.rotateBy(360, 0.5f));
              final int slot = i;
              skillIcons[i].addAction(Actions.sequence(
                  Actions.alpha(0.0f, 0.5f), new Action()
                  {
                    @Override
                    public boolean act(float delta)
                    {
                      try
                      {
                        AudioPlayer.playSound( GameAssets.skillRemoveSound );
                        skillIcons[slot].setVisible(false);
                        panel.removeActor(skillIcons[slot]);
                      } catch (Exception ex)
                      {
                        ex.printStackTrace();
                      }
                      return true;
                    }
                  }));
            }
          }
          menuButtons[0].setTouchable( Touchable.disabled );
          menuButtons[3].setTouchable( Touchable.disabled );
          ItemTooltipBuilder.show(menuButtons[0]);
          ItemTooltipBuilder.show(menuButtons[3]);
          //Executa o final
          Timer.schedule ( new Timer.Task()
          {
            @Override
            public void run()
            {
              menuButtons[0].setTouchable( Touchable.enabled );
              menuButtons[3].setTouchable( Touchable.enabled );
              for (Passive p: hero.stat.passive)
              {
                if (p.stat == 1 || p.stat == 2)
                {
                  // Only stat-1 passives undo their side effects, but every passive with stat 1 or
                  // 2 is set back to 0.
                  if( p.stat == 1 )
                  {
                    //Tira o item do segundo slot de equipamento, para a bolsa ou para o chao
                    if ("BothEquip".equals(p.id))
                    {
                      Item tempItem = hero.stat.equip[1];
                      // An item with typ 9 stays in equip[1]; any other item leaves that slot.
                      if (tempItem != null && tempItem.typ != 9)
                      {
                        int j = 0;
                        // Finds the first empty bag slot of 24: j becomes -1 after each full slot
                        // and i at the first empty one, so bag[0..4] full and bag[5] empty gives j
                        // 5, and a full bag leaves j at -1.
                        for (int i = 0; i < 24; i++)
                        {
                          if (hero.stat.bag[i] == null)
                          {
                            j = i;
                            break;
                          }
                          j = -1;
                        }
                        if (j > -1)
                        {
                          hero.stat.equip[1] = null;
                          hero.stat.bag[j] = tempItem;
                        }
                        else
                        {
                          // With no bag space the item goes into a new Stat's bag[0] and is placed
                          // as an Items object at a free spot near the hero.
                          hero.stat.equip[1] = null;
                          Point target = ItemDropper.findFreeSpot( hero );
                          Stat tsat = new Stat();
                          tsat.bag[0] = tempItem;
                          Items tempInv = new Items(map, target.x, target.y, tsat);
                          hero.objs.add(tempInv);
                        }
                      }
                    }
                    else if ("Potion+1".equals(p.id))
                    {
                      // Potion+1 clears both the potion count and its timer; Potion10s clears only
                      // the timer.
                      hero.stat.potionQty = 0;
                      hero.stat.potionTime = 0;
                    }
                    else if ("Potion10s".equals(p.id))
                    {
                      hero.stat.potionTime = 0;
                    }
                  }
                  p.stat = 0;
                }
              }
              //Debita e atualiza numero
              GameData.setMoney(GameData.getMoney() - cost);
              goldLabel.setText("[#ffffff]" + (new DecimalFormat("###,###")).format(GameData.getMoney()) +
                  " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
              // Same particle restart, save and success message as the skill reset, but no summons
              // are removed here.
              if( !particles.isComplete() ) particles.remove();
              else particles.start();
              SaveStore.saveGame( hero.stat, GameData.save, GameData.backup );
              busy = true;
              String tempString = "[#cccccc]" + GameData.text.msg_init2;
              typeText( tempString );
              mode = 0;
            }
          }, 0.6f);
        }
      }
      else
      {
        // Options 2 and 5 are the cancel buttons. Each icon that is shown fades out.
        // The skills and passives buttons become touchable again when a fade ends.
        AudioPlayer.playSound( GameAssets.noSound );
        //Faz os icones sumirem
        for (int i = 0; i < 4; i++)
        {
          menuButtons[0].setTouchable( Touchable.disabled );
          menuButtons[3].setTouchable( Touchable.disabled );
          ItemTooltipBuilder.show(menuButtons[0]);
          ItemTooltipBuilder.show(menuButtons[3]);
          final int slot = i;
          if (skillIcons[i].isVisible()) skillIcons[i].addAction(Actions.sequence(
              Actions.alpha(0.0f, 0.5f), new Action()
              {
                @Override
                public boolean act(float delta)
                {
                  try
                  {
                    menuButtons[0].setTouchable(Touchable.enabled);
                    menuButtons[3].setTouchable(Touchable.enabled);
                    skillIcons[slot].setVisible(false);
                    panel.removeActor(skillIcons[slot]);
                  } catch (Exception ex)
                  {
                    ex.printStackTrace();
                  }
                  return true;
                }
              }));
        }
        // The click that got here cleared busy, so refreshText types the greeting again on the
        // next frame.
        mode = 0;
      }
    }

    /**
     * Starts or restarts the typewriter: a non-null text becomes currentText, a null text
     * continues the current one from charIndex, and any running task is cancelled before a new one
     * is scheduled every 0.01 seconds.
     */
    public void typeText( final String text )
    {
      if( text != null ) {
        currentText = text;
        // Starting at 8 means the first tick shows 9 characters, enough for a leading
        // nine-character color tag such as [#cccccc] to appear whole instead of as raw text.
        charIndex = 8;
      }
      if( typeTask != null && typeTask.isScheduled() ) typeTask.cancel();
      typeTask = new Timer.Task()
      {
        @Override
        public void run()
        {
          // The task cancels itself once the whole string is shown or there is no text.
          if( currentText == null || charIndex >= currentText.length() )
          {
            cancel();
            return;
          }
          charIndex++;
          //Pula as tags de cor da marcacao de uma vez
          if( charIndex > currentText.length() ) charIndex = currentText.length();
          else if ( "[".equals(currentText.substring( charIndex - 1, charIndex ) ) ) charIndex = Math.min(charIndex + 8, currentText.length());
          textLabel.setText( currentText.substring(0, charIndex ) );
        }
      };
      Timer.schedule( typeTask, 0f, 0.01f );
  }

  /**
   * Detaches and drops the actors and the typing task; update and refreshText must not run
   * afterwards, because they read fields set to null here.
   */
  public void dispose()
  {
    if (glow != null)
    {
      glow.remove();
      glow = null;
    }
    if (particles != null)
    {
      particles.dispose();
      particles = null;
    }
    if (portrait != null)
    {
      portrait.getActions().clear();
      portrait.remove();
      portrait = null;
    }
    if( goldLabel != null )
    {
      goldLabel.getActions().clear();
      goldLabel.remove();
      goldLabel = null;
    }
    for (Actor a: menuButtons) if (a != null) a.remove();
    for (Actor a: skillIcons) if (a != null) a.remove();
    // Each orbit path is emptied, then the list itself, before the reference is dropped.
    for (ArrayList<Point> t: orbitPaths) if (t != null) t.removeAll(t);
    if  (orbitPaths != null)
    {
      orbitPaths.removeAll(orbitPaths);
      orbitPaths = null;
    }
    if( textLabel != null )
    {
      textLabel.getActions().clear();
      textLabel.remove();
      textLabel = null;
    }
    // Cancelling typeTask stops it from writing into the removed label.
    if (typeTask != null)
    {
      typeTask.cancel();
      typeTask = null;
    }
    if( titleLabel != null )
    {
      titleLabel.getActions().clear();
      titleLabel.remove();
      titleLabel = null;
    }
    if( closeButton != null )
    {
      closeButton.getActions().clear();
      closeButton.remove();
      closeButton = null;
    }
    if( panel != null )
    {
      panel.getActions().clear();
      panel.remove();
      panel = null;
    }
  }

  /**
   * Call once per frame: while isOpen it moves the orbit on, keeps the message current and shows
   * the panel on the first frame after opening; once isOpen is false it hides and resets the panel
   * on the first frame it finds it still visible.
   */
  public void update()
  {
      if( isOpen )
      {
          //Faz as skillIcons rodarem em orbita
          for (int i = 0; i < skillIcons.length; i++)
          {
            for (int j = 1; j < 5; j++)
            {
              // Moves the icon to the next point of its current path; after 60 points it switches
              // to the following path, wrapping from 4 back to 1, so slot 4 at progress 59 becomes
              // slot 1 at progress 0.
              if (iconSlot[i] == j)
              {
                skillIcons[i].setX(orbitPaths.get(j - 1).get(iconProgress[i]).x);
                skillIcons[i].setY(orbitPaths.get(j - 1).get(iconProgress[i]).y);
                iconProgress[i]++;
                if (iconProgress[i] >= 60)
                {
                  iconProgress[i] = 0;
                  iconSlot[i] = j + 1;
                  if (5 == iconSlot[i]) iconSlot[i] = 1;
                }
                break;
              }
            }
          }
          refreshText();
          // Panel visibility acts as the latch, so this runs once per opening: it hides the map's
          // HUD buttons, fills in the title and gold, slides the close button in over 0.5 seconds
          // and picks the portrait region.
          if( !panel.isVisible() )
          {
            map.interBtn.setButtonsVisible( false );
            map.interEqu.toggleButton.setVisible( false );
            map.interSki.toggleButton.setVisible( false );
            map.interSta.toggleButton.setVisible( false );
            map.interSys.toggleButton.setVisible( false );
            panel.setVisible( true );
            titleLabel.setText("[#eeeeee]" + npcStat.sname);
            goldLabel.setText( "[#ffffff]" + (new DecimalFormat("###,###") ).format( GameData.getMoney() ) +
                    " [#fff2cc]" + GameData.text.Gold + "[#cccccc]" );
            closeButton.addAction( Actions.moveBy( -35, 0, 0.5f, Interpolation.pow3In) );
            // The portrait region's x depends on npcStat.name; any other name gets an empty
            // region.
            if (npcStat.name.equals("Blacksmith")) portrait.setRegionBounds(100, 30, 50, 29);
            else if (npcStat.name.equals("Alchemist")) portrait.setRegionBounds(200, 30, 50, 29);
            else if (npcStat.name.equals("Gambler")) portrait.setRegionBounds(250, 30, 50, 29);
            else if (npcStat.name.equals("Merchant")) portrait.setRegionBounds(300, 30, 50, 29);
            else portrait.setRegionBounds(0, 0, 0, 0);
          }
      }
      else
      {
          if( panel.isVisible() )
          {
            // Stops a slide that may not have finished and returns the close button to its start
            // so the next opening slides the same 35 pixels.
            closeButton.clearActions();
            closeButton.setPosition( 360, 218 );
            skillIcons[0].setVisible(false);
            skillIcons[1].setVisible(false);
            skillIcons[2].setVisible(false);
            skillIcons[3].setVisible(false);
            panel.removeActor(skillIcons[0]);
            panel.removeActor(skillIcons[1]);
            panel.removeActor(skillIcons[2]);
            panel.removeActor(skillIcons[3]);
            // Clearing currentText makes refreshText type the greeting again on the next opening.
            currentText = "";
            map.interBtn.setButtonsVisible( true );
            map.interEqu.toggleButton.setVisible( true );
            map.interSki.toggleButton.setVisible( true );
            map.interSta.toggleButton.setVisible( true );
            map.interSys.toggleButton.setVisible( true );
            panel.setVisible( false );
           }
      }
    }

}
