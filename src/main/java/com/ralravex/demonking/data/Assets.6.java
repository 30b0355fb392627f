package com.ralravex.demonking.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

/**
 * Keeps asset descriptors in static fields so any part of the game can fetch a loaded Sound from
 * mng. A field is null until a load method assigns it. After that it keeps the last descriptor it
 * was given, even across later calls with another job.
 */
public class Assets {
	
	/**
	 * Every loader in this class shares this manager, and it must be created before soundJobLoad
	 * runs. Sounds obtained through it belong to the manager, so they are released through mng
	 * with unload, clear or dispose, not by disposing the Sound directly.
	 */
	public static AssetManager mng;
	
	/**
	 * Each field is the key for its sound. To play one, pass the field, or an equal descriptor, to
	 * mng.get after loading has finished. Passing a descriptor whose path was never queued makes
	 * get throw.
	 */
	public static AssetDescriptor<Sound> snd_ankle;
	public static AssetDescriptor<Sound> snd_auto;
	public static AssetDescriptor<Sound> snd_axe0;
	public static AssetDescriptor<Sound> snd_axe1;
	public static AssetDescriptor<Sound> snd_axe2;
	public static AssetDescriptor<Sound> snd_blow;
	public static AssetDescriptor<Sound> snd_bothatt;
	public static AssetDescriptor<Sound> snd_bow0;
	public static AssetDescriptor<Sound> snd_bow1;
	public static AssetDescriptor<Sound> snd_bow2;
	public static AssetDescriptor<Sound> snd_cleave;
	public static AssetDescriptor<Sound> snd_coldwave;
	/**
	 * All con_ status sounds are queued in the shared part of soundJobLoad, so they exist for
	 * every job value, including values outside 0 to 4.
	 */
	public static AssetDescriptor<Sound> snd_con_bleed;// 상태이상 출혈
	public static AssetDescriptor<Sound> snd_con_down;// 상태이상 하락
	public static AssetDescriptor<Sound> snd_con_poison;// 상태이상 독
	public static AssetDescriptor<Sound> snd_con_rage;// 상태이상 격노
	public static AssetDescriptor<Sound> snd_con_slow;// 상태이상 둔화
	public static AssetDescriptor<Sound> snd_con_stun;// 상태이상 기절
	public static AssetDescriptor<Sound> snd_con_up;// 상태이상 상승
	public static AssetDescriptor<Sound> snd_connect;// 연계 발표기
	public static AssetDescriptor<Sound> snd_contagion;
	public static AssetDescriptor<Sound> snd_cross0;
	public static AssetDescriptor<Sound> snd_cross1;
	public static AssetDescriptor<Sound> snd_cross2;
	public static AssetDescriptor<Sound> snd_cruelspin;
	public static AssetDescriptor<Sound> snd_cruelspinStart;
	public static AssetDescriptor<Sound> snd_d_ankle;
	public static AssetDescriptor<Sound> snd_d_bleed0;// 출혈 적중기1
	public static AssetDescriptor<Sound> snd_d_bleed1;// 출혈 적중기2
	public static AssetDescriptor<Sound> snd_d_bleed2;// 출혈 적중기3
	public static AssetDescriptor<Sound> snd_d_blow;
	public static AssetDescriptor<Sound> snd_d_bothatt;
	public static AssetDescriptor<Sound> snd_d_coldwave;// 한파 적중기
	public static AssetDescriptor<Sound> snd_d_contagion;// 전염병 적중기
	public static AssetDescriptor<Sound> snd_d_deadlyPoison;
	public static AssetDescriptor<Sound> snd_d_deathblow;// 데스블로우 적중기
	public static AssetDescriptor<Sound> snd_d_earthquake;// 지진 적중기
	public static AssetDescriptor<Sound> snd_d_holybolt;// 신성한 화살 적중기
	public static AssetDescriptor<Sound> snd_d_hurricane0;// 허리케인 적중기1
	public static AssetDescriptor<Sound> snd_d_hurricane1;// 허리케인 적중기2
	public static AssetDescriptor<Sound> snd_d_hurricane2;// 허리케인 적중기3
	public static AssetDescriptor<Sound> snd_d_immolation0;// 이뮬레이션 적중기1
	public static AssetDescriptor<Sound> snd_d_immolation1;// 이뮬레이션 적중기2
	public static AssetDescriptor<Sound> snd_d_immolation2;// 이뮬레이션 적중기3
	public static AssetDescriptor<Sound> snd_d_lethalBlow;// 치명적인 일격 적중기
	public static AssetDescriptor<Sound> snd_d_poison0;// 중독 적중기1
	public static AssetDescriptor<Sound> snd_d_poison1;// 중독 적중기2
	public static AssetDescriptor<Sound> snd_d_poison2;// 중독 적중기3
	public static AssetDescriptor<Sound> snd_d_shblow;// 방패강타 적중기
	public static AssetDescriptor<Sound> snd_d_slow;
	public static AssetDescriptor<Sound> snd_d_staff;
	public static AssetDescriptor<Sound> snd_d_strike;// 강타 적중기
	public static AssetDescriptor<Sound> snd_d_stun;
	public static AssetDescriptor<Sound> snd_d_triple;// 삼연발 적중기
	public static AssetDescriptor<Sound> snd_d_wand;
	public static AssetDescriptor<Sound> snd_dagger0;
	public static AssetDescriptor<Sound> snd_dagger1;
	public static AssetDescriptor<Sound> snd_dagger2;
	public static AssetDescriptor<Sound> snd_daggerThrow;// 단검 투척 발표기
	public static AssetDescriptor<Sound> snd_deadlyBlow;// 죽음의 일격 발표기
	public static AssetDescriptor<Sound> snd_deadlyPoison;
	public static AssetDescriptor<Sound> snd_deadlyThrow;// 데들리 스로우 발표기
	public static AssetDescriptor<Sound> snd_deathblow;// 데스블로우 발표기
	public static AssetDescriptor<Sound> snd_deathroar;// 죽음의 함성 발표기
	public static AssetDescriptor<Sound> snd_defensive;// 방어태세
	//dieArc : 아크의 사망음
	public static AssetDescriptor<Sound> snd_dieArc;
	//dieThi : 시프의 사망음
	public static AssetDescriptor<Sound> snd_dieThi;
	//dieWar : 워리어의 사망음
	public static AssetDescriptor<Sound> snd_dieWar;
	//dieWiz : 위자드의 사망음
	public static AssetDescriptor<Sound> snd_dieWiz;
	public static AssetDescriptor<Sound> snd_downwind;
	//snd_drill : 드릴 발표기
	public static AssetDescriptor<Sound> snd_drill;
	public static AssetDescriptor<Sound> snd_e_amulet;
	public static AssetDescriptor<Sound> snd_e_axeO;
	public static AssetDescriptor<Sound> snd_e_axeT;
	public static AssetDescriptor<Sound> snd_e_bow;
	public static AssetDescriptor<Sound> snd_e_chest;
	public static AssetDescriptor<Sound> snd_e_cross;
	/**
	 * Creates a Sound descriptor for each path and queues it on mng. Nothing is decoded here. The
	 * Sound objects exist only after mng has been driven by update() until it reports done, or by
	 * finishLoading(). Calling mng.get with one of these fields before then throws. mng must
	 * already be assigned, and Gdx.files must already be available, which means the libGDX
	 * application has started. Everything before the job blocks is queued for every job value,
	 * then at most one job block runs.
	 */
	private static void soundJobLoad(int job) {
		// Paths are relative to the internal assets root. They must match the file names exactly,
		// case included, because lookups inside packaged jars and Android assets are
		// case-sensitive.
		snd_gold = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/gold.mp3"), Sound.class);
		mng.load(snd_gold);
		snd_skillRemove = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/skillRemove.mp3"), Sound.class);
		mng.load(snd_skillRemove);
		snd_potion = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/potion.mp3"), Sound.class);
		mng.load(snd_potion);
		snd_potionMake = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/potionMake.mp3"), Sound.class);
		mng.load(snd_potionMake);
		snd_level = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/level.mp3"), Sound.class);
		mng.load(snd_level);
		snd_r_portal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/r_portal.mp3"), Sound.class);
		mng.load(snd_r_portal);
		snd_modal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/modal.mp3"), Sound.class);
		mng.load(snd_modal);
		snd_teleport = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/teleport.mp3"), Sound.class);
		mng.load(snd_teleport);
		snd_teleportIn = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/teleportIn.mp3"), Sound.class);
		mng.load(snd_teleportIn);
		snd_teleportOut = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/teleportOut.mp3"), Sound.class);
		mng.load(snd_teleportOut);
		snd_skill = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/skill.mp3"), Sound.class);
		mng.load(snd_skill);
		snd_hotkey = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/hotkey.mp3"), Sound.class);
		mng.load(snd_hotkey);
		snd_waypoint = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/waypoint.mp3"), Sound.class);
		mng.load(snd_waypoint);
		snd_sellOne = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/sellOne.mp3"), Sound.class);
		mng.load(snd_sellOne);
		snd_sellAll = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/sellAll.mp3"), Sound.class);
		mng.load(snd_sellAll);
		// This file is loaded for every job even though it sits under war, so it is available
		// whatever job is passed. The same holds for the other job-folder files in this shared
		// part: defensive, firstaid and quicken from war; heal, lightning, firebom and holybolt
		// from wiz; d_triple, drill, explosion2 and sky from arc; and lethalBlow, d_lethalBlow and
		// deadlyThrow from thi. Moving one of them into a job block makes its field stay null for
		// the other jobs.
		snd_cruelspinStart = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/cruelspinStart.mp3"), Sound.class);
		mng.load(snd_cruelspinStart);
		snd_reward = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/reward.mp3"), Sound.class);
		mng.load(snd_reward);
		snd_sign1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/sign1.mp3"), Sound.class);
		mng.load(snd_sign1);
		
		// Loaded for every job, so snd_heroDam is available regardless of which job block runs
		// below.
		snd_heroDam = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/heroDam.mp3"), Sound.class);
		mng.load(snd_heroDam);
		
		snd_item = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/item.mp3"), Sound.class);
		mng.load(snd_item);
		snd_itemrwd = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/itemrwd.mp3"), Sound.class);
		mng.load(snd_itemrwd);
		snd_itemlgd = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/itemlgd.mp3"), Sound.class);
		mng.load(snd_itemlgd);
		snd_itemset = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/itemset.mp3"), Sound.class);
		mng.load(snd_itemset);
		
		snd_e_feet = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_feet.mp3"), Sound.class);
		mng.load(snd_e_feet);
		snd_e_hand = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_hand.mp3"), Sound.class);
		mng.load(snd_e_hand);
		snd_e_head = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_head.mp3"), Sound.class);
		mng.load(snd_e_head);
		snd_e_chest = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_chest.mp3"), Sound.class);
		mng.load(snd_e_chest);
		snd_e_ring = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_ring.mp3"), Sound.class);
		mng.load(snd_e_ring);
		snd_e_amulet = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_amulet.mp3"), Sound.class);
		mng.load(snd_e_amulet);
		snd_e_talon = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_talon.mp3"), Sound.class);
		mng.load(snd_e_talon);
		snd_e_dagger = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_dagger.mp3"), Sound.class);
		mng.load(snd_e_dagger);
		snd_e_swordO = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_swordO.mp3"), Sound.class);
		mng.load(snd_e_swordO);
		snd_e_swordT = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_swordT.mp3"), Sound.class);
		mng.load(snd_e_swordT);
		snd_e_axeO = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_axeO.mp3"), Sound.class);
		mng.load(snd_e_axeO);
		snd_e_axeT = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_axeT.mp3"), Sound.class);
		mng.load(snd_e_axeT);
		snd_e_maceO = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_maceO.mp3"), Sound.class);
		mng.load(snd_e_maceO);
		snd_e_staff = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_staff.mp3"), Sound.class);
		mng.load(snd_e_staff);
		snd_e_wand = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_wand.mp3"), Sound.class);
		mng.load(snd_e_wand);
		snd_e_cross = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_cross.mp3"), Sound.class);
		mng.load(snd_e_cross);
		snd_e_bow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_bow.mp3"), Sound.class);
		mng.load(snd_e_bow);
		snd_e_orb = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_orb.mp3"), Sound.class);
		mng.load(snd_e_orb);
		snd_e_shieldIron = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_shieldIron.mp3"), Sound.class);
		mng.load(snd_e_shieldIron);
		snd_e_shieldTree = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_shieldTree.mp3"), Sound.class);
		mng.load(snd_e_shieldTree);
		snd_e_shoulder = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_shoulder.mp3"), Sound.class);
		mng.load(snd_e_shoulder);
		
		snd_small0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/small0.mp3"), Sound.class);
		mng.load(snd_small0);
		snd_small1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/small1.mp3"), Sound.class);
		mng.load(snd_small1);
		snd_small2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/small2.mp3"), Sound.class);
		mng.load(snd_small2);

		snd_middle0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/middle0.mp3"), Sound.class);
		mng.load(snd_middle0);
		snd_middle1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/middle1.mp3"), Sound.class);
		mng.load(snd_middle1);
		snd_middle2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/middle2.mp3"), Sound.class);
		mng.load(snd_middle2);

		snd_large0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/large0.mp3"), Sound.class);
		mng.load(snd_large0);
		snd_large1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/large1.mp3"), Sound.class);
		mng.load(snd_large1);
		snd_large2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/large2.mp3"), Sound.class);
		mng.load(snd_large2);
		
		snd_cross0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/cross0.mp3"), Sound.class);
		mng.load(snd_cross0);
		snd_cross1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/cross1.mp3"), Sound.class);
		mng.load(snd_cross1);
		snd_cross2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/cross2.mp3"), Sound.class);
		mng.load(snd_cross2);
		
		snd_bow0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/bow0.mp3"), Sound.class);
		mng.load(snd_bow0);
		snd_bow1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/bow1.mp3"), Sound.class);
		mng.load(snd_bow1);
		snd_bow2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/bow2.mp3"), Sound.class);
		mng.load(snd_bow2);
		
		snd_wand0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/wand0.mp3"), Sound.class);
		mng.load(snd_wand0);
		snd_wand1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/wand1.mp3"), Sound.class);
		mng.load(snd_wand1);
		snd_wand2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/wand2.mp3"), Sound.class);
		mng.load(snd_wand2);
		
		snd_staff0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/staff0.mp3"), Sound.class);
		mng.load(snd_staff0);
		snd_staff1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/staff1.mp3"), Sound.class);
		mng.load(snd_staff1);
		snd_staff2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/staff2.mp3"), Sound.class);
		mng.load(snd_staff2);
		
		snd_axe0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/axe0.mp3"), Sound.class);
		mng.load(snd_axe0);
		snd_axe1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/axe1.mp3"), Sound.class);
		mng.load(snd_axe1);
		snd_axe2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/axe2.mp3"), Sound.class);
		mng.load(snd_axe2);
		
		snd_dagger0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dagger0.mp3"), Sound.class);
		mng.load(snd_dagger0);
		snd_dagger1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dagger1.mp3"), Sound.class);
		mng.load(snd_dagger1);
		snd_dagger2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dagger2.mp3"), Sound.class);
		mng.load(snd_dagger2);
		
		snd_mace0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/mace0.mp3"), Sound.class);
		mng.load(snd_mace0);
		snd_mace1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/mace1.mp3"), Sound.class);
		mng.load(snd_mace1);
		snd_mace2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/mace2.mp3"), Sound.class);
		mng.load(snd_mace2);
		
		snd_sword0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/sword0.mp3"), Sound.class);
		mng.load(snd_sword0);
		snd_sword1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/sword1.mp3"), Sound.class);
		mng.load(snd_sword1);
		snd_sword2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/sword2.mp3"), Sound.class);
		mng.load(snd_sword2);
		
		snd_talon0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/talon0.mp3"), Sound.class);
		mng.load(snd_talon0);
		snd_talon1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/talon1.mp3"), Sound.class);
		mng.load(snd_talon1);
		snd_talon2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/talon2.mp3"), Sound.class);
		mng.load(snd_talon2);
		
		snd_twohand0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/twohand0.mp3"), Sound.class);
		mng.load(snd_twohand0);
		snd_twohand1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/twohand1.mp3"), Sound.class);
		mng.load(snd_twohand1);
		snd_twohand2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/twohand2.mp3"), Sound.class);
		mng.load(snd_twohand2);
		
		snd_d_wand = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/d_wand.mp3"), Sound.class);
		mng.load(snd_d_wand);
		snd_d_staff = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/d_staff.mp3"), Sound.class);
		mng.load(snd_d_staff);
		
		// Field suffixes start at 0 but file names start at 1, so snd_d_bleed0 is bleed1.mp3 and
		// snd_d_bleed2 is bleed3.mp3. Renaming either side must keep this offset of one. The
		// poison sounds below and the hurricane and immolation sounds in the wizard block follow
		// the same pattern.
		snd_d_bleed0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/bleed1.mp3"), Sound.class);
		mng.load(snd_d_bleed0);
		snd_d_bleed1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/bleed2.mp3"), Sound.class);
		mng.load(snd_d_bleed1);
		snd_d_bleed2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/bleed3.mp3"), Sound.class);
		mng.load(snd_d_bleed2);
		
		// Same offset as bleed: snd_d_poisonN loads poison(N+1).mp3, so snd_d_poison1 is
		// poison2.mp3. These load for every job even though the files are under arc.
		snd_d_poison0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/poison1.mp3"), Sound.class);
		mng.load(snd_d_poison0);
		snd_d_poison1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/poison2.mp3"), Sound.class);
		mng.load(snd_d_poison1);
		snd_d_poison2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/poison3.mp3"), Sound.class);
		mng.load(snd_d_poison2);
		
		// d_stun and d_slow come from the condition folder and load for every job, unlike most
		// other d_ hit sounds, which are only loaded inside a job block.
		snd_d_stun = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/dStun.mp3"), Sound.class);
		mng.load(snd_d_stun);
		
		snd_d_slow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/dSlow.mp3"), Sound.class);
		mng.load(snd_d_slow);
		
		snd_defensive = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
		mng.load(snd_defensive);
		
		snd_con_up = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/up.mp3"), Sound.class);
		mng.load(snd_con_up);
		snd_con_down = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/down.mp3"), Sound.class);
		mng.load(snd_con_down);
		snd_con_slow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/slow.mp3"), Sound.class);
		mng.load(snd_con_slow);
		snd_con_bleed = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/bleed.mp3"), Sound.class);
		mng.load(snd_con_bleed);
		snd_con_stun = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/stun.mp3"), Sound.class);
		mng.load(snd_con_stun);
		snd_con_poison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/poison.mp3"), Sound.class);
		mng.load(snd_con_poison);
		snd_rotemine = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/rotemine.mp3"), Sound.class);
		mng.load(snd_rotemine);
		snd_con_rage = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/rage.mp3"), Sound.class);
		mng.load(snd_con_rage);
		
		snd_firstaid = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/firstaid.mp3"), Sound.class);
		mng.load(snd_firstaid);
		snd_quicken = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/quicken.mp3"), Sound.class);
		mng.load(snd_quicken);
		
		snd_heal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/heal.mp3"), Sound.class);
		mng.load(snd_heal);
		
		snd_hide = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/hide.mp3"), Sound.class);
		mng.load(snd_hide);
		snd_d_triple = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/d_triple.mp3"), Sound.class);
		mng.load(snd_d_triple);
		
		snd_drill = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/d_drill.mp3"), Sound.class);
		mng.load(snd_drill);
		
		snd_lightning = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/lightning.mp3"), Sound.class);
		mng.load(snd_lightning);
		
		snd_explosion2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/explosion2.mp3"), Sound.class);
		mng.load(snd_explosion2);
		
		snd_lethalBlow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/lethalBlow.mp3"), Sound.class);
		mng.load(snd_lethalBlow);
		
		snd_gameover = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/gameover.mp3"), Sound.class);
		mng.load(snd_gameover);
		
		snd_firebom = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/firebom.mp3"), Sound.class);
		mng.load(snd_firebom);
		
		snd_d_lethalBlow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_lethalBlow.mp3"), Sound.class);
		mng.load(snd_d_lethalBlow);
		
		snd_holybolt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/holybolt.mp3"), Sound.class);
		mng.load(snd_holybolt);
		
		snd_deadlyThrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/deadlyThrow.mp3"), Sound.class);
		mng.load(snd_deadlyThrow);
		
		snd_sky = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/sky.mp3"), Sound.class);
		mng.load(snd_sky);
		
		//워리어
		if(job == 1 || job == 0) {
			// The job blocks form one if/else-if chain, so a call runs at most one of them. Job 1
			// and job 0 both enter this block and stop here. Any value outside 0 to 4 skips every
			// block and gets only the sounds queued above. A field assigned only in a block that
			// did not run keeps what it held before, which is null on the first call.
			snd_dieWar = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieWar.mp3"), Sound.class);
			mng.load(snd_dieWar);
			
			snd_strike = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/strike.mp3"), Sound.class);
			mng.load(snd_strike);
			
			snd_shblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
			mng.load(snd_shblow);
			
			snd_bothatt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/bothatt.mp3"), Sound.class);
			mng.load(snd_bothatt);
			
			// snd_defensive was already assigned and queued above with this same path and type, so
			// for job 0 and 1 the file is queued twice in one call. The field ends up with an
			// equal descriptor, and mng resolves both to the same file name, so either one fetches
			// the same Sound.
			snd_defensive = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
			mng.load(snd_defensive);
			
			snd_deathblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
			mng.load(snd_deathblow);
			
			snd_cleave = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/cleave.mp3"), Sound.class);
			mng.load(snd_cleave);
			
			snd_shthrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/shthrow.mp3"), Sound.class);
			mng.load(snd_shthrow);
			
			snd_cruelspin = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/cruelspin.mp3"), Sound.class);
			mng.load(snd_cruelspin);
			
			snd_deathroar = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/deathroar.mp3"), Sound.class);
			mng.load(snd_deathroar);
			
			snd_d_strike = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_strike.mp3"), Sound.class);
			mng.load(snd_d_strike);
			
			snd_d_shblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_shblow.mp3"), Sound.class);
			mng.load(snd_d_shblow);
			
			snd_d_bothatt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_bothatt.mp3"), Sound.class);
			mng.load(snd_d_bothatt);
			
			snd_d_deathblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_deathblow.mp3"), Sound.class);
			mng.load(snd_d_deathblow);
			
			snd_d_earthquake = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_earthquake.mp3"), Sound.class);
			mng.load(snd_d_earthquake);
		}
		
		//시프
		else if(job == 2 || job == 0) {
			snd_dieThi = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieThi.mp3"), Sound.class);
			mng.load(snd_dieThi);
			
			snd_blow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/blow.mp3"), Sound.class);
			mng.load(snd_blow);
			
			snd_poison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/poison.mp3"), Sound.class);
			mng.load(snd_poison);
			
			snd_daggerThrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/daggerThrow.mp3"), Sound.class);
			mng.load(snd_daggerThrow);
			
			snd_poisonShift = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/poisonShift.mp3"), Sound.class);
			mng.load(snd_poisonShift);
			
			snd_fatalThrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/fatalThrow.mp3"), Sound.class);
			mng.load(snd_fatalThrow);
			
			snd_downwind = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/downwind.mp3"), Sound.class);
			mng.load(snd_downwind);
			
			snd_shadowMove = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/shadowMove.mp3"), Sound.class);
			mng.load(snd_shadowMove);
			
			snd_smokescreen = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/smokescreen.mp3"), Sound.class);
			mng.load(snd_smokescreen);
			
			// The thief block reuses warrior-folder files: deathblow here, and d_strike, shblow
			// and d_earthquake below. Moving or renaming these files under war affects both job 1
			// and job 2. Only one block runs per call, so each of these paths is still queued
			// once.
			snd_deathblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
			mng.load(snd_deathblow);
			
			snd_deadlyBlow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/deadlyBlow.mp3"), Sound.class);
			mng.load(snd_deadlyBlow);
			
			snd_deadlyPoison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/deadlyPoison.mp3"), Sound.class);
			mng.load(snd_deadlyPoison);
			
			snd_d_blow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_blow.mp3"), Sound.class);
			mng.load(snd_d_blow);
			
			snd_d_deadlyPoison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_deadlyPoison.mp3"), Sound.class);
			mng.load(snd_d_deadlyPoison);
			
			// This is the same file and field the warrior block assigns. The blocks are exclusive,
			// so it is never queued by both in one call.
			snd_d_strike = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_strike.mp3"), Sound.class);
			mng.load(snd_d_strike);

			snd_shblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
			mng.load(snd_shblow);
			
			snd_d_earthquake = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_earthquake.mp3"), Sound.class);
			mng.load(snd_d_earthquake);
		}
		//위자드
		else if(job == 3 || job == 0) {
			snd_dieWiz = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieWiz.mp3"), Sound.class);
			mng.load(snd_dieWiz);
			
			snd_fireball = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
			mng.load(snd_fireball);
			
			snd_immolation = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/immolation.mp3"), Sound.class);
			mng.load(snd_immolation);
			
			snd_coldwave = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/coldwave.mp3"), Sound.class);
			mng.load(snd_coldwave);
			
			snd_summon = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/summon.mp3"), Sound.class);
			mng.load(snd_summon);
			
			snd_helldogKing = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/helldogKing.mp3"), Sound.class);
			mng.load(snd_helldogKing);
			
			snd_helldog = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/helldog.mp3"), Sound.class);
			mng.load(snd_helldog);
			
			snd_contagion = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/contagion.mp3"), Sound.class);
			mng.load(snd_contagion);
			
			snd_repentance = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/repentance.mp3"), Sound.class);
			mng.load(snd_repentance);
			
			snd_hurricane = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/hurricane.mp3"), Sound.class);
			mng.load(snd_hurricane);
			
			snd_harvest = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/harvest.mp3"), Sound.class);
			mng.load(snd_harvest);
			
			snd_sunlight = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/sunlight.mp3"), Sound.class);
			mng.load(snd_sunlight);
			
			snd_d_coldwave = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_coldwave.mp3"), Sound.class);
			mng.load(snd_d_coldwave);
			
			snd_d_contagion = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_contagion.mp3"), Sound.class);
			mng.load(snd_d_contagion);
			
			snd_r_lightning = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_lightning.mp3"), Sound.class);
			mng.load(snd_r_lightning);
			
			// snd_d_hurricaneN loads d_hurricane(N+1).mp3, so snd_d_hurricane0 is
			// d_hurricane1.mp3.
			snd_d_hurricane0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_hurricane1.mp3"), Sound.class);
			mng.load(snd_d_hurricane0);
			
			snd_d_hurricane1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_hurricane2.mp3"), Sound.class);
			mng.load(snd_d_hurricane1);
			
			snd_d_hurricane2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_hurricane3.mp3"), Sound.class);
			mng.load(snd_d_hurricane2);
			
			// snd_d_immolationN loads d_immolation(N+1).mp3, so snd_d_immolation2 is
			// d_immolation3.mp3.
			snd_d_immolation0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_immolation1.mp3"), Sound.class);
			mng.load(snd_d_immolation0);
			
			snd_d_immolation1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_immolation2.mp3"), Sound.class);
			mng.load(snd_d_immolation1);
			
			snd_d_immolation2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_immolation3.mp3"), Sound.class);
			mng.load(snd_d_immolation2);
			
			snd_d_holybolt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_holybolt.mp3"), Sound.class);
			mng.load(snd_d_holybolt);
			
			snd_r_heal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_heal.mp3"), Sound.class);
			mng.load(snd_r_heal);
			
			snd_r_hurricane = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_hurricane.mp3"), Sound.class);
			mng.load(snd_r_hurricane);
			
			snd_r_black = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_black.mp3"), Sound.class);
			mng.load(snd_r_black);
			
			snd_r_fire = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_fire.mp3"), Sound.class);
			mng.load(snd_r_fire);
		}
		//아처
		else if(job == 4 || job == 0) {
			snd_dieArc = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieArc.mp3"), Sound.class);
			mng.load(snd_dieArc);
			
			snd_wedgeArrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/wedgeArrow.mp3"), Sound.class);
			mng.load(snd_wedgeArrow);
			
			snd_connect = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/connect.mp3"), Sound.class);
			mng.load(snd_connect);
			
			snd_ankle = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/ankle.mp3"), Sound.class);
			mng.load(snd_ankle);
			
			snd_triple = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/triple.mp3"), Sound.class);
			mng.load(snd_triple);
			
			snd_sign = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/sign.mp3"), Sound.class);
			mng.load(snd_sign);
			
			snd_rope = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/rope.mp3"), Sound.class);
			mng.load(snd_rope);
			
			// The archer fireball reads the wizard folder. snd_fireball is assigned the same path
			// in the job 3 block and in this block.
			snd_fireball = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
			mng.load(snd_fireball);
			
			snd_r_rain = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_rain.mp3"), Sound.class);
			mng.load(snd_r_rain);
			
			snd_auto = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/auto.mp3"), Sound.class);
			mng.load(snd_auto);
			
			// This thief-folder file is also loaded by the job 2 block into the same field.
			snd_d_blow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_blow.mp3"), Sound.class);
			mng.load(snd_d_blow);
			
			snd_explosion1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/explosion1.mp3"), Sound.class);
			mng.load(snd_explosion1);
			
			snd_rain = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/rain.mp3"), Sound.class);
			mng.load(snd_rain);
			
			// This warrior-folder file is also loaded by the job 1 block into the same field.
			snd_d_bothatt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_bothatt.mp3"), Sound.class);
			mng.load(snd_d_bothatt);
			
			snd_d_ankle = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/d_ankle.mp3"), Sound.class);
			mng.load(snd_d_ankle);
			
			snd_r_bow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_bow.mp3"), Sound.class);
			mng.load(snd_r_bow);
			
			snd_r_cross = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_cross.mp3"), Sound.class);
			mng.load(snd_r_cross);
			
			snd_r_assembly = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_assembly.mp3"), Sound.class);
			mng.load(snd_r_assembly);
		}
	}
}
