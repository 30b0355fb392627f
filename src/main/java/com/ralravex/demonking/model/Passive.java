/*
 * Holds one passive skill's identity, potion values, tab placement and level, boolean flags tied
 * to weapons, casting, equipment and skills, and the stat bonuses it grants. Every field is public
 * and nothing is computed here.
 */
package com.ralravex.demonking.model;

@SuppressWarnings("unused")
public class Passive {
	public String id;
	public int poQty;
	public int poTime;
	public String name;
	public int lev;
	public String desc;
	public Point icon;
	
	public boolean bowMaster; 		//활
	public boolean twoHandMaster;
	public boolean assemblyMaster;
	public boolean oneHandMaster;
	public boolean wandMaster; 		//지팡이
	public boolean staffMaster;		//스태프
	public boolean crossMaster; 	//석궁
	
	public boolean bothEqu;
	public boolean tripleRmCast;
	public boolean connectRmCast;
	public boolean healRmCast;
	
	public  boolean poisonMaster;
	public  boolean weaponDef;
	public  boolean shieldMaster;
	
	public boolean immolationMov;  
	public  boolean fireballMov;
	
	public  int stat;				//타입
	public  int tab;
	public  String tabNm;
	public  int sort;
	public  float pow;		//힘
	public  float mov;		//이속
	/**
	 * A float here, unlike the integer hpm on Item.
	 */
	public  float hpm;		//hp
	public  int sMp;
	
	public  float att;		//무기 공격력
	public  float spd;		//공속
	
	public  float criA;		//치명타 배율
	public  int   criR;		//치명타 확률
	public  float comD;
	public  int   comR;
	
	
	public  float coD;		//코스트 감소
	public  float caD;		//캐스팅 감소
	
	public  int   dodR;		//회피율
	
	public  int hMp;
	
	/**
	 * Leaves every flag false, every number zero and every reference null.
	 */
	public Passive(){
	}
}
