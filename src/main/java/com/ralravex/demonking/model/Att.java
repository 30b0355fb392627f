package com.ralravex.demonking.model;

/**
 * Result of one attack; all flags start false and damage at zero.
 */
public class Att {
	public String typ;  // 계산된 타입(물리, 마법)
	public int damage;  // 대미지
	public boolean isCri;	//치명타 여부
	public boolean isDef;	//방어 성공 여부
	public boolean isDod;	//회피 여부
	public boolean isDot;
	public boolean isHit;	//hit여부
}
