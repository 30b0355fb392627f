/*
 * Holds one skill's identity, description, tab placement, cast and cooldown times, range, mana
 * cost, level and usage flags as public fields; condition starts empty, the rest at defaults.
 */
package com.ralravex.demonking.model;

@SuppressWarnings("unused")
public class Skill {
	public String id, name, desc, condition = "", tabNm,useWeapon;
	//스킬설정
	public int key;
	
	public int stat;
	public int tab;
	public int cast;		//시전시간
	public int cool;		//쿨타임
	
	public int coolm;		//최대쿨타임
	
	public int rng;			//사정거리
	public int chkHand;
	
	public int mp;			//마력요구량
	public int lev;			//레벨
	
	public int sort;
	public boolean isRng;
	public boolean isUse;
	public boolean isMove;
	public boolean isBar;
	public boolean isTagt;
	
	public boolean isHomeUse;  //홈에서 사용 가능여부
	
	public Point icon;
	
	public boolean isDamCancel;
	public int particle;
	
	public Skill(){
	}
}
