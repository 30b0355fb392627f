/*
 * Holds one item's identity, price, quantity, weapon data and stat options, with most stat bonuses
 * private behind getters and setters. getAtt and getDef scale the base attack or defense by one
 * plus the matching bonus rate. checkOption caps the level first; then, only for legendary or
 * artifact items, it clears attack or defense that beats a level-based ceiling. It also clears
 * each listed option value that beats what ItemStats.setBaseStatsAlt gives a fresh item of the
 * same level, type, hand count and weight. removeOption zeroes every private stat and empties the
 * option list.
 */
package com.ralravex.demonking.model;

import app.itemfactory.RateTables;

import app.item.ItemStats;

import app.battle.MathUtil;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Item {
	public boolean isLock = false;
	//일반
	public String cashId;
	public String evtId;
	
	public boolean isCash = false;
	public boolean isPurchased = false;
	
	public long   money;
	
	
	public float  weight;
	
	/**
	 * checkOption resets values above 95 to 1, and both the attack and defense ceilings grow with
	 * this level.
	 */
	public int    limiteLv;
	public String method;
	public String name;
	public String name2;
	
	public int runeColor;
	
	public int num;
	/**
	 * In checkOption, 1 selects the attack ceiling, 2 to 6, 9 and 10 a defense ceiling, and any
	 * other value neither.
	 */
	public int typ;
	/**
	 * For typ 1, values 1 to 12 pick the RateTables arrays that set the attack ceiling; other
	 * values leave it at 0.
	 */
	public int sTyp;
	
	public boolean isAux;
	public boolean isRange;
	public boolean is2hand;
	public float minAtt;
	public float maxAtt;
	public float aSpd;
	public float amSpd;
	public int   aRng;
	public Item rune;
	public Point icon = new Point( 0, 0 );
	
	public String typNm;
	public String sTypNm;
	
	/**
	 * A positive artId or lgdId makes checkOption apply its ceilings.
	 */
	public int artId = 0;
	
	public int lgdId = 0;
	/**
	 * Twenty description slots, all null until filled.
	 */
	public String[] lgdDesc = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	
	/**
	 * Lets Reward.addItem take the item even when the job is not in wearJob.
	 */
	public boolean isOver = false;
	
	public int qtyDisp = 0;
	public int qtyMax = 0;
	public int qty = 0;
	public String qtySign;
	/**
	 * Value 5 moves the start of the extra attack scaling in checkOption from level 75 down to 45.
	 */
	public int cls = 0;
	
	private int   att;
	private float attU;
	private int   def;
	private float defU;
	private int   hpm;
	private int   mpm;
	/**
	 * Comma-separated job numbers that Reward.addItem parses one by one.
	 */
	public  String wearJob;
	
	private int   criR;
	private float criA;
	
	private int   comR;
	private float comD;
	
	private int   dodR;
	private int   hitR;
	
	private int   sHp;
	private int   sMp;
	
	private int   hHp;
	private int   hMp;
	
	private float immn;	
	private float mov;
	private float pow;
	private float spd;
	private float caD;
	private float coD;
	private float mpD;

	/**
	 * Option codes that checkOption walks; codes 1 to 21 each map to one private stat, from attU
	 * for 1 to mpD for 21.
	 */
	public ArrayList<Integer> ops = new ArrayList<Integer>();
	
	public Item(){
	}
	
	/**
	 * The bonus rate adds to one: att 100 with attU 0.25 gives round(125.0) = 125, and attU -1
	 * gives 0.
	 */
	public int getAtt(){
		return Math.round( att * (attU + 1) );
	}
	
	public float getAttU(){
		return attU;
	}
	
	/**
	 * Same scaling as getAtt: def 40 with defU 0.1 gives 44.
	 */
	public int getDef(){
		return Math.round( def * (defU + 1) );
	}
	
	public float getDefU(){
		return defU;
	}
	
	
	public int getHpm(){
		return hpm;
	}
	
	public int getMpm(){
		return mpm;
	}
	
	public int getCriR(){
		return criR;
	}
	
	public float getCriA(){
		return criA;
	}
	
	
	public int getComR(){
		return comR;
	}
	
	public float getComD(){
		return comD;
	}
	
	public int getDodR(){
		return dodR;
	}
	
	public int getHitR(){
		return hitR;
	}
	
	public int getsHp(){
		return sHp;
	}
	
	public int getsMp(){
		return sMp;
	}
	
	public int gethHp(){
		return hHp;
	}
	
	public int gethMp(){
		return hMp;
	}
	
	public float getImmn(){
		return immn;
	}
	
	public float getMov(){
		return mov;
	}
	
	public float getPow(){
		return pow;
	}
	
	public float getSpd(){
		return spd;
	}
	
	public float getCaD(){
		return caD;
	}
	
	public float getCoD(){
		return coD;
	}
	
	public float getMpD(){
		return mpD;
	}
	
	
	public void setAtt( int att ){
		this.att = att;
	}
	
	public void setAttU( float attU ){
		this.attU = attU;
	}
	
	public void setDef( int def ){
		this.def = def;
	}
	
	public void setDefU( float defU ){
		this.defU = defU;
	}
	
	public void setHpm( int hpm ){
		this.hpm = hpm;
	}
	
	public void setMpm( int mpm ){
		this.mpm = mpm;
	}
	
	public void setCriR( int criR ){
		this.criR = criR;
	}
	
	public void setCriA( float criA ){
		this.criA = criA;
	}
	
	public void setComR( int comR ){
		this.comR = comR;
	}
	
	public void setComD( float comD ){
		this.comD = comD;
	}
	
	public void setDodR( int dodR ){
		this.dodR = dodR;
	}
	
	public void setHitR( int hitR ){
		this.hitR = hitR;
	}
	
	public void setsHp( int sHp ){
		this.sHp = sHp;
	}
	
	public void setsMp( int sMp ){
		this.sMp = sMp;
	}
	
	public void sethHp( int hHp ){
		this.hHp = hHp;
	}
	
	public void sethMp( int hMp ){
		this.hMp = hMp;
	}
	
	public void setImmn( float immn ){
		this.immn = immn;
	}
	
	public void setMov( float mov ){
		this.mov = mov;
	}
	
	public void setPow( float pow ){
		this.pow = pow;
	}
	
	public void setSpd( float spd ){
		this.spd = spd;
	}
	
	public void setCaD( float caD ){
		this.caD = caD;
	}
	
	public void setCoD( float coD ){
		this.coD = coD;
	}
	
	public void setMpD( float mpD ){
		this.mpD = mpD;
	}
	
	public void checkOption(){
		if( limiteLv > 95 )
			limiteLv = 1;
		
		// Items with neither id set keep every value; only the level cap above applies to them.
		if( lgdId > 0 || artId > 0) {
			if( typ == 1 ){
				// Stays 0 for an sTyp outside 1 to 12, which turns the attack check below into a
				// no-op.
				int a = 0;
				if( sTyp == 1 ){
					// The ceiling is the pair value at index 1 plus one tier step for each level
					// above 1: at level 11 it is the pair value plus ten steps.
					a = ( Math.round( Math.round( RateTables.pairRateA[1]
								+ RateTables.tierOneRate[1] * (limiteLv - 1) ) ) );
				}
				else if( sTyp == 2 ){
					a = ( Math.round( Math.round( RateTables.pairRateB[1]
							+ RateTables.tierTwoRate[1] * (limiteLv - 1) ) ) );
					
					
				}
				else if( sTyp == 3 ){
					a = ( Math.round( Math.round( RateTables.pairRateC[1]
							+ RateTables.tierThreeRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 4 ){
					a = ( Math.round( Math.round( RateTables.pairRateD[1]
							+ RateTables.tierFourRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 5 ){
					a = ( Math.round( Math.round( RateTables.pairRateE[1]
							+ RateTables.tierFiveRate[1] * (limiteLv - 1) ) ) );
					
					
				}
				else if( sTyp == 6 ){
					a = ( Math.round( Math.round( RateTables.pairRateF[1]
							+ RateTables.tierSixRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 7 ){
					a = ( Math.round( Math.round( RateTables.pairRateG[1]
							+ RateTables.tierSevenRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 8 ){
					a = ( Math.round( Math.round( RateTables.pairRateH[1]
							+ RateTables.tierEightRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 9 ){
					a = ( Math.round( Math.round( RateTables.pairRateI[1]
							+ RateTables.tierNineRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 10 ){
					a = ( Math.round( Math.round( RateTables.pairRateJ[1]
							+ RateTables.tierTenRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 11 ){
					a = ( Math.round( Math.round( RateTables.pairRateK[1]
							+ RateTables.tierElevenRate[1] * (limiteLv - 1) ) ) );
					
				}
				else if( sTyp == 12 ){
					a = ( Math.round( Math.round( RateTables.pairRateL[1]
							+ RateTables.tierTwelveRate[1] * (limiteLv - 1) ) ) );
				}
				
				// Class 5 gains 2% per level above 45 and other classes 2% per level above 75: a =
				// 200 at level 80 in another class becomes 200 * 1.10 = 220.
				if( cls == 5 ){
					if( limiteLv > 45 )
						a = MathUtil.roundToInt ( a *( 1 + (limiteLv - 45) * 0.02f ) );
				}
				else{
					if( limiteLv > 75 )
						a = MathUtil.roundToInt ( a * ( 1 + (limiteLv - 75) * 0.02f ) );
				}
								
				// Attack is cleared only when it beats the ceiling by 2 or more; a difference of 1
				// is kept, and a zero ceiling skips the check.
				if( a > 0 )
					if( (att - a) > 1 )
						att = 0;  //아티펙트
			}
			else if( typ == 2 ){
				// Each armor type uses (level + 10) times its own factor: level 20 here gives
				// round(57.6) = 58, so def 60 is cleared and def 59 kept.
				int a = Math.round( (limiteLv + 10) * 1.92f );
				
				if( a > 0 )
					if( (def - a) > 1 )
						def = 0;  //아티펙트
			}
			else if( typ == 3 ){
				int a = Math.round( (limiteLv + 10) * 1.65f );
				
				if( a > 0 )
					if( (def - a) > 1 )
						def = 0;  //아티펙트
			}
			else if( typ == 4 ){
				int a = Math.round( (limiteLv + 10) * 2.23f );
				
				if( a > 0 )
					if( (def - a) > 1 )
						def = 0;  //아티펙트
			}
			else if( typ == 5 ) {
				int a = Math.round( (limiteLv + 10) * 1.65f );
				
				if( a > 0 )
					if( (def - a) > 1 )
						def = 0;  //아티펙트
			}
			else if( typ == 6 ) {
				int a = Math.round( (limiteLv + 10) * 1.83f );
				
				if( a > 0 )
					if( (def - a) > 1 )
						def = 0;  //아티펙트
			}
			else if( typ == 9 ) {
				int a = Math.round( (limiteLv + 10) * 2.0f );
				
				if( a > 0 )
					if( (def - a) > 1 )
						def = 0;  //아티펙트
			}
			else if( typ == 10 ) {
				int a = Math.round( (limiteLv + 10) * 1.56f );
				
				if( a > 0 )
					if( (def - a) > 1 )
						def = 0;  //아티펙트
			}
			
			// The reference item copies only level, type, hand count and weight, so its option
			// values come solely from ItemStats.
			Item base = new Item();
			base.limiteLv = limiteLv;
			base.typ = typ;
			base.is2hand = is2hand;
			base.weight = weight;
			
			//옵션별 기본 수치 적용
			for( int i : ops ){
				// For each code, only the matching field of the reference is compared after
				// setBaseStatsAlt runs for that code.
				ItemStats.setBaseStatsAlt( base, i);
				
				//비교하여 아티펙트의 경우 기본을 넘는다면 0처리
				if( i == 1 ){
					// A value above the reference is set to 0 rather than lowered to it; equal or
					// lower values stay, and codes outside 1 to 21 change nothing.
					if( attU > base.attU )
						attU = 0;
				}
				else if( i == 2 ){
					if( defU > base.defU )
						defU = 0;
				}
				else if( i == 3 ){
					if( hpm > base.hpm )
						hpm = 0;
				}
				else if( i == 4 ){
					if( mpm > base.mpm )
						mpm = 0;
				}
				else if( i == 5 ){
					if( criR > base.criR )
						criR = 0;
				}
				else if( i == 6 ){
					if( criA > base.criA )
						criA = 0;
				}
				else if( i == 7 ){
					if ( comR > base.comR )
						comR = 0;
				}
				else if( i == 8 ){
					if ( comD > base.comD )
						comD = 0;
				}
				else if( i == 9 ){
					if ( dodR > base.dodR )
						dodR = 0;
				}
				else if( i == 10 ){
					if ( hitR > base.hitR )
						hitR = 0;
				}
				else if( i == 11 ){
					if ( sHp > base.sHp )
						sHp = 0;
				}
				else if( i == 12 ){
					if ( hHp > base.hHp )
						hHp = 0;
				}
				else if( i == 13 ){
					if ( sMp > base.sMp )
						sMp = 0;
				}
				else if( i == 14 ){
					if ( hMp > base.hMp )
						hMp = 0;
				}
				else if( i == 15 ){
					if ( immn > base.immn )
						immn = 0;
				}
				else if( i == 16 ){
					if ( mov > base.mov )
						mov = 0;
				}
				else if( i == 17 ){
					if ( pow > base.pow )
						pow = 0;
				}
				else if( i == 18 ){
					if ( spd > base.spd )
						spd = 0;
				}
				else if( i == 19 ){
					if ( caD > base.caD )
						caD = 0;
				}
				else if( i == 20 ){
					if ( coD > base.coD )
						coD = 0;
				}
				else if( i == 21 ){
					if ( mpD > base.mpD )
						mpD = 0;
				}
			}
		}
		
	}
	
	public void removeOption(){
		// The base values are zeroed too, so getAtt and getDef return 0 afterwards.
		att = 0;
		def = 0;
		
		// A new empty list replaces the old one, so a caller still holding the old list keeps the
		// previous codes.
		ops = new ArrayList<Integer>();
		attU = 0;
		defU = 0;
		hpm = 0;
		mpm = 0;
		criR = 0;
		criA = 0;
		comR = 0;
		comD = 0;
		dodR = 0;
		hitR = 0;
		sHp = 0;
		sMp = 0;
		hHp = 0;
		hMp = 0;
		immn = 0;
		mov = 0;
		pow = 0;
		spd = 0;
		caD = 0;
		coD = 0;
		mpD = 0;
	}
}
