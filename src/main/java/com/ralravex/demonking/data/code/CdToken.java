/*
 * Token codes are also indexes into a Stat's isToken flags, and NONE is -1, outside that array.
 * validationToken recomputes flags 1 to 8 from a player's level, ending, summons and max records.
 * getCooltime maps a code to a cooldown value.
 */
package com.ralravex.demonking.data.code;

import com.ralravex.demonking.model.Stat;

public class CdToken {
	public static final int NONE = -1;
	public static final int JOB = 0;
	public static final int EXPERT = 1;
	public static final int MASTER = 2;
	public static final int HERO = 3;
	public static final int GENERAL = 4;
	public static final int HELL = 5;
	public static final int HOPE = 6;
	public static final int DESIRE = 7;
	public static final int INFINITE = 8;
	public static final int BALROG = 9;
	public static final void validationToken(Stat nowPlayer) {
		if(nowPlayer!= null) {
			// A fresh Stat supplies the default isToken array when the player's array is null or
			// shorter, so indexes up to INFINITE stay in range; a shorter array is replaced whole
			// and loses its old flags.
			Stat nowPlayer2 = new Stat();
			if(nowPlayer.isToken == null) {
				nowPlayer.isToken = nowPlayer2.isToken;
			}else if(nowPlayer.isToken.length < nowPlayer2.isToken.length) {
				nowPlayer.isToken = nowPlayer2.isToken;
			}
			// Level thresholds: for example, level 40 sets EXPERT and MASTER and clears HERO,
			// which needs 300.
			nowPlayer.isToken[EXPERT] = nowPlayer.lev >= 15;
			nowPlayer.isToken[MASTER] = nowPlayer.lev >= 30;
			nowPlayer.isToken[HERO] = nowPlayer.lev >= 300;
			nowPlayer.isToken[GENERAL] = nowPlayer.isEnding;
			boolean isTokenH = false;
			// HELL is set only when some non-null summon with id "Hell" has isEnding true; the
			// next scan does the same for "Hope".
			if(nowPlayer.summ != null) {
				for (Stat summ: nowPlayer.summ) {
					if(summ != null && summ.id != null) {
						if("Hell".equals(summ.id) && summ.isEnding == true) {
							isTokenH = true; break;
						}					
					}
				}
			}
			nowPlayer.isToken[HELL] = isTokenH;
			isTokenH = false;
			if(nowPlayer.summ != null) {
				for (Stat summ: nowPlayer.summ) {
					if(summ != null && summ.id != null) {
						if("Hope".equals(summ.id) && summ.isEnding == true) {
							isTokenH = true; break;
						}					
					}
				}
			}
			nowPlayer.isToken[HOPE] = isTokenH;
			nowPlayer.isToken[DESIRE] = nowPlayer.desireMax >= 200;
			nowPlayer.isToken[INFINITE] = nowPlayer.infiniteMax >= 70;
		}
	}

	/**
	 * Codes not listed, NONE included, keep the default of 20.
	 */
	public static final int getCooltime(int token) {
		int r = 20;
		if(CdToken.JOB == token) 		r = 10;
		else if(CdToken.EXPERT == token) 	r = 14;
		else if(CdToken.MASTER == token) 	r = 14;
		else if(CdToken.HERO == token) 		r = 18;
		else if(CdToken.GENERAL == token) 	r = 10;
		else if(CdToken.HELL == token) 		r = 10;
		else if(CdToken.HOPE == token) 		r = 18;
		else if(CdToken.DESIRE == token) 	r = 18;
		else if(CdToken.INFINITE == token) 	r = 18;
		else if(CdToken.BALROG == token) 	r = 18;
		return r; 
	}
}
