package com.ralravex.demonking.model;

/**
 * One timed effect on a unit: time counts down within the limit timem, and the stat fields hold
 * what the effect adds.
 */
@SuppressWarnings("unused")
public class Dot {
	public String name; 	// 이름
	public int type;		// 타입
	public int eff;			// 효과
	public int tick;
	public int time;		//남은시간
	public int timem;		//시간제한
	
	public Point icon;		// 아이콘
	
	public int sht;
	public int hHp;			//히팅
	public int hMp;			//히팅
	
	public int att;			//물공
	public int def;			//물흡
	
	public int sHp;			//셀프
	public int sMp;			//셀프
	
	public float pow;		//힘
	public float immn;		//면역
	public float mov;		//이속
	public float spd;		//공속
	
	public float criA;		//치명타 배율
	public int   criR;		//치명타 확률
	public float comD;
	public int   comR;
	
	public float coD;		//코스트 감소
	public float caD;		//캐스팅 감소
	
	public int dodR;		//회피율
	public int hitR;		//명중률
	
	public int mp;
	public int mpm;
	
	public int hp;
	public int hpm;
	
	public float mpD;	
	
	public boolean isAttackDelayPass;			//공격 패시브 발동 여부
	public boolean isSkillDelayPass;				//스킬 패시브 발동 여부
	
	public boolean isStun = false;
	public boolean isHide = false;
	
	/**
	 * Icon and label show unless turned off.
	 */
	public boolean isShowIco = true;
	public boolean isShowLbl = true;
	
	public int cdSnd = 0;
	
	public Dot(){
	}
	
}
