/*
 * Runs the title menu. show() builds two 360x240 stretched stages: an animated background drawn
 * through a light-map shader, and an interactive layer holding the top buttons, the option and
 * language dialogs, the save-slot panel and the storage box. render() acts and draws both stages
 * every frame. Save data for four slots and two storage boxes comes from SaveStore and has its
 * item, skill, passive and quest text refreshed from the current tables before display. Cloud save
 * and load run as a numbered state machine in base.cloudState that render() advances, with a
 * twelve-hour lock between cloud loads measured from a server time kept in base. The frame counter
 * tm_1s paces the light pulse, the animated overlay dots and the one-second advance of that time,
 * and dispose() releases stages, frame buffer and shader before each screen switch this class
 * makes.
 */
package com.ralravex.demonking.screen;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.battle.SaveStore;

import app.enemy.Act1EnemyFactory;
import app.enemy.Act2EnemyFactory;
import app.enemy.Act3EnemyFactory;
import app.enemy.Act4EnemyFactory;

import app.GameApp;
import app.GameplayScreen;

import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp10Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp7Factory;
import app.item.ItemTyp8Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;

import app.itemfactory.RewardItemRegistry;
import app.itemfactory.ArtifactItemRegistry;
import app.itemfactory.SetItemRegistry;
import app.itemfactory.LegendItemRegistry;
import app.itemfactory.QuestItemRegistry;
import app.itemfactory.TokenRules;

import app.passive.ArcherPassiveList;
import app.passive.PassiveCatalog;
import app.passive.SpellPassiveCatalog;
import app.passive.WarriorPassiveList;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.HeroFactory;
import app.resource.ShaderSources;

import app.skill.SkillActions;
import app.skill.ArcherSkillCaster;
import app.skill.ThiefSkillCaster;
import app.skill.WizardSkillCaster;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The constructor only stores base; every widget, stage and GL resource is created in show(), so
 * any method here that touches a widget requires show() to have run first.
 */
public class Menu implements Screen {

	
	// 메뉴 관련
	AnimatedSprite sp_grd;
	/**
	 * Back button of the slot view; it rests at y 245, just above the 240-high viewport, and
	 * slides down 40 into view when the start button opens the slots.
	 */
	Button btn_close;
	/**
	 * Storage-box button; it rests at x 365, past the right edge of the 360-wide viewport, and
	 * slides left 40 to x 325 when the slots open.
	 */
	Button btn_box;
	/**
	 * Start button; it fades out and is hidden while the slot view is open, and btn_close makes it
	 * visible and touchable again.
	 */
	Button btn_start;
	Button btn_ranking;	// 리더보드
	Button btn_achieve;	// 성취도
	Button btn_naver;	// 네이버 카페
	Button btn_option;	// 옵션
	
	Button btn_language; // 언어설정
	
	/**
	 * Dimmed full-screen layer that holds the language dialog; showing or hiding this one actor
	 * opens or closes the whole dialog with its children.
	 */
	AnimatedSprite sp_lang_mod;
	AnimatedSprite sp_lang;
	Label lbl_lang_tit;
	Button btn_lang_close;
	/**
	 * The two language choices; the array index is what gets stored as GameData.system.lang, 0 for
	 * the button labelled ENGLISH and 1 for KOREAN.
	 */
	Button[] btn_lang = { null, null };
	Label[] lbl_lang = { null, null };
	
	/**
	 * Option dialog layer and panel, built the same way as the language dialog and toggled by
	 * btn_option and btn_option_close.
	 */
	AnimatedSprite sp_option_mod;
	AnimatedSprite sp_option;
	Label lbl_option_tit;
	Button btn_option_close;
	/**
	 * Six captions for the toggle buttons, laid out in two columns by the loop in show().
	 */
	Label[] lbl_option = {
			null, null, null, null,null, null
	};
	
	/**
	 * Toggle buttons for six GameData.system flags; each is built with its own new TextureRegion
	 * pair, so rewriting one button's region in place leaves the other buttons' pictures
	 * unchanged.
	 */
	Button btn_music;
	Button btn_effect;
	Button btn_light;
	Button btn_effLight;
	Button btn_damageDisplay;
	Button btn_damageSimplify;
	
	
	// 메뉴 셀렉
	Button[] btn_file = { null, null, null, null };
	/**
	 * Per-slot frame sprite, portrait, name label and progress label; show() creates them for
	 * slots saved at startup, and initLocalDataLoad creates them later only while they are still
	 * null.
	 */
	AnimatedSprite[] sp_file = { null, null, null, null };
	AnimatedSprite[] sp_fileP = { null, null, null, null };
	Label[] lbl_file = { null, null, null, null };
	Label[] lbl_fileM = { null, null, null, null };
	/**
	 * Per-slot delete buttons, indexed by slot 0..3 like the slot buttons; the yes and no confirm
	 * buttons below use the same index.
	 */
	Button[] btn_fileDel = { null, null, null, null };
	
	/**
	 * One delete prompt shared by all slots; fade_lblDel moves it to the row being confirmed.
	 */
	Label lbl_del;
	Button[] btn_yes = { null, null, null, null };
	Button[] btn_no = { null, null, null, null };
	
	
	// 배경화면 관련
	Stage stageGround;
	/**
	 * Interactive layer and the only input processor; stageGround just draws the king, the hair
	 * animation and the light pass.
	 */
	Stage stageInter;
	AnimatedSprite sp_king;
	AnimatedSprite sp_hair;
	
	/**
	 * Storage-box dialog created in show(); render() resets its gold label and tab selection after
	 * a cloud load.
	 */
	MenuBox menuBox;
	
	/**
	 * Set by dispose(); while true, render() skips music, drawing, the cloud steps and light(), so
	 * a disposed screen does no GL work.
	 */
	boolean isPause;
	
	int cnt_king;
	
	Label lbl_version;
	Label lbl_policy;
	
	Label lbl_cloud;
	/**
	 * Shows the remaining cloud-load lock time while the slot view is open; it is hidden again by
	 * btn_close.
	 */
	Label lbl_cloudLoadLock;
	/**
	 * Full-screen black fade used for the intro fade-out and for the fade-in before a screen
	 * switch; render() also sets the music volume from its alpha.
	 */
	AnimatedSprite sp_mod;
	/**
	 * Blocking overlay that carries lbl_cloud during the connect, load and save steps; it is faded
	 * to 0.75 alpha when a step starts and hidden when it ends.
	 */
	AnimatedSprite sp_mod_cloud;
	/**
	 * Cloud buttons; they rest at y 250, above the viewport, and render() slides them down to y
	 * 210 once a server time is known (save) and once the load lock has expired (load).
	 */
	Button btn_cloudSave;
	Button btn_cloudLoad;
	
	/**
	 * Stores the game object used for setScreen and for the shared cloud fields such as
	 * serverTime, lastLoadTime, cloudState and the downloaded slot strings.
	 */
	public Menu(GameApp base) {
		this.base = base; // 클래스에서 쓰기위해
	}

	
	/**
	 * Loads the second and main storage boxes into GameData.backup and GameData.save, replacing a
	 * null result with an empty Box so the loops below always have arrays to walk. Every entry of
	 * both item arrays of both boxes then goes through itemChg, which skips null entries and
	 * refreshes names and descriptions of the rest.
	 */
	private void boxDataLoad() {
		GameData.backup = SaveStore.loadSecondBox();
		if(GameData.backup == null) {
			GameData.backup = new Box();
		}
		GameData.save = SaveStore.loadMainBox();
		if(GameData.save == null) {
			GameData.save = new Box();
		}
		
		// 아이템 데이터 최신화
		for(Item item : GameData.save.item1) {
			itemChg(item);
		}
		for(Item item : GameData.save.item2) {
			itemChg(item);
		}
		for(Item item : GameData.backup.item1) {
			itemChg(item);
		}
		for(Item item : GameData.backup.item2) {
			itemChg(item);
		}
	}
	
	/**
	 * Rebuilds the slot list after click_delete detached it or after a cloud load. It reloads the
	 * boxes and each slot's Stat, re-adds each slot button at its row, and fills it for an empty
	 * or a saved slot. Widgets made in show() are reused and only missing ones are created, so
	 * this must run after show(). Rows sit at y 132 - i*41: 132, 91, 50 and 9 for slots 0..3.
	 */
	private void initLocalDataLoad() {
		
		boxDataLoad();
		
		for(int i = 0; i < btn_file.length; i++) {
			localDataLoad(i);
			
			if(sel[i] == null) {
				btn_file[i].setPosition(8, 132 - (i * 41));
				sp_save.addActor(btn_file[i]);
				
				// An empty slot gets a new label with the empty-slot caption at full button size,
				// 124x38, centred.
				lbl_file[i] = new Label(GameData.text.emptySlot, GameData.btnSkin);
				lbl_file[i].setSize(124,38);
				lbl_file[i].setPosition(0, 0);
				lbl_file[i].setFontScale(0.5f);
				lbl_file[i].setAlignment(Align.center);
				lbl_file[i].getStyle().font.getData().markupEnabled = true;
				btn_file[i].addActor(lbl_file[i]);
				// delFile still holds the 1-based number of the deleted slot here, because
				// click_delete clears it only after this call returns. That slot's button was
				// faded out and locked by its delete button, so it is faded back in over 0.4 s and
				// made touchable only once the fade ends.
				if(i == delFile - 1) { 
					int idx = i;
					btn_file[i].addAction(
							
							Actions.sequence(
									Actions.alpha(1 , 0.4f),
									new Action() { public boolean act(float delta ) {
									// The custom action runs once at the end of the sequence;
									// returning true marks it finished so it is removed from the
									// actor.
									try { btn_file[idx].setTouchable(Touchable.enabled); }catch(Exception e) { e.printStackTrace(); }
									return true; } }
							
							));
				}
				
			}else {
				
				// 저장된 게임이 있는 경우
				btn_file[i].setPosition(8, 132 - (i * 41));
				sp_save.addActor(btn_file[i]);
				
				if(sp_file[i] == null) {
					// Lazy creation covers a slot that was empty when show() ran and later
					// received a save, for example through a cloud load.
					sp_file[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 280, 136, 42, 25);
				}
				sp_file[i].setPosition(6 , 6);
				btn_file[i].addActor(sp_file[i]);
				
				// The portrait cell follows the hero job 1..4, and setRegionBounds runs again for
				// an existing sprite because the slot may now hold a hero of another job than
				// before. A job outside 1..4 leaves sp_fileP[i] unchanged.
				if(sel[i].job == 1) {
					if(sp_fileP[i] == null) {
						sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 35, 35, 40, 23);
					}
					sp_fileP[i].setRegionBounds(35, 35, 40, 23);
				}else if(sel[i].job == 2) {
					if(sp_fileP[i] == null) {
						sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 139, 37, 40, 23);
					}
					sp_fileP[i].setRegionBounds(139, 37, 40, 23);
				}else if(sel[i].job == 3) {
					if(sp_fileP[i] == null) {
						sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 254, 37, 40, 23);
					}
					sp_fileP[i].setRegionBounds(254, 37, 40, 23);
				}else if(sel[i].job == 4) {
					if(sp_fileP[i] == null) {
						sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 363, 36, 40, 23);
					}
					sp_fileP[i].setRegionBounds(363, 36, 40, 23);
				}
				
				sp_fileP[i].setPosition(1 , 1);
				sp_file[i].addActor(sp_fileP[i]);
				
				// Level in a pale colour in brackets, then the hero name in white, using the
				// colour markup enabled a few lines below.
				lbl_file[i].setText("[#eeedbb](" + sel[i].lev + ") [#ffffff]" + sel[i].name);
				
				lbl_file[i].setSize(64,14);
				lbl_file[i].setPosition(54, 19);
				lbl_file[i].setFontScale(0.5f);
				lbl_file[i].setAlignment(Align.center);
				lbl_file[i].getStyle().font.getData().markupEnabled = true;
				btn_file[i].addActor(lbl_file[i]);
				
				// A finished game shows the ending caption in place of a percentage.
				if(sel[i].isEnding) {
					if(lbl_fileM[i] == null) {
						lbl_fileM[i] = new Label("", GameData.btnSkin);
					}
					lbl_fileM[i].setText("[#5c5cff]" + GameData.text.ending);
					
				}else {
					if(lbl_fileM[i] == null) {
						lbl_fileM[i] = new Label("", GameData.btnSkin);
					}
					// Progress is event counter 1 scaled so that 95 is 100 percent, then rounded:
					// a counter of 19 gives 19 / 95 * 100 = 20, and 57 gives 60. Only negative
					// results are raised to 0, so a counter above 95 would show more than 100.
					int num = Math.round(sel[i].getEvt(1) / 95f * 100 );
					if(num < 0) { // 음수 진행률은 0으로 표시
						num = 0;
					}
					lbl_fileM[i].setText(GameData.text.progress + " : [#5c5cff]" + num + " %");
				}
				lbl_fileM[i].setSize(64,14);
				lbl_fileM[i].setPosition(54, 5);
				lbl_fileM[i].setFontScale(0.5f);
				lbl_fileM[i].setAlignment(Align.center);
				lbl_fileM[i].getStyle().font.getData().markupEnabled = true;
				btn_file[i].addActor(lbl_fileM[i]);
				
				
				// The delete button is created here only if none exists yet.
				if(btn_fileDel[i] == null) {
					TextureRegionDrawable up = new TextureRegionDrawable(
							new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 220,136,30,30));
					TextureRegionDrawable down = new TextureRegionDrawable(
							new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 250,136,30,30));
					btn_fileDel[i] = new ImageButton(up, down);
				}
				// Delete buttons sit at x 137 beside their rows, at y 136 - i*41, and start
				// transparent and untouchable; the sequence fades them in over 0.4 s and enables
				// touch only afterwards, so a tap during the fade is ignored.
				btn_fileDel[i].setPosition(137, 136 - (i * 41));
				btn_fileDel[i].setColor(1, 1, 1, 0);
				btn_fileDel[i].setTouchable(Touchable.disabled);
				// Re-added here because click_delete detached it; only saved slots reach this
				// branch, so a slot that was just deleted no longer gets its delete button back.
				sp_save.addActor(btn_fileDel[i]);
				int idx = i;
				btn_fileDel[i].addAction(
						Actions.sequence(
								Actions.alpha(1, 0.4f),
								new Action() { public boolean act(float delta ) 
								{ try { btn_fileDel[idx].setTouchable(Touchable.enabled); }catch(Exception e) { e.printStackTrace(); } return true; } 
								
								}));
				
				
			}
			
		}
	}
	
	/**
	 * Refreshes the display fields of one stored item from the current registries and factories,
	 * leaving its other fields as stored. The lgdId range and artId choose the source: 1-100,
	 * 101-200 and 201-400 with artId 0 use the reward, legend and set registries. Any artId above
	 * 0 uses the artifact registry whatever its lgdId, and 501-600 uses the quest registry.
	 * Everything else, including lgdId 0 and 401-500, is rebuilt by its typ factory. A null item
	 * is skipped.
	 */
	private void itemChg(Item item ) {
		if(item != null) {
			// 특정 아이콘의 아이템은 lgdId 222로 보정
			if(item.icon.x == 14f && item.icon.y == 27f) {
				item.lgdId = 222;
			}else if(item.icon.x == 15f && item.icon.y == 25f) {
				item.lgdId = 222;
			}else if(item.icon.x == 16f && item.icon.y == 31f) {
				item.lgdId = 222;
			}else if(item.icon.x == 17f && item.icon.y == 29f) {
				item.lgdId = 222;
			}else if(item.icon.x == 18f && item.icon.y == 28f) {
				item.lgdId = 222;
			}
			
			if(1 <= item.lgdId && item.lgdId <= 100 && item.artId == 0) {
				// 레전드리
				Item latest = RewardItemRegistry.create( item.lgdId , item.limiteLv, item.sTyp);
				item.name = latest.name;
				item.typNm = latest.typNm;
				item.sTypNm = latest.sTypNm; 
				for(int i =0; i < latest.lgdDesc.length; i++) {
					item.lgdDesc = latest.lgdDesc;
				}
			}else if(101 <= item.lgdId && item.lgdId <= 200 && item.artId == 0) {
				// 101 ~ 200
				Item latest = LegendItemRegistry.create(item.lgdId , item.limiteLv);
				item.name = latest.name;
				item.typNm = latest.typNm;
				item.sTypNm = latest.sTypNm; 
				for(int i =0; i < latest.lgdDesc.length; i++) {
					item.lgdDesc = latest.lgdDesc;
				}
			}else if(201 <= item.lgdId && item.lgdId <= 400 && item.artId == 0) {
				// 신화
				Item latest = SetItemRegistry.createItem(item.lgdId , item.limiteLv, item.typ );
				item.name = latest.name;
				item.name2 = latest.name2;
				item.typNm = latest.typNm;
				item.sTypNm = latest.sTypNm; 
				for(int i =0; i < latest.lgdDesc.length; i++) {
					item.lgdDesc = latest.lgdDesc;
				}
			}else if(item.artId > 0) {
				// 유물
				Item latest = ArtifactItemRegistry.create( item.artId , item.limiteLv);
				item.name = latest.name;
				item.typNm = latest.typNm;
				item.sTypNm = latest.sTypNm; 
				for(int i =0; i < latest.lgdDesc.length; i++) {
					item.lgdDesc = latest.lgdDesc;
				}
			}else if(501 <= item.lgdId && item.lgdId <= 600 && item.artId == 0) {
				// 단순 퀘스트 아이템
				Item latest = QuestItemRegistry.create( item.lgdId );
				item.name = latest.name;
				item.typNm = latest.typNm;
				item.sTypNm = latest.sTypNm; 
				// Quest items with sTyp 15 or 16 and lgdId 502..511 get the first entry of their
				// own description rebuilt from their quantity; any other lgdId in this case, 501
				// included, keeps its stored description.
				if(item.sTyp == 15 || item.sTyp == 16) {
					int num = item.lgdId;
					if(num == 502) {
						item.lgdDesc[0] = GameData.text.questDesc502(item.qty);
					}else if(num == 503) {
						item.lgdDesc[0] = GameData.text.questDesc503(item.qty);
					}else if(num == 504) {
						item.lgdDesc[0] = GameData.text.questDesc504(item.qty);
					}else if(num == 505) {
						item.lgdDesc[0] = GameData.text.questDesc505(item.qty);
					}else if(num == 506) {
						item.lgdDesc[0] = GameData.text.questDesc506(item.qty);
					}else if(num == 507) {
						item.lgdDesc[0] = GameData.text.questDesc507(item.qty);
					}else if(num == 508) {
						item.lgdDesc[0] = GameData.text.questDesc508(item.qty);
					}else if(num == 509) {
						item.lgdDesc[0] = GameData.text.questDesc509(item.qty);
					}else if(num == 510) {
						item.lgdDesc[0] = GameData.text.questDesc510(item.qty);
					}else if(num == 511) {
						item.lgdDesc[0] = GameData.text.questDesc511(item.qty);
					}
				} else {
					for(int i =0; i < latest.lgdDesc.length; i++) {
						item.lgdDesc = latest.lgdDesc;
					}
				}
			}else {
				// 일반 아이템인 경우
				if(item.typ == 1) {
					Item latest = WeaponFactory.create(item.sTyp , item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 2) {
					Item latest = ItemTyp2Factory.create(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 3) {
					Item latest = ItemTyp3Factory.create(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 4) {
					Item latest = ItemTyp4Factory.createItem(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 5) {
					Item latest = ItemTyp5Factory.createItem(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 6) {
					Item latest = ItemTyp6Factory.createItem(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 7) {
					Item latest = ItemTyp7Factory.createItem(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 8) {
					Item latest = ItemTyp8Factory.createItem(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 9) {
					Item latest = ItemTyp9Factory.createItem(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}else if(item.typ == 10) {
					Item latest = ItemTyp10Factory.createItem(item.num, item.cls, 0);
					item.name = latest.name;
					item.typNm = latest.typNm;
					item.sTypNm = latest.sTypNm; 
				}
			}
			
		}
	}
	
	/**
	 * Loads slot i+1 into sel[i], so index 0 reads slot 1, and prepares it for display. Invalid
	 * summ entries are dropped and a Hell entry is guaranteed. The hero name and the item, skill,
	 * passive and quest text are then refreshed, and tokens are recalculated. An empty slot leaves
	 * sel[i] null and skips everything else.
	 */
	private void localDataLoad(int i ) {
		sel[i] = SaveStore.loadStatSlot( i+1 );
		if(sel[i] != null) {
			if(sel[i].summ != null) {
				for(int j = 0; j < sel[i].summ.size(); j++) {
					// An entry that is null, has a null id or an empty id is removed and j is
					// stepped back, so the element that shifted into position j is checked too;
					// for [A, null, null, B] both nulls go and A and B remain.
					if(sel[i].summ.get(j) == null || sel[i].summ.get(j).id == null || "".equals(sel[i].summ.get(j).id)) {
						sel[i].summ.remove(j); j--;
					}
				}
			} else {
				// A save without a summ list gets an empty one so the Hell check below and
				// questChg can iterate it.
				sel[i].summ = new ArrayList<Stat>();
			}
			// Every save that has not reached the ending is marked isPay when loaded.
			if(sel[i].isEnding == false) {
				sel[i].isPay = true;
			}
			
			// A Hell entry with isLife true is appended when no entry has that id, so after this
			// point questChg always finds one for a loaded slot.
			boolean isHell = false;
			for(Stat stat: sel[i].summ){ if("Hell".equals(stat.id)){ isHell = true; } }
			if(isHell == false){ 
				Stat stat = new Stat(); 
				stat.id = "Hell"; 
				stat.isLife = true; 
				sel[i].summ.add(stat);
			}
			
			// The displayed name is taken from a fresh hero of the same job, replacing whatever
			// name the save stored.
			Stat stat = HeroFactory.createHero(sel[i].job);
			sel[i].name = stat.name;
			// 아이템 정보 최신화
			for(Item item : sel[i].equip) itemChg(item);
			for(Item item : sel[i].bag) itemChg(item);
			
			// Skill and passive text comes from the per-job lists built when this screen object
			// was created; both methods match by id.
			for(Skill skill : sel[i].skill) { skillChg(skill, sel[i]); }
			for(Passive passive : sel[i].passive) { passChg(passive, sel[i]); }
			
			// Quest target names are resolved after items, skills and passives. The token update
			// that follows reports any exception as an alert when GameData.gpgs exists and
			// otherwise drops it, so the caller's loop still goes on to the next slot.
			questChg(sel[i]);
			
			// 저장된 데이터로 토큰 업데이트
			try { TokenRules.updateTokens(sel[i]); }catch(Exception e) { if(GameData.gpgs != null) GameData.gpgs.showAlert(e.getMessage()); }
			
		}
	}
	
	/**
	 * Copies name and description from the current passive list of the hero's job onto a stored
	 * passive with the same id. For job 3 the passives with ids Cast20% and Cooltime20% also have
	 * caD or coD reset to 0.1 before the lookup. A null passive returns at once, an unknown job or
	 * unmatched id changes nothing, and if several list entries share an id the last one wins.
	 */
	private void passChg(Passive passive , Stat stat) {
		if(passive == null) {
			return;
		}
		if(stat.job == 1) {
			for(Passive pas : warPass) {
				if(pas.id.equals(passive.id)) {
					passive.name = pas.name;
					passive.desc = pas.desc;
				}
			}
		}else if(stat.job == 2) {
			for(Passive pas : thiPass) {
				if(pas.id.equals(passive.id)) {
					passive.name = pas.name;
					passive.desc = pas.desc;
				}
			}
		}else if(stat.job == 3) {
			if(passive.id.equals("Cast20%")) { 
				passive.caD = 0.1f;
			}else if(passive.id.equals("Cooltime20%")) {
				passive.coD = 0.1f;
			}
			for(Passive pas : wizPass) {
				if(pas.id.equals(passive.id)) {
					passive.name = pas.name;
					passive.desc = pas.desc;
				}
			}
		}else if(stat.job == 4) {
			for(Passive pas : arcPass) {
				if(pas.id.equals(passive.id)) {
					passive.name = pas.name;
					passive.desc = pas.desc;
				}
			}
		}
	}
	
	/**
	 * Fills evtOut, the shown name of an event target, for the hero's own evtTar and for the Hell
	 * and Hope summ entries when present. Each target goes through the enemy factories in the
	 * order noted below. If none yields an sname, four fixed item ids map to text from
	 * GameData.text, and any other id leaves evtOut unchanged. A null stat returns at once.
	 */
	private void questChg(Stat stat) {
		if(stat == null) {
			return;
		}
		Stat stat2 = null;
		Stat stat3 = null;
		// If several summ entries share the id Hell or Hope, the last one found is the one
		// updated.
		for(Stat stat_ : stat.summ) {
			if("Hell".equals(stat_.id)) {
				stat2 = stat_;
			}
			if("Hope".equals(stat_.id)) {
				stat3 = stat_;
			}
		}
		
		// Lookup order: Act1EnemyFactory, Act2EnemyFactory, Act3EnemyFactory, Act4EnemyFactory. The first
		// result with a non-null sname is used.
		Stat stat1 = Act1EnemyFactory.createEnemy(stat.evtTar, 0, 0, 0, 0);
		if(stat1.sname == null) {// 1에서 없으면 사용
			stat1 = Act2EnemyFactory.createEnemy(stat.evtTar, 0, 0, 0, 0);
		}
		if(stat1.sname == null) {// 2에서 없으면 사용
			stat1 = Act3EnemyFactory.createEnemy(stat.evtTar, 0, 0, 0, 0);
		}
		if(stat1.sname == null) {// 3에서도 없으면 사용
			stat1 = Act4EnemyFactory.createMonster(stat.evtTar, 0, 0, 0, 0);
		}

		if(stat1.sname != null) {
			stat.evtOut = stat1.sname;
		}else {
			if("Pendant".equals(stat.evtTar)) {
				stat.evtOut = GameData.text.pendant;
			}else if("Bearskin".equals(stat.evtTar)) {
				stat.evtOut = GameData.text.bearskin;
			}else if("Cristal".equals(stat.evtTar)) {
				stat.evtOut = GameData.text.cristal;
			}else if("LycanthropeHeart".equals(stat.evtTar)) {
				stat.evtOut = GameData.text.lycanthropeHeart;
			}
		}
		
		// Same resolution for the Hell entry, which localDataLoad always adds before calling here.
		if(stat2 != null) {
			stat1 = Act1EnemyFactory.createEnemy(stat2.evtTar, 0, 0, 0, 0);
			if(stat1.sname == null) {// 1에서 없으면 사용
				stat1 = Act2EnemyFactory.createEnemy(stat2.evtTar, 0, 0, 0, 0);
			}
			if(stat1.sname == null) {// 2에서 없으면 사용
				stat1 = Act3EnemyFactory.createEnemy(stat2.evtTar, 0, 0, 0, 0);
			}
			if(stat1.sname == null) {// 3에서도 없으면 사용
				stat1 = Act4EnemyFactory.createMonster(stat2.evtTar, 0, 0, 0, 0);
			}
			
			if(stat1.sname != null) {
				stat2.evtOut = stat1.sname;
			}else {
				if("Pendant".equals(stat2.evtTar)) {
					stat2.evtOut = GameData.text.pendant;
				}else if("Bearskin".equals(stat2.evtTar)) {
					stat2.evtOut = GameData.text.bearskin;
				}else if("Cristal".equals(stat2.evtTar)) {
					stat2.evtOut = GameData.text.cristal;
				}else if("LycanthropeHeart".equals(stat2.evtTar)) {
					stat2.evtOut = GameData.text.lycanthropeHeart;
				}
			}
		}
		
		
		
		// And again for the Hope entry, which is only updated when the save contains one.
		if(stat3 != null) {
			stat1 = Act1EnemyFactory.createEnemy(stat3.evtTar, 0, 0, 0, 0);
			if(stat1.sname == null) {// 1에서 없으면 사용
				stat1 = Act2EnemyFactory.createEnemy(stat3.evtTar, 0, 0, 0, 0);
			}
			if(stat1.sname == null) {// 2에서 없으면 사용
				stat1 = Act3EnemyFactory.createEnemy(stat3.evtTar, 0, 0, 0, 0);
			}
			if(stat1.sname == null) {// 3에서도 없으면 사용
				stat1 = Act4EnemyFactory.createMonster(stat3.evtTar, 0, 0, 0, 0);
			}
			
			if(stat1.sname != null) {
				stat3.evtOut = stat1.sname;
			}else {
				if("Pendant".equals(stat3.evtTar)) {
					stat3.evtOut = GameData.text.pendant;
				}else if("Bearskin".equals(stat3.evtTar)) {
					stat3.evtOut = GameData.text.bearskin;
				}else if("Cristal".equals(stat3.evtTar)) {
					stat3.evtOut = GameData.text.cristal;
				}else if("LycanthropeHeart".equals(stat3.evtTar)) {
					stat3.evtOut = GameData.text.lycanthropeHeart;
				}
			}
		}
		
	}
	
	/**
	 * Copies name, description, tab name, both cooldown values and condition from the job's
	 * current skill list onto a stored skill with the same id; stored fields not listed here are
	 * kept. A null skill returns at once, an unknown job or unmatched id changes nothing, and with
	 * duplicate ids the last list entry wins.
	 */
	private void skillChg(Skill skill , Stat stat) {
		if(skill == null) {
			return;
		}
		if(stat.job == 1) {
			for(Skill sk : warSkill) { 
				if(sk.id.equals(skill.id)) {
					skill.name = sk.name;
					skill.desc = sk.desc;
					skill.tabNm = sk.tabNm;
					skill.cool = sk.cool;
					skill.coolm = sk.coolm;
					skill.condition = sk.condition;
				}
			}
		}else if(stat.job == 2) {
			for(Skill sk : thiSkill) { 
				if(sk.id.equals(skill.id)) {
					skill.name = sk.name;
					skill.desc = sk.desc;
					skill.tabNm = sk.tabNm;
					skill.cool = sk.cool;
					skill.coolm = sk.coolm;
					skill.condition = sk.condition;
				}
			}
		}else if(stat.job == 3) {
			for(Skill sk : wizSkill) { 
				if(sk.id.equals(skill.id)) {
					skill.name = sk.name;
					skill.desc = sk.desc;
					skill.tabNm = sk.tabNm;
					skill.cool = sk.cool;
					skill.coolm = sk.coolm;
					skill.condition = sk.condition;
				}
			}
		}else if(stat.job == 4) {
			for(Skill sk : arcSkill) { 
				if(sk.id.equals(skill.id)) {
					skill.name = sk.name;
					skill.desc = sk.desc;
					skill.tabNm = sk.tabNm;
					skill.cool = sk.cool;
					skill.coolm = sk.coolm;
					skill.condition = sk.condition;
				}
			}
		}
	}
	
	/**
	 * One skill list and one passive list per job, built once when this object is created and
	 * before the constructor body runs; skillChg and passChg pick job 1 war, 2 thi, 3 wiz and 4
	 * arc.
	 */
	ArrayList<Skill> warSkill = SkillActions.buildSkillList();
	ArrayList<Passive> warPass = PassiveCatalog.buildPassives();
	
	ArrayList<Skill> thiSkill = ThiefSkillCaster.createSkills();
	ArrayList<Passive> thiPass = WarriorPassiveList.createPassives();
	
	ArrayList<Skill> arcSkill = ArcherSkillCaster.createSkills();
	ArrayList<Passive> arcPass = ArcherPassiveList.createPassives();
	
	ArrayList<Skill> wizSkill = WizardSkillCaster.createSkills();
	ArrayList<Passive> wizPass = SpellPassiveCatalog.buildPassives();

	
	/**
	 * 1-based number of the slot whose delete confirm is open, 0 when none; a delete button sets
	 * it, and yes, no and btn_close clear it.
	 */
	int delFile;
	
	Label lbl_start;
	
	/**
	 * Shows (f true) or hides the shared delete prompt. Showing moves it to slot i's row at y 190,
	 * 149, 108 or 67, 41 apart like the slot rows. It then fades in after a 0.4 s delay, which
	 * lets the slot button fade out first, and an i outside 0..3 keeps its last position. Hiding
	 * fades out over 0.4 s and then clears visibility so the prompt stops drawing.
	 */
	public void fade_lblDel(int i , boolean f) {
		if(f) {
			if(i == 0) {
				lbl_del.setPosition(129, 190);
			}else if(i == 1) {
				lbl_del.setPosition(129, 149);
			}else if(i == 2) {
				lbl_del.setPosition(129, 108);
			}else if(i == 3) {
				lbl_del.setPosition(129, 67);
			}
			lbl_del.setVisible(true);
			lbl_del.addAction(Actions.sequence(
					Actions.delay(0.4f),
					Actions.fadeIn(0.4f)
					));
		}else {
			lbl_del.addAction(Actions.sequence(
					Actions.fadeOut(0.4f),
					new Action() { public boolean act(float delta ) { 
						try { lbl_del.setVisible(false); }catch(Exception e) { e.printStackTrace(); }
						return true; } } ));
		}
	}
	
	/**
	 * Fades the black overlay in over 1 s, waits 1 s, disposes this screen and switches. A
	 * finished game opens Mode with its Stat, a saved game opens GameplayScreen in mode 3, and an
	 * empty slot opens Prologue with the 1-based slot number, so i 2 gives slot 3. gameLv is set
	 * to 1 on the last two paths. As render() sets music volume to 1 minus the overlay alpha, the
	 * music fades out during the first second.
	 */
	public void click_load(int i) {
		
		sp_mod.setVisible(true);
		sp_mod.addAction(
				Actions.sequence(
						Actions.fadeIn(1f),
						Actions.delay(1f),
						new Action() { public boolean act(float delta ) { 
							try {
								dispose();
								if(sel[i] != null) {
									if(sel[i].isEnding) {
										// 엔딩 이후 게임 시작
										Mode menu = new Mode( base, sel[i] );
										base.setScreen(menu);
									}else {
										// 더 진행된 게임
										GameData.gameLv = 1;
										base.setScreen(new GameplayScreen(base , 3 , sel[i]));
									}
								}
								
								else {
									GameData.gameLv = 1;
									base.setScreen(new Prologue(base , i+1 ));
								}
							}catch(Exception e) { e.printStackTrace(); }
							return true; } }));
	}
	
	
	/**
	 * Deletes slot delFile from storage, detaches all four slot and delete buttons from the panel,
	 * blanks their labels and removes frame and portrait, then rebuilds the list with
	 * initLocalDataLoad. delFile is cleared only after the rebuild because initLocalDataLoad uses
	 * it to fade the deleted slot's button back in and make it touchable.
	 */
	public void click_delete() {
		SaveStore.deleteStatSlot( delFile );
		
		for(int i = 0; i < btn_file.length; i++) {
			// Every slot is detached, not just the deleted one, because initLocalDataLoad re-adds
			// all four buttons at their rows.
			sp_save.removeActor(btn_file[i]);
			sp_save.removeActor(btn_fileDel[i]);
			if(lbl_file[i] != null) lbl_file[i].setText("");
			if(lbl_fileM[i] != null) lbl_fileM[i].setText("");
			// Frame and portrait exist only for slots that were saved at some point; they are
			// detached so an emptied slot shows just its caption.
			if(sp_file[i] != null) {
				btn_file[i].removeActor(sp_file[i]);
				sp_file[i].removeActor(sp_fileP[i]);
			}
		}
		
		initLocalDataLoad();
		
		delFile = 0;
	}
	
	/**
	 * Starts a cloud upload. It locks both cloud buttons and fades the overlay to 0.75 alpha with
	 * the saving text. Each of the four slots and both boxes is encoded into a two-string array,
	 * and elements 0 and 1 are written under two separate keys. A missing slot or box writes empty
	 * strings to both of its keys, so all twelve keys are written on every save. It then sets
	 * cloudState 6, where render() waits for the cloud to go idle.
	 */
	public void click_cloudSave() {
		// 연결시도
		btn_cloudSave.setTouchable(Touchable.disabled);
		btn_cloudLoad.setTouchable(Touchable.disabled);
		lbl_cloud.setText(GameData.text.cloudSaving + ".");
		sp_mod_cloud.setAlpha(0);
    	sp_mod_cloud.setVisible(true);
    	sp_mod_cloud.addAction(Actions.alpha(0.75f, 0.5f));
    	
    	String[] s1 = null;
    	String[] s2 = null;
    	String[] s3 = null;
    	String[] s4 = null;
    	
    	String[] s5 = null;
    	String[] s6 = null;
    	
    	if(sel[0] != null)  s1 = SaveStore.encodeStatWithHash(sel[0]);
    	if(sel[1] != null)  s2 = SaveStore.encodeStatWithHash(sel[1]);
    	if(sel[2] != null)  s3 = SaveStore.encodeStatWithHash(sel[2]);
    	if(sel[3] != null)  s4 = SaveStore.encodeStatWithHash(sel[3]);
    	
    	if(GameData.save != null) s5 = SaveStore.encodeBoxWithHash(GameData.save);
    	if(GameData.backup != null) s6 = SaveStore.encodeBoxWithHash(GameData.backup);
    	
    	if(s1 != null) {
    		// Keys come in pairs per source, in the order slots 1..4, main box, backup box;
    		// click_cloudLoad requests the same twelve keys.
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-01" , s1[0] );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S1" , s1[1] );
    	}
    	else {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-01" , "" );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S1" , "" );
    	}
    	if(s2 != null) {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-02" , s2[0] );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S2" , s2[1] );
    	}
    	else {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-02" , "" );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S2" , "" );
    	}
    	if(s3 != null) {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-03" , s3[0] );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S3" , s3[1] );
    	}
    	else {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-03" , "" );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S3" , "" );
    	}

    	if(s4 != null) {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-04" , s4[0] );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S4" , s4[1] );
    	}
    	else {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-04" , "" );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S4" , "" );
    	}
    	
    	if(s5 != null) {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-0B" , s5[0] );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-SB" , s5[1] );
    	}
    	else {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-0B" , "" );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-SB" , "" );
    	}
    	
    	if(s6 != null) {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-1B" , s6[0] );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S1B" , s6[1] );
    	}
    	else {
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-1B" , "" );
    		GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-S1B" , "" );
    	}
    	
    	base.cloudState = 6;
	}
	
	/**
	 * Requests all twelve keys that click_cloudSave writes and sets cloudState 4. render() reads
	 * the results from base.cloudSlot1..4, cloudBox and cloudBackupBox once isCloudBusy() returns
	 * false. It leaves the buttons alone because the connect step in state 1 has already locked
	 * them.
	 */
	public void click_cloudLoad() {
		
		lbl_cloud.setText(GameData.text.cloudLoading + ".");
		
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-01" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-S1" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-02" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-S2" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-03" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-S3" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-04" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-S4" );
		
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-0B" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-SB" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-1B" );
		GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-S1B" );
		
		base.cloudState = 4;
	}

	
	/**
	 * Tears the screen down before a switch. It resets base's server time, last load time, sign-in
	 * tries and cloud state, clears all Timer tasks, sets isPause and stops the intro music. Frame
	 * buffer, shader, box dialog and both stages are then disposed. Nulling fb, shader and the
	 * stages lets render()'s null checks skip acting and lets a second call skip those disposals.
	 */
	@Override
	public void dispose() { base.serverTime = 0; base.lastLoadTime = 0; base.signInTries=0; base.cloudState=0; Timer.instance().clear(); isPause=true; if(GameAssets.assetManager != null) AudioPlayer.stopMusic( GameAssets.introMusic ); 
	ambientColor = null;
	
	{
        if (fb != null) {
            fb.dispose();
            fb = null;
        }
        if (shader != null) {
            shader.dispose();
            shader = null;
        }
    }
	
	menuBox.dispose();
	
	if(stageInter != null) { stageInter.dispose(); stageInter = null; }
	if(stageGround != null) { stageGround.dispose(); stageGround = null; }
	System.gc();
	}

	@Override
	public void hide() {}
	
	/**
	 * Off-screen target the light sprite is drawn into on each light() call; its colour texture is
	 * bound to texture unit 1 as the shader's light map.
	 */
	private FrameBuffer fb;
	/**
	 * Light-map shader built from ShaderSources and installed on stageGround's batch in show(), so
	 * every background draw goes through it.
	 */
	private ShaderProgram shader;
	/**
	 * Scale of the light sprite relative to the 360x240 view; it starts at 0, grows to about 1.8
	 * and then swings between about 1.5 and 1.8 in steps of 0.1.
	 */
	public float size = 0.f;
	/**
	 * Alpha sent with ambientColor to the shader; it rises by 0.1 per light() call from 0 until it
	 * is no longer below 1.
	 */
	public float ambient = 0.f;
	public Vector3 ambientColor = new Vector3( 0.3f, 0.3f, 0.7f);
	/**
	 * Direction of the size pulse: true while the light grows, false while it shrinks.
	 */
	boolean lightUp = true;
	
	/**
	 * Advances the pulse and redraws the light map. render() calls it on frames where tm_1s % 6 is
	 * 1, frames 1, 7, ..., 55 of each cycle, so ten times per 60 frames. The sprite is drawn
	 * centred at (180, 140), 360 by 240 times size; size 1.5 gives 540x360 at (-90, -40). Then the
	 * uniforms are refreshed and the two textures bound.
	 */
	public void light() {
		
		// Adding 0.1f ten times lands near 1, after which the increase stops, so the ambient term
		// fades in over the first ten calls.
		if(ambient < 1) ambient += 0.1f;
		
		// From 0 the size rises for about 18 calls to 1.8 and flips lightUp; afterwards it moves
		// 0.1 per call between about 1.5 and 1.8, roughly three calls up and three down.
		if(lightUp && size < 1.8f) { size += 0.1f; if(size >= 1.8f) lightUp = false; }
		else if(!lightUp && size > 1.5f) { size -= 0.1f; if(size <= 1.5f) lightUp = true; }
		
		// The buffer is cleared to transparent each time so the previous, differently sized light
		// does not linger in the map.
		fb.begin();
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stageGround.getBatch().begin();
		
		stageGround.getBatch().draw(GameAssets.assetManager.get(GameAssets.lightParticle), 
				180 - (360 * size / 2), 
				120 - (240 * size / 2) + 20,
				360 * size, 
				240 * size);
		
		stageGround.getBatch().end();
		
		fb.end();

		// u_lightmap 1 points the shader's light-map sampler at texture unit 1, which receives the
		// frame buffer texture below; resolution is the real window size in pixels, not the
		// 360x240 view.
		shader.begin();
		shader.setUniformi("u_lightmap", 1);
		shader.setUniformf("ambientColor", ambientColor.x, ambientColor.y, ambientColor.z, ambient );
		shader.setUniformf("resolution", Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		shader.end();
        
		// Texture.bind(unit) also makes that unit active, so binding the frame buffer to unit 1
		// first and the light sprite to unit 0 last leaves unit 0 active for the batch's normal
		// draws.
		stageGround.getBatch().setShader(shader);
		
		stageGround.getBatch().begin();
		fb.getColorBufferTexture().bind(1);
		GameAssets.assetManager.get(GameAssets.lightParticle).bind(0);
		stageGround.getBatch().end();
		

		
	}
	/**
	 * Frame counter that cycles 1..60; a value of 1 marks the start of each cycle, about once a
	 * second at 60 frames per second.
	 */
	public int tm_1s;
	
	/**
	 * Milliseconds left of the twelve-hour cloud-load lock, recomputed in render(); a positive
	 * value means loading is still locked.
	 */
	long delayLockTime = 0;
	
	/**
	 * Panel holding the slot buttons; hidden and at alpha 0 until the start button opens it.
	 */
	AnimatedSprite sp_save;
	/**
	 * Loaded Stat for slots 1..4 at indices 0..3, null for an empty slot.
	 */
	Stat[] sel = { null, null, null, null };
	
	/**
	 * Reveal state of the save button: 0 waiting for a server time, 1 ready to slide in, 2 shown.
	 * isLoadTime does the same for the load button, with 3 once the lock has expired and the
	 * button has been revealed.
	 */
	int isTimestamp = 0;
	int isLoadTime = 0;
	
	@Override
	public void pause() {}

	/**
	 * Steps tm_1s, acts both stages and clears the screen. Unless paused, it then plays the music,
	 * draws both stages, advances the cloud state machine and reveals the cloud buttons. The cloud
	 * steps are separate if blocks, not else-if, so a step that sets the next state lets that
	 * block run in the same frame: 3 calls click_cloudLoad, which sets 4, and 5 calls
	 * click_cloudSave, which sets 6. The light pass and the server-time tick come last.
	 */
	@Override
	public void render(float delta) {
		
		// Counts 1..60: when the pre-increment value is 60 it becomes 61 and is reset to 1, so
		// each value occurs once per 60 frames.
		if( ++tm_1s == 61) {
			tm_1s = 1;
		}
		// The stages are acted even while paused, but dispose() nulls them, so these checks keep a
		// disposed screen from touching them.
		if(stageGround != null) stageGround.act();
		if(stageInter != null) stageInter.act();
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		
		if(isPause) {}
		else {
			// Runs every frame; the volume follows the black overlay, so an alpha of 0.25 gives
			// 0.75. The intro fade-out raises the music and the fade before a screen switch lowers
			// it.
			AudioPlayer.playMusic( GameAssets.introMusic , true, 1f);
			AudioPlayer.setMusicVolume(GameAssets.introMusic, 1 - sp_mod.getColor().a);
			
			stageGround.draw();
			stageInter.draw();
		
			// State 1, connect: locks the cloud buttons, shows the overlay with the connecting
			// text, zeroes both times, requests the server time and the last-load key, and moves
			// to 2. The confirm codes 1 and 5 passed to showConfirm equal the states that begin a
			// load and a save, and nothing in this class sets 1 or 5 itself.
			if(base.cloudState == 1) {
				
				btn_cloudSave.setTouchable(Touchable.disabled);
				btn_cloudLoad.setTouchable(Touchable.disabled);
				lbl_cloud.setText(GameData.text.cloudConnecting + ".");
				sp_mod_cloud.setAlpha(0);
		    	sp_mod_cloud.setVisible(true);
		    	sp_mod_cloud.addAction(Actions.alpha(0.75f, 0.5f));
			
				base.serverTime = 0;
				base.lastLoadTime = 0;
				
				GameData.gpgs.requestServerTime();
				
				GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-LTM" );
				
				
				
				base.cloudState = 2;
			}
			if(base.cloudState == 2) {
				
				// Once per 60-frame cycle the trailing dots step from one to five and wrap back to
				// one; a label matching none of the five forms stays as it is.
				if(sp_mod_cloud.isVisible() && tm_1s == 1) {
					
					if((GameData.text.cloudConnecting + ".").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudConnecting + "..");
					}else if((GameData.text.cloudConnecting + "..").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudConnecting + "...");
					}else if((GameData.text.cloudConnecting + "...").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudConnecting + "....");
					}else if((GameData.text.cloudConnecting + "....").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudConnecting + ".....");
					}else if((GameData.text.cloudConnecting + ".....").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudConnecting + ".");
					}
				}
				
				// A decision waits until both times are positive. The lock is 43,200,000 ms, 12
				// hours. A last load 3 hours ago, 10,800,000 ms, leaves 32,400,000 ms (9 hours),
				// so the attempt is cancelled with a toast and state 0. A last load 13 hours ago
				// gives a negative value and the flow moves to state 3.
				if(base.serverTime > 0 && base.lastLoadTime > 0) {
					
					// 마지막 로드 후 12시간 동안 로드 잠금
					delayLockTime = 43200000L - (base.serverTime - base.lastLoadTime); 
					if(delayLockTime > 0) {
						btn_cloudSave.setTouchable(Touchable.enabled);
						btn_cloudLoad.setTouchable(Touchable.enabled);
						base.cloudState = 0;
						sp_mod_cloud.setVisible(false);
						GameData.gpgs.showToast(GameData.text.cloudLoadLocked);
					}else {
						base.cloudState = 3;
					}
					
				}
				
			}
			// State 3 hands over to click_cloudLoad, which switches to state 4 so this block runs
			// only once.
			if(base.cloudState == 3) {
				// 접속에 성공한 단계. 로드를 바로 수행한다. 
				click_cloudLoad();
				
				
			}
			// State 4, downloading: the dots animate as in state 2; the downloaded data is used
			// only once base.isCloudBusy() returns false.
			if(base.cloudState == 4) {
				
				if(sp_mod_cloud.isVisible() && tm_1s == 1) {
					
					if((GameData.text.cloudLoading + ".").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudLoading + "..");
					}else if((GameData.text.cloudLoading + "..").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudLoading + "...");
					}else if((GameData.text.cloudLoading + "...").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudLoading + "....");
					}else if((GameData.text.cloudLoading + "....").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudLoading + ".....");
					}else if((GameData.text.cloudLoading + ".....").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudLoading + ".");
					}
				}
				
				if(!base.isCloudBusy()) {
					
					
					// Writes the current server time under the same key that the connect step and
					// the start button request alongside the server time, so this load starts a
					// new lock period.
					GameData.gpgs.cloudSaveGPGS( "ralravex-demonking-LTM" , String.valueOf(base.serverTime) );
					
					
					
					btn_cloudSave.setTouchable(Touchable.enabled);
					btn_cloudLoad.setTouchable(Touchable.enabled);
					base.cloudState = 0;
					sp_mod_cloud.setVisible(false);
					
					
					// 클라우드 로드를 성공한 경우에만 수행되며 단, 현재 로딩된 세이브데이터를 서버로부터 받은 데이터로 반영한다.
					
					sel[0] = SaveStore.parseStatReset(base.cloudSlot1[0], base.cloudSlot1[1]);
					sel[1] = SaveStore.parseStatReset(base.cloudSlot2[0], base.cloudSlot2[1]);
					sel[2] = SaveStore.parseStatReset(base.cloudSlot3[0], base.cloudSlot3[1]);
					sel[3] = SaveStore.parseStatReset(base.cloudSlot4[0], base.cloudSlot4[1]);
					GameData.save = SaveStore.parseBox(base.cloudBox[0], base.cloudBox[1]);
					GameData.backup = SaveStore.parseBox(base.cloudBackupBox[0], base.cloudBackupBox[1]);
					
					
					
			    	// Each restored slot is written with saveFile 1..4 matching its index, after
			    	// bag items with lgdId 501 are removed.
			    	if(sel[0] != null) {
			    		sel[0].saveFile = 1;
			    		for(int i = 0; i < sel[0].bag.length; i++) { if(sel[0].bag[i] != null) { if(sel[0].bag[i].lgdId == 501 ) { sel[0].bag[i] = null; } } }
			    		SaveStore.saveGame(sel[0], null , null );
			    	}
			    	if(sel[1] != null) { 
			    		sel[1].saveFile = 2;
			    		for(int i = 0; i < sel[1].bag.length; i++) { if(sel[1].bag[i] != null) { if(sel[1].bag[i].lgdId == 501 ) { sel[1].bag[i] = null; } } }
			    		SaveStore.saveGame(sel[1], null , null );
			    	}
			    	if(sel[2] != null) { 
			    		sel[2].saveFile = 3;
			    		for(int i = 0; i < sel[2].bag.length; i++) { if(sel[2].bag[i] != null) { if(sel[2].bag[i].lgdId == 501 ) { sel[2].bag[i] = null; } } }
			    		SaveStore.saveGame(sel[2], null , null );
			    	}
			    	if(sel[3] != null) {
			    		sel[3].saveFile = 4;
			    		for(int i = 0; i < sel[3].bag.length; i++) { if(sel[3].bag[i] != null) { if(sel[3].bag[i].lgdId == 501 ) { sel[3].bag[i] = null; } } }
			    		SaveStore.saveGame(sel[3], null , null );
			    	}
			    	
			    	// 이후 아이템과 머니 데이터를 리셋시킨다.
			    	if(GameData.save != null) {
			    		// Money is zeroed only when a main box was restored; in each restored box,
			    		// items with lgdId 501 are removed from both arrays, and each box is then
			    		// saved on its own with the other argument null.
			    		GameData.setMoney(0);
			    		for(int i = 0; i < GameData.save.item1.length; i++) { if(GameData.save.item1[i] != null) { if(GameData.save.item1[i].lgdId == 501 ) { GameData.save.item1[i] = null; } } }
			    		for(int i = 0; i < GameData.save.item2.length; i++) { if(GameData.save.item2[i] != null) { if(GameData.save.item2[i].lgdId == 501 ) { GameData.save.item2[i] = null; } } }
			    		SaveStore.saveBoxes( GameData.save , null );
			    	}
			    	if(GameData.backup != null) {
			    		for(int i = 0; i < GameData.backup.item1.length; i++) { if(GameData.backup.item1[i] != null) { if(GameData.backup.item1[i].lgdId == 501 ) { GameData.backup.item1[i] = null; } } }
			    		for(int i = 0; i < GameData.backup.item2.length; i++) { if(GameData.backup.item2[i] != null) { if(GameData.backup.item2[i].lgdId == 501 ) { GameData.backup.item2[i] = null; } } }
			    		SaveStore.saveBoxes( null , GameData.backup );
			    	}
					
					// Downloaded data is cleared from base, then the slot list is rebuilt from the
					// storage just written, which also reruns the text refresh on every item.
					base.clearCloudData();
					initLocalDataLoad();
					
					// Gold is shown with thousands separators, so 1234567 reads 1,234,567; the box
					// dialog is reset to its first box, whose tab gets the brighter 0.6 alpha.
					menuBox.lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]골드[#cccccc]" );
					menuBox.outSel(-1);
					menuBox.selBox = 0;
					menuBox.outBox1();
					menuBox.btn_selBox[0].getColor().a = 0.6f;
					menuBox.btn_selBox[1].getColor().a = 0.2f;
					menuBox.btn_selBox[2].getColor().a = 0.2f;
					menuBox.btn_selBox[3].getColor().a = 0.2f;
					
					// Both cloud buttons slide back above the view; render() reveals them again
					// through isTimestamp and isLoadTime.
					btn_cloudSave.addAction(Actions.moveTo(290, 250, 0.4f, Interpolation.pow3In));
			    	btn_cloudLoad.addAction(Actions.moveTo(325, 250, 0.4f, Interpolation.pow3In));
			    	
			    	// 트리거 등 시간 체크용도로 쓰는 함수들 초기화
			    	if(GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
			    		// When signed in, the server time just used becomes the last load time and
			    		// a fresh server time is requested, with the reveal flags and lock reset,
			    		// so the countdown starts again from about 12 hours.
			    		base.lastLoadTime = base.serverTime;
			        	base.serverTime = 0;
			    		isTimestamp = 0;
			    		isLoadTime = 0;
			    		delayLockTime = 0;
			    		GameData.gpgs.requestServerTime();
			    	}
			    	GameData.gpgs.showToast(GameData.text.cloudLoadDone);
				}
				
			}
			
			
			
			
			if(base.cloudState == 5) {
				// 서버에 업로드 시작하면서 진행상황 표시, 팝업 비활성화 시킨다.
				click_cloudSave();
			}
			// State 6, uploading: once the cloud is idle the buttons unlock, the overlay hides and
			// a toast reports completion; no data is read back.
			if(base.cloudState == 6) {
				
				if(sp_mod_cloud.isVisible() && tm_1s == 1) {
					
					if((GameData.text.cloudSaving + ".").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudSaving + "..");
					}else if((GameData.text.cloudSaving + "..").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudSaving + "...");
					}else if((GameData.text.cloudSaving + "...").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudSaving + "....");
					}else if((GameData.text.cloudSaving + "....").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudSaving + ".....");
					}else if((GameData.text.cloudSaving + ".....").equals(lbl_cloud.getText().toString())) {
						lbl_cloud.setText(GameData.text.cloudSaving + ".");
					}
				}
				
				if(!base.isCloudBusy()) {
					
					btn_cloudSave.setTouchable(Touchable.enabled);
					btn_cloudLoad.setTouchable(Touchable.enabled);
					base.cloudState = 0;
					sp_mod_cloud.setVisible(false);
					
					GameData.gpgs.showToast(GameData.text.cloudSaveDone);
				}
				
			}
			
			
			// A server time has arrived: the save button slides from y 250 to 210 after 0.4 s, and
			// the flag moves to 2 so this runs once.
			if(isTimestamp == 1) {
				isTimestamp = 2;
				btn_cloudSave.addAction(
						Actions.sequence(
								Actions.delay(0.4f),
								Actions.moveTo(290, 210, 0.4f, Interpolation.pow3In)
							));
        	}
			// A last load time has arrived: a value of exactly 1 skips the countdown and reveals
			// the load button at once with an empty lock label, while any other value is left to
			// the countdown below.
			if(isLoadTime == 1) {
				isLoadTime = 2;   
				if(base.lastLoadTime == 1) {
					isLoadTime = 3;
					lbl_cloudLoadLock.setText("");
					btn_cloudLoad.addAction(
							Actions.sequence(
									Actions.delay(0.4f),
									Actions.moveTo(325, 210, 0.4f, Interpolation.pow3In)
								));
				}
        	}
			// While both times are known and the load button is still hidden, the remaining lock
			// is formatted into the label every frame; once it reaches zero or below, the button
			// slides in and isLoadTime 3 stops the recount.
			if(isTimestamp == 2 && isLoadTime == 2) {
				delayLockTime = 43200000L - (base.serverTime - base.lastLoadTime); // 12시간
				if(delayLockTime > 0) {
					lbl_cloudLoadLock.setText(MathUtil.formatDuration(delayLockTime));
				}else {
					isLoadTime = 3;
					lbl_cloudLoadLock.setText("");
					btn_cloudLoad.addAction(
							Actions.sequence(
									Actions.delay(0.4f),
									Actions.moveTo(325, 210, 0.4f, Interpolation.pow3In)
								));
				}
        	}
				
		}
		// Light pass on frames 1, 7, 13, ..., 55 of each cycle, only while not paused.
		if(tm_1s % 6 == 1) {
			if(!isPause) {
				light();
			}
		}
		// Once per cycle the server time advances by 1000 ms, so the countdown keeps moving
		// between server replies, and each reveal flag moves from 0 to 1 as soon as its time is
		// known.
		if(tm_1s == 1 ) {
			if(base.serverTime > 0) { 
				if(isTimestamp < 3) {
					base.serverTime += 1000;
					if(isTimestamp == 0) { isTimestamp = 1; }
				}
			}
			if(base.lastLoadTime > 0) {
				if(isLoadTime == 0) {
					isLoadTime = 1;
				}
			}
		}
		
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void resume() {

	}
	
	/**
	 * Builds the whole screen. It starts sign-in when the service object exists and creates both
	 * stages, the background animation, every button and dialog, the slot list, the overlays and
	 * the box dialog, then the light frame buffer and shader. Listeners of early widgets use later
	 * ones, such as btn_close, btn_box and the cloud buttons in btn_start's listener; that works
	 * because listeners run only after show() returns.
	 */
	@Override
	public void show() {
		
		if(GameData.gpgs != null) GameData.gpgs.loginGPGS();
		
		
		// Create the StretchViewport
        StretchViewport viewport = new StretchViewport(360, 240);
        // Both stages use a fixed 360x240 world stretched to the window, so every position in this
        // class is in that space, and y 245 or 250 and x 365 lie just outside it.
        stageGround = new Stage(viewport);
        
        StretchViewport viewport2 = new StretchViewport(360, 240);
        stageInter = new Stage(viewport2);
        
        // Only stageInter receives touch input; the background stage is display only.
        Gdx.input.setInputProcessor(stageInter);
        
        // 배경이미지 출력
        sp_king = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.menuKingTexture) , 0, 100, 300, 200);
        sp_king.setPosition(150,0);
        stageGround.addActor(sp_king); // 배경 왕의 이미지
        
        ArrayList<TextureRegion> frames_king = new ArrayList<TextureRegion>();
        
        // Three poses of the same row, at x 300, 0 and 600, each listed twice so each is held for
        // two animation steps.
        frames_king.add(new TextureRegion(sp_king.getTexture(),300, 100, 300, 200));
        frames_king.add(new TextureRegion(sp_king.getTexture(),300, 100, 300, 200));
        frames_king.add(new TextureRegion(sp_king.getTexture(),0, 100, 300, 200));
        frames_king.add(new TextureRegion(sp_king.getTexture(),0, 100, 300, 200));
        frames_king.add(new TextureRegion(sp_king.getTexture(),600, 100, 300, 200));
        frames_king.add(new TextureRegion(sp_king.getTexture(),600, 100, 300, 200));
        
        sp_king.playFrames( frames_king , 0 , 0.75f , new TextureRegion( sp_king.getTexture(),0, 100, 300, 200) , false , true , null,null);
        
        // 배경이미지 출력
        sp_hair = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.menuKingTexture), 0, 0, 100, 100);
        sp_hair.setPosition(95, 79);
        // The hair sprite is a child of the king sprite, so it moves with it at offset (95, 79).
        sp_king.addActor(sp_hair); // 배경 왕의 이미지
        
        ArrayList<TextureRegion> frames_hair = new ArrayList<TextureRegion>();
        
        // Frames at x 0, 100, 200, 300, 200, 100 play forward and back, so looping from the last
        // frame to the first does not jump.
        frames_hair.add(new TextureRegion(sp_hair.getTexture(), 0, 0, 100, 100));
        frames_hair.add(new TextureRegion(sp_hair.getTexture(), 100, 0, 100, 100));
        frames_hair.add(new TextureRegion(sp_hair.getTexture(), 200, 0, 100, 100));
        frames_hair.add(new TextureRegion(sp_hair.getTexture(), 300, 0, 100, 100));
        
        frames_hair.add(new TextureRegion(sp_hair.getTexture(), 200, 0, 100, 100));
        frames_hair.add(new TextureRegion(sp_hair.getTexture(), 100, 0, 100, 100));
        
        sp_hair.playFrames(frames_hair, 0, 0.75f, new TextureRegion(sp_hair.getTexture(), 0, 0, 100, 100), false, true, null, null);
        
        // 각종 버튼을 미리 생성
        sp_grd = new AnimatedSprite( null , 0, 0, 360, 240 );
        // sp_grd is a 360x240 container with no texture; the menu buttons, slot panel and text
        // labels are all its children.
        stageInter.addActor(sp_grd);
        
        // 세팅버튼 부분
        btn_ranking = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 280,76,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 310,76,30,30)));
        
        
        sp_grd.addActor(btn_ranking);
        // Ranking and achievements: when not signed in, a tap only starts sign-in, and the list
        // opens on a later tap after sign-in.
        btn_ranking.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.gpgs != null) {
        			if(!GameData.gpgs.getSignedInGPGS()) GameData.gpgs.loginGPGS();
        			
        			else {
        				GameData.gpgs.getLeaderboardGPGS();
        			}
        			
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        btn_achieve = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 220,76,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 250,76,30,30)));
        
        
        sp_grd.addActor(btn_achieve);
        btn_achieve.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.gpgs != null) {
             
        			if(!GameData.gpgs.getSignedInGPGS()) GameData.gpgs.loginGPGS();
        		
        			else {
        				GameData.gpgs.getAchievementsGPGS();
        			}
             
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        btn_naver = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 60,178,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 90,178,30,30)));
        
        sp_grd.addActor(btn_naver);
        btn_naver.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.gpgs != null) {
        			GameData.gpgs.openNaver();
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        btn_language = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 220,106,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 250,106,30,30)));
        
        sp_grd.addActor(btn_language);
        // Opens the language dialog by showing its dimmed layer; btn_lang_close hides it again.
        btn_language.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSound(GameAssets.okSound);
        		sp_lang_mod.setVisible(true);
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        sp_lang_mod = new AnimatedSprite( GameAssets.blackScreen , 0, 0, 360, 240);
        sp_lang_mod.setAlpha(0.9f);
        
        sp_lang_mod.setVisible(false);
        stageInter.addActor(sp_lang_mod);
        
        // Dialog panel 204x207 at (78, 16.5) is centred in the view: 78 + 102 = 180 and 16.5 +
        // 103.5 = 120.
        sp_lang = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.interTip) , 408, 0, 204, 207);
        
        sp_lang.setPosition(78,16.5f);
        sp_lang.setAlpha(0.9f);
        sp_lang.setOrigin(sp_lang.getWidth() / 2, sp_lang.getHeight() / 2);
        sp_lang_mod.addActor(sp_lang);
        
        lbl_lang_tit = new Label("[#fff2cc]LANGUAGE", GameData.btnSkin);
        lbl_lang_tit.getStyle().font.getData().markupEnabled = true;
        lbl_lang_tit.setAlignment(Align.center);
        lbl_lang_tit.setPosition(45, 185);
        lbl_lang_tit.setFontScale(0.8f);
        lbl_lang_tit.setSize(114, 15);
        lbl_lang_tit.setWrap(true);
        sp_lang.addActor(lbl_lang_tit);
        
        btn_lang_close = new TextButton( "[#3a3a3a]" + GameData.text.Close, GameData.skin);
        btn_lang_close.setSize(60, 20);
        btn_lang_close.setPosition(72, 10);
		((Label)(btn_lang_close.getChildren().get(0))).setFontScale(0.5f);
		((Label)(btn_lang_close.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
		btn_lang_close.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSound(GameAssets.noSound);
			    sp_lang_mod.setVisible(false);
	    		super.touchUp(event, x, y, pointer, button);
        	}
        });
		sp_lang.addActor(btn_lang_close);
		
		for(int i = 0; i < btn_lang.length; i++) {
			
			btn_lang[i] = new ImageButton(
	        		new TextureRegionDrawable(
	        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140,166,100,30 )),
	        		        		new TextureRegionDrawable(
	        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240,166,100,30)));
			// Language buttons are stacked 45 apart, at y 111 and 66.
			btn_lang[i].setPosition(52,  111 - ( i * 45) );
			
			if(i == 0) {
				lbl_lang[i] = new Label("ENGLISH", GameData.btnSkin);
			}else if(i == 1) {
				lbl_lang[i] = new Label("KOREAN", GameData.btnSkin);
			}
			
			lbl_lang[i].setSize(100, 30);
			lbl_lang[i].getStyle().font.getData().markupEnabled = true;
			lbl_lang[i].setAlignment(Align.center);
			lbl_lang[i].setFontScale(0.75f);
			btn_lang[i].addActor(lbl_lang[i]);
			sp_lang.addActor(btn_lang[i]);
			
			final int lang = i;
			
			// Choosing a language fades to black, stores the index as GameData.system.lang,
			// reloads skins, saves system data, disposes this screen and starts GameplayScreen in
			// mode 1 with no Stat. The inner fade starts from an already opaque overlay, so it
			// only adds another second before the switch.
			btn_lang[i].addListener(new ClickListener() {
	        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	        		AudioPlayer.playSound(GameAssets.okSound);
	        		
	        		sp_mod.setVisible(true);
	    			sp_mod.addAction(
	    					Actions.sequence(
	    							Actions.fadeIn(1f),
	    							new Action() { public boolean act(float delta ) { 
	    								try {
	    									
	    									
	    									sp_mod.setVisible(true);
	    	    							sp_mod.addAction(
	    	    									Actions.sequence(
	    	    											Actions.fadeIn(1f),		
	    	    											new Action() { public boolean act(float delta ) { 
	    	    												try {
	    	    													
	    	    													GameData.system.lang = lang;
	    	    													
	    	    													GameData.loadSkins();
	    	    													
	    	    													
	    	    													SaveStore.saveSysData( GameData.system );
	    	    													dispose();
	    	    													base.setScreen(new GameplayScreen(base , 1, null ));
	    	    												}catch(Exception e) { e.printStackTrace(); }
	    	    											return true; } }));
	    								}catch(Exception e) { e.printStackTrace(); }
	    							return true; } }));
	        		
	        		super.touchUp(event, x, y, pointer, button);
	        	}
	        });
		}
		
        
        btn_option = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,276,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 293,276,30,30)));
        
        
        sp_grd.addActor(btn_option);
        btn_option.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSound(GameAssets.okSound);
        		sp_option_mod.setVisible(true);
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        
        
        // Top row at y 210, 35 apart from x 5; the start button moves them up 40 to y 250, outside
        // the view, and btn_close moves them back.
        btn_ranking.setPosition(5, 210);
        btn_achieve.setPosition(40, 210);
        btn_naver.setPosition(75, 210);
        btn_language.setPosition(110, 210);
        btn_option.setPosition(145, 210);
        
        sp_option_mod = new AnimatedSprite( GameAssets.blackScreen , 0, 0, 360, 240);
        sp_option_mod.setAlpha(0.9f);
        
        sp_option_mod.setVisible(false);
        stageInter.addActor(sp_option_mod);
        
        sp_option = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.interTip) , 408, 0, 204, 207);
        
        sp_option.setPosition(78,16.5f);
        sp_option.setAlpha(0.9f);
        sp_option.setOrigin(sp_option.getWidth() / 2, sp_option.getHeight() / 2);
        sp_option_mod.addActor(sp_option);
        
        lbl_option_tit = new Label("[#fff2cc]OPTION", GameData.btnSkin);
        lbl_option_tit.getStyle().font.getData().markupEnabled = true;
        lbl_option_tit.setAlignment(Align.center);
        lbl_option_tit.setPosition(45, 185);
        lbl_option_tit.setFontScale(0.8f);
        lbl_option_tit.setSize(114, 15);
        lbl_option_tit.setWrap(true);
        sp_option.addActor(lbl_option_tit);
        
        btn_option_close = new TextButton( "[#3a3a3a]" + GameData.text.Close, GameData.skin);
        btn_option_close.setSize(60, 20);
        btn_option_close.setPosition(72, 10);
		((Label)(btn_option_close.getChildren().get(0))).setFontScale(0.5f);
		((Label)(btn_option_close.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
		btn_option_close.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSound(GameAssets.noSound);
			    sp_option_mod.setVisible(false);
	    		super.touchUp(event, x, y, pointer, button);
        	}
        });
		sp_option.addActor(btn_option_close);
		
		// Captions for the six toggles: even indices in the left column at x 10 and odd ones at x
		// 102. Rows are at y 140, 95 and 50, from 140 - (i / 2) * 45 with integer division,
		// matching the toggle buttons at x 62 and 154 on the same rows.
		for(int i = 0; i < 6; i++) {
			if(i == 0) {
				lbl_option[i] = new Label("[#fff2cc]MUSIC", GameData.btnSkin);
			}else if(i == 1) {
				lbl_option[i] = new Label("[#fff2cc]EFFECT\nSOUND", GameData.btnSkin);
			}else if(i == 2) {
				lbl_option[i] = new Label("[#fff2cc]LIGHT", GameData.btnSkin);
			}else if(i == 3) {
				lbl_option[i] = new Label("[#fff2cc]EFFECT\nLIGHT", GameData.btnSkin);
			}else if(i == 4) {
				lbl_option[i] = new Label("[#fff2cc]DAMAGE\nDISPLAY", GameData.btnSkin);
			}else if(i == 5) {
				lbl_option[i] = new Label("[#fff2cc]DAMAGE\nSIMPLIFY", GameData.btnSkin);
			}

			lbl_option[i].getStyle().font.getData().markupEnabled = true;
			lbl_option[i].setAlignment(Align.center);
			if(i % 2 == 0) {
				lbl_option[i].setPosition(10, 140 - ( (i / 2) * 45));
			}else {
				lbl_option[i].setPosition(102, 140 - ( (i / 2) * 45));
			}
			lbl_option[i].setFontScale(0.5f);
			lbl_option[i].setSize(52, 30);
			lbl_option[i].setWrap(true);
			sp_option.addActor(lbl_option[i]);
		}
		

		// 토글 버튼은 배경(up/down)을 바꾸므로 스타일의 up/down에 설정
		btn_music = new ImageButton(new ImageButton.ImageButtonStyle(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,306,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 293,306,30,30)),
        		null, null, null, null));
		// The style has only up and down drawables. The listener rewrites their TextureRegion in
		// place, using cell (263, 306) when the flag is true and (220, 136) when false, and the
		// block after the listener sets the starting picture from the saved flag.
		btn_music.setPosition(62, 140);
		sp_option.addActor(btn_music);
		// The music toggle also stops or restarts the intro music immediately, and every change is
		// saved to system data at once.
		btn_music.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.system.music) {
        			((TextureRegionDrawable)(btn_music.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
        			((TextureRegionDrawable)(btn_music.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
        			AudioPlayer.stopMusic(GameAssets.introMusic);
        			GameData.system.music = false;
        			SaveStore.saveSysData( GameData.system );
        		}else {
        			((TextureRegionDrawable)(btn_music.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
        			((TextureRegionDrawable)(btn_music.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
        			GameData.system.music = true;
        			SaveStore.saveSysData( GameData.system );
        			AudioPlayer.playMusic(GameAssets.introMusic, true, 1f);
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		if(GameData.system.music) {
			((TextureRegionDrawable)(btn_music.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
			((TextureRegionDrawable)(btn_music.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
		}else {
			((TextureRegionDrawable)(btn_music.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
			((TextureRegionDrawable)(btn_music.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
		}
		
		// The remaining five toggles follow the same pattern for their own GameData.system flag
		// and only save it, without touching audio.
		btn_effect = new ImageButton(new ImageButton.ImageButtonStyle(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,306,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 293,306,30,30)),
        		null, null, null, null));
		btn_effect.setPosition(154, 140);
		sp_option.addActor(btn_effect);
		btn_effect.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.system.effect) {
        			((TextureRegionDrawable)(btn_effect.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
        			((TextureRegionDrawable)(btn_effect.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
        			GameData.system.effect = false;
        			SaveStore.saveSysData( GameData.system );
        		}else {
        			((TextureRegionDrawable)(btn_effect.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
        			((TextureRegionDrawable)(btn_effect.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
        			GameData.system.effect = true;
        			SaveStore.saveSysData( GameData.system );
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		if(GameData.system.effect) {
			((TextureRegionDrawable)(btn_effect.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
			((TextureRegionDrawable)(btn_effect.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
		}else {
			((TextureRegionDrawable)(btn_effect.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
			((TextureRegionDrawable)(btn_effect.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
		}
		
		btn_light = new ImageButton(new ImageButton.ImageButtonStyle(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,306,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 293,306,30,30)),
        		null, null, null, null));
		btn_light.setPosition(62, 95);
		sp_option.addActor(btn_light);
		btn_light.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.system.light) {
        			((TextureRegionDrawable)(btn_light.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
        			((TextureRegionDrawable)(btn_light.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
        			GameData.system.light = false;
        			SaveStore.saveSysData( GameData.system );
        		}else {
        			((TextureRegionDrawable)(btn_light.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
        			((TextureRegionDrawable)(btn_light.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
        			GameData.system.light = true;
        			SaveStore.saveSysData( GameData.system );
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		if(GameData.system.light) {
			((TextureRegionDrawable)(btn_light.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
			((TextureRegionDrawable)(btn_light.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
		}else {
			((TextureRegionDrawable)(btn_light.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
			((TextureRegionDrawable)(btn_light.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
		}
		
		btn_effLight = new ImageButton(new ImageButton.ImageButtonStyle(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,306,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 293,306,30,30)),
        		null, null, null, null));
		btn_effLight.setPosition(154, 95);
		sp_option.addActor(btn_effLight);
		btn_effLight.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.system.effectLight) {
        			((TextureRegionDrawable)(btn_effLight.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
        			((TextureRegionDrawable)(btn_effLight.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
        			GameData.system.effectLight = false;
        			SaveStore.saveSysData( GameData.system );
        		}else {
        			((TextureRegionDrawable)(btn_effLight.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
        			((TextureRegionDrawable)(btn_effLight.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
        			GameData.system.effectLight = true;
        			SaveStore.saveSysData( GameData.system );
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		if(GameData.system.effectLight) {
			((TextureRegionDrawable)(btn_effLight.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
			((TextureRegionDrawable)(btn_effLight.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
		}else {
			((TextureRegionDrawable)(btn_effLight.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
			((TextureRegionDrawable)(btn_effLight.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
		}
		
		btn_damageDisplay = new ImageButton(new ImageButton.ImageButtonStyle(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,306,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 293,306,30,30)),
        		null, null, null, null));
		btn_damageDisplay.setPosition(62, 50);
		sp_option.addActor(btn_damageDisplay);
		btn_damageDisplay.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.system.damDisplay) {
        			((TextureRegionDrawable)(btn_damageDisplay.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
        			((TextureRegionDrawable)(btn_damageDisplay.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
        			GameData.system.damDisplay = false;
        			SaveStore.saveSysData( GameData.system );
        		}else {
        			((TextureRegionDrawable)(btn_damageDisplay.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
        			((TextureRegionDrawable)(btn_damageDisplay.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
        			GameData.system.damDisplay= true;
        			SaveStore.saveSysData( GameData.system );
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		if(GameData.system.damDisplay) {
			((TextureRegionDrawable)(btn_damageDisplay.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
			((TextureRegionDrawable)(btn_damageDisplay.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
		}else {
			((TextureRegionDrawable)(btn_damageDisplay.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
			((TextureRegionDrawable)(btn_damageDisplay.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
		}
		
		btn_damageSimplify = new ImageButton(new ImageButton.ImageButtonStyle(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,306,30,30 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 293,306,30,30)),
        		null, null, null, null));
		btn_damageSimplify.setPosition(154, 50);
		sp_option.addActor(btn_damageSimplify);
		btn_damageSimplify.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.system.damSimplify) {
        			((TextureRegionDrawable)(btn_damageSimplify.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
        			((TextureRegionDrawable)(btn_damageSimplify.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
        			GameData.system.damSimplify = false;
        			SaveStore.saveSysData( GameData.system );
        		}else {
        			((TextureRegionDrawable)(btn_damageSimplify.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
        			((TextureRegionDrawable)(btn_damageSimplify.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
        			GameData.system.damSimplify = true;
        			SaveStore.saveSysData( GameData.system );
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		if(GameData.system.damSimplify) {
			((TextureRegionDrawable)(btn_damageSimplify.getStyle().up)).getRegion().setRegion( 263,306,30,30 );
			((TextureRegionDrawable)(btn_damageSimplify.getStyle().down)).getRegion().setRegion( 293,306,30,30 );
		}else {
			((TextureRegionDrawable)(btn_damageSimplify.getStyle().up)).getRegion().setRegion( 220,136,30,30 );
			((TextureRegionDrawable)(btn_damageSimplify.getStyle().down)).getRegion().setRegion( 250,136,30,30 );
		}
		
		
        
		// 시작 버튼
        btn_start = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140,76,80,40 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140,116,80,40)));
        // Start button at (140, 40) with its label sized to the full 80x40 button.
        btn_start.setPosition(140, 40);
        
        
        sp_grd.addActor(btn_start);
        
        lbl_start = new Label( GameData.text.start, GameData.btnSkin);
        lbl_start.setSize(80,40);
        lbl_start.getStyle().font.getData().markupEnabled = true;
		lbl_start.setAlignment(Align.center);
		btn_start.addActor(lbl_start);
        
        btn_start.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		
        		AudioPlayer.playSound(GameAssets.okSound);
        		
        		// While the service is disabled and no sign-in has been tried, only a notice is
        		// shown and the slots stay closed. isApple picks which text is shown.
        		if(GameData.gpgs != null && !GameData.gpgs.getSignedInGPGS() && base.signInTries == 0) {
        			if(base.isApple == true) {
        				GameData.gpgs.showSignInNotice(GameData.text.signInRetryNotice);
        			}else {
        				GameData.gpgs.showSignInNotice(GameData.text.signInNotice);
        			}
        		}else {
        			// Otherwise the menu switches to the slot view. The start button fades out and
        			// hides, the top row moves out, and the close and box buttons slide in after
        			// 0.4 s. The panel and slot buttons then fade in, and the cloud buttons become
        			// touchable while still above the view.
        			btn_start.setTouchable(Touchable.disabled);
        			btn_start.addAction(
            				Actions.sequence(
            						Actions.alpha( 0, 0.4f ),
            						new Action() { public boolean act(float delta ) { 
            	    						try {
            	    							btn_start.setVisible(false);
            	    						}catch(Exception e) { e.printStackTrace(); }
            	    						return true; } }
            						));
        			
        			btn_ranking.addAction(Actions.moveBy(0, 40, 0.4f, Interpolation.pow3In));
        			btn_achieve.addAction(Actions.moveBy(0, 40, 0.4f, Interpolation.pow3In));
        			btn_naver.addAction(Actions.moveBy(0, 40, 0.4f, Interpolation.pow3In));
        			btn_option.addAction(Actions.moveBy(0, 40, 0.4f, Interpolation.pow3In));
        			btn_language.addAction(Actions.moveBy(0, 40, 0.4f, Interpolation.pow3In));
        			
        			// render() waits for base.serverTime and base.lastLoadTime to become positive
        			// after these requests before revealing the cloud buttons and counting down
        			// the lock.
        			if(GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
        				GameData.gpgs.requestServerTime();
        				GameData.gpgs.cloudLoadGPGS( "ralravex-demonking-LTM" );
        			}
        			
        			btn_close.setTouchable(Touchable.enabled);
        			btn_close.addAction(Actions.sequence(
        					Actions.delay(0.4f) ,
        					Actions.moveBy(0, -40, 0.4f, Interpolation.pow3In)
        					));
        			
					lbl_cloudLoadLock.setVisible(true);
					
					btn_cloudSave.setTouchable(Touchable.enabled);
		        	btn_cloudLoad.setTouchable(Touchable.enabled);
		        	
        			
        			btn_box.setTouchable(Touchable.enabled);
        			btn_box.addAction(
        					Actions.sequence(
        							Actions.delay(0.4f),
        							Actions.moveBy(-40, 0, 0.4f, Interpolation.pow3In)
        				));
        			
        			// The panel is made visible inside the sequence, so it appears only after the
        			// 0.4 s delay and then fades to full alpha.
        			sp_save.addAction(
        					Actions.sequence(
        							Actions.delay(0.4f),
            						new Action() { public boolean act(float delta ) { 
            	    						try {
            	    							sp_save.setVisible(true);
            	    						}catch(Exception e) { e.printStackTrace(); }
            	    						return true; } }
            	    						,
        							Actions.alpha( 1 , 0.4f )
        							));
        			
        			
        			// Delete buttons of empty slots exist in the array but are not on the panel,
        			// so raising their alpha has no visible effect.
        			for(int i = 0; i < btn_file.length; i++) {
        				
        				btn_file[i].addAction(Actions.sequence(Actions.delay(0.4f), 
        					Actions.alpha( 1 , 0.4f )
        						));
        				
        				if(btn_fileDel[i] != null) btn_fileDel[i].addAction(Actions.sequence(Actions.delay(0.4f), 
            						Actions.alpha( 1 , 0.4f ))
            						);
        				
        				
        			}
        		}
        		
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        btn_close = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 264,0,62,35 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 264,35,62,35)));
        btn_close.setPosition(5, 245);
        sp_grd.addActor(btn_close);
        
        // Closing the slot view reverses the start button. It locks close, box and cloud buttons,
        // fades the panel and slot buttons out, moves close and cloud buttons above the view and
        // the box button off to the right, and resets the cloud timing fields. An open delete
        // confirm is cancelled, and the top row and start button return after 0.4 s.
        btn_close.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		
        		AudioPlayer.playSound(GameAssets.noSound);
        		
        		btn_close.setTouchable(Touchable.disabled);
        		btn_box.setTouchable(Touchable.disabled);
        		
        		btn_cloudLoad.setTouchable(Touchable.disabled);
            	btn_cloudSave.setTouchable(Touchable.disabled);
        		
        		sp_save.addAction(
        						Actions.sequence(
        							Actions.alpha( 0 , 0.4f ),
            						new Action() { public boolean act(float delta ) { 
            	    						try {
            	    							sp_save.setVisible(false);
            	    						}catch(Exception e) { e.printStackTrace(); }
            	    						return true; } }
        							));
        		
        		for(int i = 0; i < btn_file.length; i++) {
    				
    				btn_file[i].addAction(
        							Actions.sequence(
        								Actions.alpha( 0 , 0.4f )
        									));
    				
    				if(btn_fileDel[i] != null) btn_fileDel[i].addAction(
        								Actions.sequence(
        									Actions.alpha( 0 , 0.4f )
        										));
        		}
        		
        		btn_close.addAction(
        				Actions.moveBy(0, 40, 0.4f, Interpolation.pow3In)
        				);
        		
        		lbl_cloudLoadLock.setVisible(false);
        		
            	btn_cloudSave.addAction(Actions.moveTo(290, 250, 0.4f, Interpolation.pow3In));
            	btn_cloudLoad.addAction(Actions.moveTo(325, 250, 0.4f, Interpolation.pow3In));
            	
            	// 트리거 등 시간 체크용도로 쓰는 함수들 초기화
            	base.serverTime = 0;
        		base.lastLoadTime = 0;
        		isTimestamp = 0;
        		isLoadTime = 0;
        		delayLockTime = 0;
        		
        		btn_box.addAction(
        				Actions.moveBy(40, 0, 0.4f, Interpolation.pow3In)
        				);
        		
        		// An open confirm is cancelled like the no button: delFile becomes the 0-based
        		// index, the slot and all delete buttons fade back in and become touchable, and
        		// the prompt and the yes and no buttons fade out and are removed.
        		if(delFile != 0) {
        			
        			delFile--;//실제 인덱스
        			int idx = delFile;
        			
        			if(btn_file[idx] != null)
        			btn_file[idx].addAction(Actions.sequence(
        					Actions.delay(0.4f), 
        					Actions.alpha( 1 , 0.4f ),
        					new Action() { public boolean act(float delta ) { 
	    						try {
	    							btn_file[idx].setTouchable(Touchable.enabled);
	    						}catch(Exception e) { e.printStackTrace(); }
	    						return true; } }));
        			
        			for(int i = 0; i < btn_fileDel.length; i++) {
        				int ii = i;
        				if(btn_fileDel[i] != null) btn_fileDel[i].addAction(Actions.sequence(
        						Actions.delay(0.4f), 
    							Actions.alpha( 1 , 0.4f ),
    							new Action() { public boolean act(float delta ) { 
		    						try {
		    							btn_fileDel[ii].setTouchable(Touchable.enabled);
		    						}catch(Exception e) { e.printStackTrace(); }
		    						return true; } }));
        			}
        			
        			fade_lblDel(idx , false);
        			
        			btn_yes[idx].addAction(
        					Actions.sequence(
        							Actions.alpha(0 , 0.4f),
        							new Action() { public boolean act(float delta ) { 
        	    						try {
        	    							sp_save.removeActor(btn_yes[idx]);
        	    						}catch(Exception e) { e.printStackTrace(); }
        	    						return true; } }
        							));
        			
        			btn_no[idx].addAction(
        					Actions.sequence(
        							Actions.alpha(0 , 0.4f),
        							new Action() { public boolean act(float delta ) { 
        	    						try {
        	    							sp_save.removeActor(btn_no[idx]);
        	    						}catch(Exception e) { e.printStackTrace(); }
        	    						return true; } }
        							));
        			
        			delFile = 0;
        		}
        		
        		btn_ranking.addAction(
        				Actions.sequence(
        						Actions.delay(0.4f),
        						Actions.moveBy(0, -40, 0.4f, Interpolation.pow3In)));
        		
        		btn_achieve.addAction(
        				Actions.sequence(
        						Actions.delay(0.4f),
        						Actions.moveBy(0, -40, 0.4f, Interpolation.pow3In)));
        		
        		btn_naver.addAction(Actions.sequence(
        				Actions.delay(0.4f),
        				Actions.moveBy(0, -40, 0.4f, Interpolation.pow3In)));
        		
        		btn_option.addAction(
        				Actions.sequence(
        						Actions.delay(0.4f),
        						Actions.moveBy(0, -40, 0.4f, Interpolation.pow3In)));
        		
        		btn_language.addAction(
        				Actions.sequence(
        						Actions.delay(0.4f),
        						Actions.moveBy(0, -40, 0.4f, Interpolation.pow3In)));
        		
        		
        		btn_start.setTouchable(Touchable.enabled);
    			btn_start.addAction(
        				Actions.sequence(
        						Actions.delay(0.4f),
        						new Action() { public boolean act(float delta ) { 
	    						try {
	    							btn_start.setVisible(true);
	    						}catch(Exception e) { e.printStackTrace(); }
	    						return true; } }
        						,
        						Actions.alpha( 1 , 0.4f )
        				));
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        // 클라우드 부분
        btn_cloudLoad = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 0,178,30,30)),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 30,178,30,30)));
        
        btn_cloudLoad.setPosition(325, 250);
        sp_grd.addActor(btn_cloudLoad);
        
        
        
        // When signed in, a tap opens a confirm with code 1, the load state; otherwise it only
        // starts sign-in.
        btn_cloudLoad.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.gpgs != null) {
             
        			if(!GameData.gpgs.getSignedInGPGS()) GameData.gpgs.loginGPGS();
        		
        			else {	GameData.gpgs.showConfirm(1, GameData.text.cloudLoadConfirm); }
             
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        btn_cloudSave = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 0,208,30,30)),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 30,208,30,30)));
        
        btn_cloudSave.setPosition(290, 250);
        sp_grd.addActor(btn_cloudSave);
        
        // When signed in, a tap opens a confirm with code 5, the save state; otherwise it only
        // starts sign-in.
        btn_cloudSave.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.gpgs != null) {
             
        			if(!GameData.gpgs.getSignedInGPGS()) GameData.gpgs.loginGPGS();
        		
        			else {	GameData.gpgs.showConfirm(5, GameData.text.cloudSaveConfirm); }
             
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        // 저장소
        btn_box = new ImageButton(
        		new TextureRegionDrawable(
        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,196,40,40 )),
        		        		new TextureRegionDrawable(
        		        				new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263,236,40,40)));
        
        
        btn_box.setPosition(365, 2);
        sp_grd.addActor(btn_box);
        // Opens the box dialog with a pop: the panel is shrunk by 0.3 instantly, shown, and grown
        // back by 0.3 over 0.5 s with pow5Out, while the backdrop fades to 0.8 alpha.
        btn_box.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		
        		AudioPlayer.playSound(GameAssets.box1Sound);
        		
            	menuBox.btn_boxClose.setVisible(true);
        		menuBox.sp_boxMod.setVisible(true);
        		menuBox.sp_boxMod.addAction(Actions.alpha(0.8f, 0.5f));
        		menuBox.sp_boxGrd.addAction(Actions.scaleBy( -0.3f , -0.3f, 0f));
        		menuBox.sp_boxGrd.setVisible(true);
        		menuBox.sp_boxGrd.addAction(Actions.scaleBy( 0.3f , 0.3f, 0.5f , Interpolation.pow5Out));
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
        
        
        
        
        
        
        // 세이브 파일 부분
        sp_save = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 0, 0, 140, 178);
        // Panel 140x178 at (110, 35), so slot rows at y 132..9 inside it land between y 167 and 44
        // on screen.
        sp_save.setPosition(110, 35);
        sp_save.setVisible(false);
        sp_save.setAlpha(0);
        sp_grd.addActor(sp_save);
        
        // 로컬 데이터 로드 시작
        boxDataLoad();
        
        // First build of the four slots: each button is created transparent at its row, then
        // filled with either the empty caption or the frame, portrait, name and progress labels;
        // initLocalDataLoad later reuses these widgets.
        for(int i = 0; i < btn_file.length; i++) {
        	localDataLoad(i);
        	
        	btn_file[i] = new ImageButton(
        			new TextureRegionDrawable(
        					new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140,0,124,38)),
        			new TextureRegionDrawable(
        					new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140,38,124,38)));
        	btn_file[i].setPosition(8, 132 - (i * 41));
        	btn_file[i].setColor(1, 1, 1, 0);
        	sp_save.addActor(btn_file[i]);
        	
        	if(sel[i] == null) {
        		lbl_file[i] = new Label(GameData.text.emptySlot, GameData.btnSkin);
        		lbl_file[i].setSize(124, 38);
        		lbl_file[i].setFontScale(0.5f);
        		lbl_file[i].setAlignment(Align.center);
        		lbl_file[i].getStyle().font.getData().markupEnabled = true;
        		btn_file[i].addActor(lbl_file[i]);
        	}else {
        		// 저장된 게임이 있는 경우
        		sp_file[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 280, 136, 42, 25);
        		sp_file[i].setPosition(6, 6);
        		btn_file[i].addActor(sp_file[i]);
        		
        		if(sel[i].job == 1) {
        			sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 35, 35, 40, 23);
        		}else if(sel[i].job == 2) {
        			sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 139, 37, 40, 23);
        		}else if(sel[i].job == 3) {
        			sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 254, 37, 40, 23);
        		}else if(sel[i].job == 4) {
        			sp_fileP[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 363, 36, 40, 23);
        		}
        		sp_fileP[i].setPosition(1, 1);
        		sp_file[i].addActor(sp_fileP[i]);
        		
        		lbl_file[i] = new Label("[#eeedbb](" + sel[i].lev + ") [#ffffff]" + sel[i].name, GameData.btnSkin);
        		lbl_file[i].setSize(64, 14);
        		lbl_file[i].setPosition(54, 19);
        		lbl_file[i].setFontScale(0.5f);
        		lbl_file[i].setAlignment(Align.center);
        		lbl_file[i].getStyle().font.getData().markupEnabled = true;
        		btn_file[i].addActor(lbl_file[i]);
        		
        		if(sel[i].isEnding) {
        			lbl_fileM[i] = new Label("[#5c5cff]" + GameData.text.ending, GameData.btnSkin);
        		}else {
        			int num = Math.round(sel[i].getEvt(1) / 95f * 100 );
        			if(num < 0) { // 음수 진행률은 0으로 표시
        				num = 0;
        			}
        			lbl_fileM[i] = new Label(GameData.text.progress + " : [#5c5cff]" + num + " %", GameData.btnSkin);
        		}
        		lbl_fileM[i].setSize(64, 14);
        		lbl_fileM[i].setPosition(54, 5);
        		lbl_fileM[i].setFontScale(0.5f);
        		lbl_fileM[i].setAlignment(Align.center);
        		lbl_fileM[i].getStyle().font.getData().markupEnabled = true;
        		btn_file[i].addActor(lbl_fileM[i]);
        		
        	}
        	// The delete, yes and no buttons are built for every slot, so a slot that receives a
        	// save later can still be deleted. The delete button is shown only for a saved slot.
        	{
        		btn_fileDel[i] = new ImageButton(
        				new TextureRegionDrawable(
        						new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 220,136,30,30)),
        				new TextureRegionDrawable(
        						new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 250,136,30,30)));
        		btn_fileDel[i].setPosition(137, 136 - (i * 41));
        		btn_fileDel[i].setColor(1, 1, 1, 0);
        		if(sel[i] != null) sp_save.addActor(btn_fileDel[i]);
        		
        		final int idx = i;
        		
        		// 삭제 버튼: 확인(예/아니오) 표시
        		btn_fileDel[i].addListener(new ClickListener() {
        			// Tapping delete fades out and locks this slot's button and every delete
        			// button, records delFile, shows the prompt on this row and fades in the yes
        			// and no buttons after 0.4 s.
        			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        				AudioPlayer.playSound(GameAssets.okSound);
        				
        				if(btn_file[idx] != null) {
        					btn_file[idx].setTouchable(Touchable.disabled);
        					btn_file[idx].addAction(Actions.sequence(Actions.alpha( 0 , 0.4f )));
        				}
        				for(int j = 0; j < btn_fileDel.length; j++) {
        					if(btn_fileDel[j] != null) {
        						btn_fileDel[j].setTouchable(Touchable.disabled);
        						btn_fileDel[j].addAction(Actions.sequence(Actions.alpha( 0 , 0.4f )));
        					}
        				}
        				
        				// Stored 1-based so that 0 can mean no pending delete; slot index 0
        				// becomes 1.
        				delFile = idx + 1;
        				fade_lblDel(idx , true);
        				
        				sp_save.addActor(btn_yes[idx]);
        				sp_save.addActor(btn_no[idx]);
        				if(btn_yes[idx] != null) btn_yes[idx].addAction(Actions.sequence(Actions.delay(0.4f), Actions.alpha( 1 , 0.4f )));
        				if(btn_no[idx] != null) btn_no[idx].addAction(Actions.sequence(Actions.delay(0.4f), Actions.alpha( 1 , 0.4f )));
        				
        				super.touchUp(event, x, y, pointer, button);
        			}
        		});
        		
        		// Yes and no sit on the same row as the delete button, at x 17 and 74, y 134 -
        		// i*41, and start transparent.
        		btn_yes[i] = new TextButton( "[#3a3a3a]" + GameData.text.yesLabel, GameData.skin);
        		btn_yes[i].setPosition(17, 134 - (i * 41));
        		btn_yes[i].setSize(49, 15);
        		btn_yes[i].setColor(1, 1, 1, 0);
        		((Label)(btn_yes[i].getChildren().get(0))).setFontScale(0.5f);
        		((Label)(btn_yes[i].getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
        		// Yes deletes through click_delete, then restores the slot and delete buttons and
        		// removes the prompt and both confirm buttons once they have faded out.
        		btn_yes[i].addListener(new ClickListener() {
        			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        				AudioPlayer.playSound(GameAssets.okSound);
        				
        				click_delete();
        				
        				if(btn_file[idx] != null) btn_file[idx].addAction(Actions.sequence(
        						Actions.delay(0.4f), 
        						Actions.alpha( 1 , 0.4f ),
        						new Action() { public boolean act(float delta ) { 
        							try {
        								btn_file[idx].setTouchable(Touchable.enabled);
        							}catch(Exception e) { e.printStackTrace(); }
        							return true; } }));
        				
        				for(int j = 0; j < btn_fileDel.length; j++) {
        					int ii = j;
        					if(btn_fileDel[j] != null) btn_fileDel[j].addAction(Actions.sequence(
        							Actions.delay(0.4f), 
        							Actions.alpha( 1 , 0.4f ),
        							new Action() { public boolean act(float delta ) { 
        								try {
        									btn_fileDel[ii].setTouchable(Touchable.enabled);
        								}catch(Exception e) { e.printStackTrace(); }
        								return true; } }));
        				}
        				
        				fade_lblDel(idx , false);
        				
        				btn_yes[idx].addAction(
        						Actions.sequence(
        								Actions.alpha(0 , 0.4f),
        								new Action() { public boolean act(float delta ) { 
        									try {
        										sp_save.removeActor(btn_yes[idx]);
        									}catch(Exception e) { e.printStackTrace(); }
        									return true; } }
        								));
        				
        				btn_no[idx].addAction(
        						Actions.sequence(
        								Actions.alpha(0 , 0.4f),
        								new Action() { public boolean act(float delta ) { 
        									try {
        										sp_save.removeActor(btn_no[idx]);
        									}catch(Exception e) { e.printStackTrace(); }
        									return true; } }
        								));
        				
        				super.touchUp(event, x, y, pointer, button);
        			}
        		});
        		
        		btn_no[i] = new TextButton( "[#3a3a3a]" + GameData.text.noLabel, GameData.skin);
        		btn_no[i].setPosition(74, 134 - (i * 41));
        		btn_no[i].setSize(49, 15);
        		btn_no[i].setColor(1, 1, 1, 0);
        		((Label)(btn_no[i].getChildren().get(0))).setFontScale(0.5f);
        		((Label)(btn_no[i].getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
        		// No restores the same buttons and clears delFile without deleting anything.
        		btn_no[i].addListener(new ClickListener() {
        			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        				AudioPlayer.playSound(GameAssets.noSound);
        				
        				if(btn_file[idx] != null) btn_file[idx].addAction(Actions.sequence(
        						Actions.delay(0.4f), 
        						Actions.alpha( 1 , 0.4f ),
        						new Action() { public boolean act(float delta ) { 
        							try {
        								btn_file[idx].setTouchable(Touchable.enabled);
        							}catch(Exception e) { e.printStackTrace(); }
        							return true; } }));
        				
        				for(int j = 0; j < btn_fileDel.length; j++) {
        					int ii = j;
        					if(btn_fileDel[j] != null) btn_fileDel[j].addAction(Actions.sequence(
        							Actions.delay(0.4f), 
        							Actions.alpha( 1 , 0.4f ),
        							new Action() { public boolean act(float delta ) { 
        								try {
        									btn_fileDel[ii].setTouchable(Touchable.enabled);
        								}catch(Exception e) { e.printStackTrace(); }
        								return true; } }));
        				}
        				
        				delFile = 0;
        				fade_lblDel(idx , false);
        				
        				btn_yes[idx].addAction(
        						Actions.sequence(
        								Actions.alpha(0 , 0.4f),
        								new Action() { public boolean act(float delta ) { 
        									try {
        										sp_save.removeActor(btn_yes[idx]);
        									}catch(Exception e) { e.printStackTrace(); }
        									return true; } }
        								));
        				
        				btn_no[idx].addAction(
        						Actions.sequence(
        								Actions.alpha(0 , 0.4f),
        								new Action() { public boolean act(float delta ) { 
        									try {
        										sp_save.removeActor(btn_no[idx]);
        									}catch(Exception e) { e.printStackTrace(); }
        									return true; } }
        								));
        				
        				super.touchUp(event, x, y, pointer, button);
        			}
        		});
        	}
        	
        	final int fileIdx = i;
        	// A slot tap loads that slot whether it is empty or saved; click_load chooses the next
        	// screen from sel.
        	btn_file[i].addListener(new ClickListener() {
        		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        			AudioPlayer.playSound(GameAssets.okSound);
        			click_load(fileIdx);
        			super.touchUp(event, x, y, pointer, button);
        		}
        	});
        }
        
        
        // The delete prompt starts faded out and invisible; fade_lblDel positions and shows it for
        // a row.
        lbl_del = new Label( "[#cccccc]" + GameData.text.deleteConfirm , GameData.skin);
        lbl_del.setWrap(true);
        lbl_del.setSize(106, 14);
        lbl_del.setFontScale(0.6f);
        lbl_del.setPosition(127, 185);
		lbl_del.setAlignment(Align.center);
		lbl_del.getStyle().font.getData().markupEnabled = true;
		lbl_del.addAction(Actions.fadeOut(0));
		lbl_del.setVisible(false);
		sp_grd.addActor(lbl_del);
		
		
		
		// 버전 표기
        lbl_version = new Label( "[#fffccc]Version [#ffffff]1.75.3", GameData.skin);
        lbl_version.setWrap(true);
        lbl_version.setSize(360,15);
        lbl_version.setFontScale(0.4f);
        lbl_version.setPosition(3, 3);
		lbl_version.setAlignment(Align.bottomLeft);
		lbl_version.getStyle().font.getData().markupEnabled = true;
		lbl_version.setTouchable(Touchable.disabled);
		sp_grd.addActor(lbl_version);
        
		
		// 개인정보 처리방침
		lbl_policy = new Label( "[#ccccff][" + GameData.text.privacyPolicy + "]", GameData.skin);
        lbl_policy.setWrap(true);
        lbl_policy.setSize(50, 15);
        lbl_policy.setFontScale(0.4f);
        lbl_policy.setPosition(45, 3);
		lbl_policy.setAlignment(Align.bottomLeft);
		lbl_policy.getStyle().font.getData().markupEnabled = true;
		sp_grd.addActor(lbl_policy);
		// The privacy-policy link opens through the service object only when it exists.
		lbl_policy.addListener(new ClickListener() {
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		AudioPlayer.playSoundWithVolume(GameAssets.selectSound , 0.5f );
        		if(GameData.gpgs != null) {

        		GameData.gpgs.openPrivacyPolicy();
        			
        		}
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		
		// 클라우드 로드 잠금 시간 표시
		lbl_cloudLoadLock = new Label( "", GameData.skin);
		lbl_cloudLoadLock.setWrap(true);
		lbl_cloudLoadLock.setPosition(322, 210);
		lbl_cloudLoadLock.setFontScale(0.4f);
		lbl_cloudLoadLock.setSize(36, 30);
		lbl_cloudLoadLock.setAlignment(Align.center);
		lbl_cloudLoadLock.getStyle().font.getData().markupEnabled = true;
		lbl_cloudLoadLock.setTouchable(Touchable.disabled);
		lbl_cloudLoadLock.setVisible(false);
		sp_grd.addActor(lbl_cloudLoadLock);
        
		// 클라우드 관련 연동
		sp_mod = new AnimatedSprite( GameAssets.blackScreen ,0 ,0 , 360, 240);
        // Added above the menu layers and faded to transparent over 2 s, then hidden; while it
        // fades, render() raises the music volume with it.
        stageInter.addActor(sp_mod);
        
        sp_mod.addAction(Actions.sequence(Actions.fadeOut(2), new Action() { public boolean act(float delta ) { 
			try {
				sp_mod.setVisible(false);
			}catch(Exception e) { e.printStackTrace(); }
			return true; } } ));
        

        // Cloud overlay starts hidden; each cloud step shows it at alpha 0 and fades it to 0.75,
        // and its centred label carries the animated status text.
        sp_mod_cloud = new AnimatedSprite( GameAssets.blackScreen ,0 ,0 , 360, 240);
        sp_mod_cloud.setVisible(false);
        sp_mod_cloud.setZIndex(99999);
        stageInter.addActor(sp_mod_cloud);
        
        lbl_cloud = new Label( "", GameData.btnSkin );
        lbl_cloud.setWrap(true);
        lbl_cloud.setSize(360, 240);
        lbl_cloud.setPosition(0,0);
        lbl_cloud.setAlignment(Align.center);
        lbl_cloud.getStyle().font.getData().markupEnabled = true;
        sp_mod_cloud.addActor(lbl_cloud);
        
        
        
        
        
        // Built after boxDataLoad has filled GameData.save and GameData.backup, and on the same
        // stage as the other interactive widgets.
        menuBox = new MenuBox( stageInter, this );
        
        // RGBA4444 stores 16 bits per pixel, half of an 8-bit-per-channel buffer.
        Pixmap.Format format = Pixmap.Format.RGBA4444;
        
        // Frame buffer at the window's pixel size; size is still 0 here, so the sprite drawn now
        // has zero width and height, and the first real light map comes from light().
        fb = new FrameBuffer(format, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false, false);
        fb.begin();
        stageGround.getBatch().begin();
        stageGround.getBatch().draw(GameAssets.assetManager.get(GameAssets.lightParticle), 
        		Gdx.graphics.getWidth() / 2 - ( Gdx.graphics.getWidth() * size / 2), 
				(Gdx.graphics.getHeight() / 2 - (Gdx.graphics.getHeight() * size / 2)) + 20,
	            Gdx.graphics.getWidth() * size, 
	            Gdx.graphics.getHeight() * size);
        stageGround.getBatch().end();
        fb.end();
        
        String vertexShader = ShaderSources.vertexSource;
        String fragmentShader = ShaderSources.fragmentSource;
        // The shader gets the same uniforms light() refreshes, with ambient still 0, and is
        // installed on the background batch; the two binds place the light map on unit 1 and the
        // sprite on unit 0.
        shader = new ShaderProgram(vertexShader, fragmentShader);
        
        shader.begin();
        shader.setUniformi("u_lightmap", 1);
        shader.setUniformf("ambientColor", ambientColor.x, ambientColor.y, ambientColor.z, ambient );
        shader.setUniformf("resolution", Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        shader.end();
        
        
        
        
        stageGround.getBatch().setShader(shader);
        stageGround.getBatch().begin();
		fb.getColorBufferTexture().bind(1);
		GameAssets.assetManager.get(GameAssets.lightParticle).bind(0);
		stageGround.getBatch().end();
	}

	
	/**
	 * Game object shared across screens; used for setScreen and for serverTime, lastLoadTime,
	 * cloudState, signInTries, isApple and the downloaded cloud data.
	 */
	GameApp base;

}
