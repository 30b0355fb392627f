/*
 * Holds game-wide static state: screen ids, loaded skins, the active text table, difficulty and
 * floor, and counters whose reads are checked against a stored SHA-256 digest. soul, time and the
 * gold in box are each paired with a signature, and their getters zero the value when the
 * recomputed digest differs. createFont must run after sys is set, because it ends in createText,
 * which reads sys.lang. moveKeyCtlr turns a directional input into facing, an order or standing,
 * and movement for a Hero.
 */
package com.ralravex.demonking.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.ralravex.demonking.google.GPGS;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Sys;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.text.Txt;
import com.ralravex.demonking.text.TxtKOR;
import com.ralravex.demonking.util.Angle;
import com.ralravex.demonking.util.Data;

public class Conf {
	public static final int SCR_MENU = 1;
	public static final int SCR_ENDING = 2;
	public static final int SCR_WORLD = 3;
	public static final int SCR_EXIT = 4;
	public static final int fps = 60;
	public static Skin skinDef;
	public static Skin skinBtn;
	public static Skin skinDam;
	public static final String Version = "[#fffccc]Version [#ffffff]1.75.1";
	public static Txt txt;
	public static GPGS gpgs;
	public static Sys sys;
	public static Box box;
	public static long time;
	public static String timeSign = "";
	public static Box box2;

	public static int gameLv = 1;
	public static int floor = 1;
	public static int soul;
	public static int anger;
	public static int angerMax = 15000;
	public static String soulSign = "";

	// Resets soul to 0 when its signature does not match
	public static int getSoul() {
		// The digest input is the decimal value followed by a fixed suffix, so code that writes
		// soul must also write soulSign. Unlike getGold, a reset here leaves soulSign as it was.
		String soul_sha = Data.sha256(Conf.soul + "demonking");
		if (!soul_sha.equals(soulSign)) {
			soul = 0;
		}
		return soul;
	}

	// Resets time to 0 when its signature does not match
	public static long getTime() {
		String time_sha = Data.sha256(time + "demonking");
		if (!time_sha.equals(timeSign)) {
			time = 0;
		}
		return time;
	}

	public static boolean isWar = true;
	/**
	 * 12 * 1000 * 60 * 60 is computed in int as 43,200,000, well inside int range, and is then
	 * widened to long.
	 */
	public static final long lockTime = 12 * 1000 * 60 * 60;

	/**
	 * Each skin is loaded only while its field is null, so repeated calls reuse loaded skins; the
	 * text table is rebuilt on every call.
	 */
	public static void createFont() {
		// Skin
		if (skinDef == null) {
			skinDef = new Skin(Gdx.files.internal("data/skin/skin_eng.json"));
			skinDef.get("default-font", BitmapFont.class).setUseIntegerPositions(false);
		}
		if (skinBtn == null) {
			skinBtn = new Skin(Gdx.files.internal("data/skin/btn_eng.json"));
			skinBtn.get("default-font", BitmapFont.class).setUseIntegerPositions(false);
		}
		if (skinDam == null) {
			skinDam = new Skin(Gdx.files.internal("data/skin/dam.json"));
			skinDam.get("default-font", BitmapFont.class).setUseIntegerPositions(false);
		}
		createText();
	}

	public static void disposeFont() {
		if (skinDef != null)
			skinDef.dispose();
		if (skinBtn != null)
			skinBtn.dispose();
		if (skinDam != null)
			skinDam.dispose();
	}

	public static void createText() {
		// Precondition: sys is non-null. A lang other than 0 or 1 leaves txt as it was.
		if (sys.lang == 0) {
			txt = new Txt();
		} else if (sys.lang == 1) {
			txt = new TxtKOR();
		}
	}

	public static long getGold() {
		// The digest is taken of the plain decimal amount with no suffix; for example, 500 must
		// match the SHA-256 of "500".
		String sig = Data.sha256(Long.toString(Conf.box.money));
		if (!sig.equals(Conf.box.signature)) {
			Conf.box.money = 0;
			// Re-signing the zeroed amount means later reads match and return 0 without another
			// reset.
			Conf.box.signature = Data.sha256(Long.toString(Conf.box.money));
		}
		return Conf.box.money;
	}

	/**
	 * Writes the money and its signature together, so getGold accepts any amount set through here.
	 */
	public static void setGold(long money) {
		Conf.box.money = money;
		Conf.box.signature = Data.sha256(Long.toString(Conf.box.money));
	}

	/**
	 * gameLv 1, and any value outside 2 to 5, gives an empty string.
	 */
	public static String getGameLvText() {
		String text = "";
		if (gameLv == 2) {
			text = txt.HELL;
		} else if (gameLv == 4) {
			text = txt.HOPE;
		} else if (gameLv == 3) {
			text = txt.DESIRE;
		} else if (gameLv == 5) {
			text = txt.INFI;
		}
		return text;
	}

	public static void moveKeyCtlr(Hero hero, int way) {
		// Free case: there is no target or no attack in progress, so both way and way8 follow the
		// input. Its guard is the exact complement of the second block's guard.
		if (hero.tagt == null || !hero.stat.isAttack) {
			hero.stat.way = way;
			hero.stat.way8 = Angle.way8(way);
			if (!hero.isTLock) {
				// An order is issued only while tm_ord is positive and ordMove is set; otherwise
				// the hero stands. isTLock skips both.
				if (hero.stat.tm_ord > 0 && hero.stat.ordMove) {
					if (hero.stat.equip[0] != null && (hero.stat.equip[0].sTyp == 8 ||
							hero.stat.equip[0].sTyp == 9 || hero.stat.equip[0].sTyp == 10)) {// two-handed
						hero.two_order();
					} else if (hero.stat.equip[0] != null && hero.stat.equip[0].sTyp == 11) {// stf
						hero.staff_order();
					} else if (hero.stat.equip[0] != null && hero.stat.equip[0].sTyp == 12) {// bow
						hero.bow_order();
					} else if (hero.stat.equip[0] != null && hero.stat.equip[0].sTyp == 7) {// cross
						hero.cross_order();
					} else if (hero.stat.equip[1] != null &&
							hero.stat.equip[1].sTyp == 14 && (hero.stat.ord.equals("Immolation") ||
									hero.stat.ord.equals("HellDog") || hero.stat.ord.equals("Contagion")
									|| hero.stat.ord.equals("Harvest"))) {
						// Reached only when no equip[0] type matched, equip[1] has sTyp 14 and ord
						// is one of four names. ord must be non-null by then, because equals is
						// called on it.
						hero.orb_order();
					} else {
						hero.one_order();
					}
				} else {
					hero.standStart();
				}
			}
			// isBLock gates only movement and is independent of isTLock, so one lock does not stop
			// the other action.
			if (!hero.isBLock) {
				hero.moveStart();
				hero.isMove = true;
			}
		}
		// While attacking a target, only a change in eight-way facing reacts. way itself is left
		// unchanged, and issuing an order also needs isWar.
		if (hero.tagt != null && hero.stat.isAttack && hero.stat.way8 != Angle.way8(way)) {
			hero.stat.way8 = Angle.way8(way);
			if (!hero.isTLock) {
				if (hero.stat.tm_ord > 0 && isWar && hero.stat.ordMove) {
					if (hero.stat.equip[0] != null && (hero.stat.equip[0].sTyp == 8 ||
							hero.stat.equip[0].sTyp == 9 || hero.stat.equip[0].sTyp == 10)) {// two-handed
						hero.two_order();
					} else if (hero.stat.equip[0] != null && hero.stat.equip[0].sTyp == 11) {// stf
						hero.staff_order();
					} else if (hero.stat.equip[0] != null && hero.stat.equip[0].sTyp == 12) {// bow
						hero.bow_order();
					} else if (hero.stat.equip[0] != null && hero.stat.equip[0].sTyp == 7) {// cross
						hero.cross_order();
					} else if (hero.stat.equip[1] != null &&
							hero.stat.equip[1].sTyp == 14 && (hero.stat.ord.equals("Immolation") ||
									hero.stat.ord.equals("HellDog") || hero.stat.ord.equals("Contagion")
									|| hero.stat.ord.equals("Harvest"))) {
						hero.orb_order();
					} else {
						hero.one_order();
					}
				} else {
					hero.standStart();
				}
			}
			if (!hero.isBLock) {
				hero.moveStart();
				hero.isMove = true;
			}
		}
	}
}
