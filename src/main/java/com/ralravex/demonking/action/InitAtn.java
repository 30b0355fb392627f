/*
 * Works out and applies the drawing setup for a figure built from seven body sprites and two
 * weapon sprites. The setup is chosen by an integer kind from 1 to 8 and by integer ids for the
 * left and right weapon. The lookup methods (weaPo, weaRo, weaFl, bodyPo and their Safe variants)
 * are pure tables: each call builds fresh arrays from fixed numbers, starting from a per-kind
 * default that listed weapon ids override. set and setSafe read weaPo, weaRo and weaFl onto the
 * two weapon sprites, show or hide a fire sprite, move each body sprite to the texture row for the
 * kind, and then assign draw order. In every two-element result, index 0 belongs to the left
 * weapon and pWeaponSp[0], and index 1 to the right weapon and pWeaponSp[1]. No state is kept
 * between calls, so the methods need no particular calling order.
 */
package com.ralravex.demonking.action;

import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.util.Sprite;

/**
 * Has only static methods and no fields, so each result depends on the arguments alone and the
 * empty constructor has nothing to set up.
 */
public class InitAtn {
	public InitAtn(){}
  /**********************************************************
  set
  **********************************************************/	
  public static void set(int pKind, Sprite[] pSp, Sprite[] pWeaponSp,
  		Sprite pFire, int pWeaponL, int pWeaponR){
    // 무기 위치
    pWeaponSp[0].setPosition(weaPo(pKind, pWeaponL, pWeaponR)[0].x, 
   		 weaPo(pKind, pWeaponL, pWeaponR)[0].y);	     
    // set needs pKind from 1 to 8, pSp with at least seven sprites and pWeaponSp with two. For any
    // other kind, weaPo leaves both points null and reading .x fails. Each coordinate comes from a
    // fresh weaPo call; because the table is fixed, x and y always come from the same point.
    pWeaponSp[1].setPosition(weaPo(pKind, pWeaponL, pWeaponR)[1].x, 
    		 weaPo(pKind, pWeaponL, pWeaponR)[1].y);
    // 무기 회전
    pWeaponSp[0].setRotation(weaRo(pKind, pWeaponL, pWeaponR)[0]);
    // A weapon id that has no case in weaRo for this kind keeps angle 0. For example, kind 3 with
    // left id 12 and right id 2 gives 90 and -45.
    pWeaponSp[1].setRotation(weaRo(pKind, pWeaponL, pWeaponR)[1]);
    // 무기 좌우반전
    pWeaponSp[0].setFlip(weaFl(pKind, pWeaponL, pWeaponR)[0], false);
    // The flip flag depends only on pKind. The second argument is false for both weapons in every
    // case.
    pWeaponSp[1].setFlip(weaFl(pKind, pWeaponL, pWeaponR)[1], false);
    // 무기 회전 중심
    if(pWeaponL==11){
      // Left id 11 is the only weapon given an origin y offset of 10; every other left id uses
      // (15, 0).
      pWeaponSp[0].setOrigin(15f, 10f);
    }else{
      pWeaponSp[0].setOrigin(15f, 0f);
    }
    if(pWeaponR==11){
      // The right weapon follows the same id 11 rule, checked separately from the left one.
      pWeaponSp[1].setOrigin(15f, 10f);
    }else{
      pWeaponSp[1].setOrigin(15f, 0f);
    }
    if(pWeaponL==12){
      // Only the left weapon id controls the fire sprite: it is shown for 12 and hidden otherwise,
      // so a right id of 12 leaves it hidden.
      pFire.setVisible(true);
    }else{
      pFire.setVisible(false);
    }
    // 종류별 스프라이트 영역
    for(int i=0; i<7; i++){
      // Keeps each sprite's current texture x and picks the 30-by-30 cell in row pKind-1. For
      // example, kind 3 reads y = 60 and kind 8 reads y = 210. Only indices 0 to 6 are touched.
      pSp[i].setRegion(pSp[i].getRegion().getRegionX(),
    		 (pKind-1)*30, 30, 30);
    }
    // 그리기 순서
    if (pKind==1) {
      // With left id 12, the left weapon goes to the back, just under sprite 6, and the right
      // weapon sits above that. With any other id, both weapons take the two lowest values.
      if(pWeaponL==12){
        pWeaponSp[0].setZIndex(0);
        pSp[6].setZIndex(1);
        pWeaponSp[1].setZIndex(3);
        pSp[3].setZIndex(4);
        pSp[4].setZIndex(5);
        pSp[5].setZIndex(6);
        pSp[1].setZIndex(7);
        pSp[2].setZIndex(8);
        pSp[0].setZIndex(9);	
      }else{
        pWeaponSp[0].setZIndex(0);
        pWeaponSp[1].setZIndex(1);
        pSp[3].setZIndex(2);
        pSp[4].setZIndex(3);
        pSp[6].setZIndex(4);
        pSp[5].setZIndex(6);
        pSp[1].setZIndex(7);
        pSp[2].setZIndex(8);
        pSp[0].setZIndex(9);
      }
    }else if(pKind==2){
      // Left ids 8 to 11 keep sprite 4 near the back at 2. Other ids raise it to 8, directly under
      // the right weapon, which stays on top in both cases.
      if(pWeaponL==8||pWeaponL==9
    		  ||pWeaponL==10||pWeaponL==11){
        pWeaponSp[0].setZIndex(0);
        pSp[1].setZIndex(1);
        pSp[4].setZIndex(2);
        pSp[3].setZIndex(3);
        pSp[6].setZIndex(4);
        pSp[5].setZIndex(6);
        pSp[0].setZIndex(7);
        pSp[2].setZIndex(8);
        pWeaponSp[1].setZIndex(9);
      }else{
        pWeaponSp[0].setZIndex(0);
        pSp[1].setZIndex(1);
        pSp[3].setZIndex(2);
        pSp[6].setZIndex(3);
        pSp[5].setZIndex(5);
        pSp[0].setZIndex(6);
        pSp[2].setZIndex(7);
        pSp[4].setZIndex(8);
        pWeaponSp[1].setZIndex(9);
      }
    }else if(pKind==3){
      // With left id 12, both weapons go on top with the left one highest. Otherwise, the left
      // weapon sits just above sprite 3 and only the right weapon stays on top.
      if(pWeaponL==12){
        pSp[6].setZIndex(0);
        pSp[3].setZIndex(1);
        pSp[1].setZIndex(2);
        pSp[5].setZIndex(3);
        pSp[0].setZIndex(4);
        pSp[2].setZIndex(5);
        pSp[4].setZIndex(6);
        pWeaponSp[1].setZIndex(7);
        pWeaponSp[0].setZIndex(8);
      }else{
        pSp[3].setZIndex(0);
        pWeaponSp[0].setZIndex(1);
        pSp[1].setZIndex(2);
        pSp[6].setZIndex(3);
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[2].setZIndex(6);
        pSp[4].setZIndex(7);
        pWeaponSp[1].setZIndex(8);
      }
    }else if(pKind==4){
      // Kind 4 follows the kind 3 pattern: left id 12 puts both weapons on top, and other ids
      // place the left weapon low, above sprites 6 and 3.
      if(pWeaponL==12){
        pSp[6].setZIndex(0); 	 
        pSp[3].setZIndex(2); 
        pSp[1].setZIndex(3);
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[2].setZIndex(6);
        pSp[4].setZIndex(7);
        pWeaponSp[1].setZIndex(8);
        pWeaponSp[0].setZIndex(9);
      }else{
        pSp[6].setZIndex(0);
        pSp[3].setZIndex(2);
        pWeaponSp[0].setZIndex(3);
        pSp[1].setZIndex(4);
        pSp[5].setZIndex(5);
        pSp[0].setZIndex(6);
        pSp[2].setZIndex(7);
        pSp[4].setZIndex(8);
        pWeaponSp[1].setZIndex(9);
      }
    }else if(pKind==5){
      // Kind 5 ignores the weapon ids and puts both weapons above all body sprites, with the right
      // weapon highest.
      pSp[6].setZIndex(0);
      pSp[5].setZIndex(2); 
      pSp[1].setZIndex(3); 
      pSp[2].setZIndex(4);     
      pSp[0].setZIndex(5); 
      pSp[3].setZIndex(6); 
      pSp[4].setZIndex(7);
      pWeaponSp[0].setZIndex(8);
      pWeaponSp[1].setZIndex(9);
      
    }else if(pKind==6){
      // Left ids 8 to 10 put the left weapon on top at 9. Ids 4 and 5 put it at 7, under sprite 3.
      // Any other id puts it at 8, above every body sprite.
      if(pWeaponL==8||pWeaponL==9
    		  ||pWeaponL==10){
        pSp[6].setZIndex(1);
        pWeaponSp[1].setZIndex(2);  
        pSp[2].setZIndex(3);    
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[1].setZIndex(6);
        pSp[3].setZIndex(7);
        pSp[4].setZIndex(8);
        pWeaponSp[0].setZIndex(9);  
      }else if(pWeaponL==4||
    		  pWeaponL==5){
        pSp[4].setZIndex(0);
        pWeaponSp[1].setZIndex(1);
        pSp[2].setZIndex(2);
        pSp[6].setZIndex(3);
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[1].setZIndex(6);
        pWeaponSp[0].setZIndex(7);
        pSp[3].setZIndex(8);
      }else{
        pSp[4].setZIndex(0);
        pWeaponSp[1].setZIndex(1);
        pSp[2].setZIndex(2);
        pSp[6].setZIndex(3);
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[1].setZIndex(6);
        pSp[3].setZIndex(7);     
        pWeaponSp[0].setZIndex(8); 
      }
    }else if(pKind==7){
      // Kind 7 repeats the kind 6 ordering exactly for the same three groups of left ids.
      if(pWeaponL==8||pWeaponL==9
    		  ||pWeaponL==10){
        pSp[6].setZIndex(1);
        pWeaponSp[1].setZIndex(2);  
        pSp[2].setZIndex(3);    
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[1].setZIndex(6);
        pSp[3].setZIndex(7);
        pSp[4].setZIndex(8);
        pWeaponSp[0].setZIndex(9);  
      }else if(pWeaponL==4||
    		  pWeaponL==5){
        pSp[4].setZIndex(0);
        pWeaponSp[1].setZIndex(1);
        pSp[2].setZIndex(2);
        pSp[6].setZIndex(3);
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[1].setZIndex(6);
        pWeaponSp[0].setZIndex(7);
        pSp[3].setZIndex(8);
      }else{
        pSp[4].setZIndex(0);
        pWeaponSp[1].setZIndex(1);
        pSp[2].setZIndex(2);
        pSp[6].setZIndex(3);
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[1].setZIndex(6);
        pSp[3].setZIndex(7);     
        pWeaponSp[0].setZIndex(8); 
      }
    }else if(pKind==8){
      // Left id 12 sends the left weapon to the back. Ids 4, 5, 9, 10 and 11 send the right weapon
      // to the back and put the left one just under sprite 3. Every other id, including 8, uses
      // the last ordering, with the left weapon on top.
      if(pWeaponL==12){
        pWeaponSp[0].setZIndex(0);
        pSp[6].setZIndex(2);
        pSp[4].setZIndex(3);
        pWeaponSp[1].setZIndex(4);
        pSp[2].setZIndex(5);
        pSp[5].setZIndex(6);
        pSp[0].setZIndex(7);
        pSp[1].setZIndex(8);
        pSp[3].setZIndex(9);
      }else if(pWeaponL==5||
    		  pWeaponL==4||
    		  pWeaponL==11||
    		  pWeaponL==10||
    		  pWeaponL==9){
        pWeaponSp[1].setZIndex(0);
        pSp[4].setZIndex(1);
        pSp[2].setZIndex(2);
        pSp[6].setZIndex(3);
        pSp[5].setZIndex(4);
        pSp[0].setZIndex(5);
        pSp[1].setZIndex(6);
        pWeaponSp[0].setZIndex(7);
        pSp[3].setZIndex(8);
      }else{
        pSp[4].setZIndex(0);
        pWeaponSp[1].setZIndex(1);
        pSp[6].setZIndex(3);
        pSp[2].setZIndex(4);
        pSp[5].setZIndex(5);
        pSp[0].setZIndex(6);
        pSp[1].setZIndex(7);
        pSp[3].setZIndex(8);
        pWeaponSp[0].setZIndex(9);
      }
    }
  }
  /**********************************************************
  bodyPoint
  **********************************************************/	
  public static Point[] bodyPo(int pKind, int pWeaponL, int pWeaponR) {
  	// Builds eight points that all start at (-9, 3). Per kind, only left id 12 and left ids 8 to
  	// 10 move some entries, always among indices 1 to 4, and pWeaponR is never read. For example,
  	// kind 2 with left id 9 gives (-10, 2) at index 2 and (-3, 4) at index 4.
  	Point[] mBodyPo = {null, null, null, null, 
    				null, null, null, null};
    // Each slot gets its own Point object, so changing one entry in the returned array leaves the
    // others unchanged.
    mBodyPo[0] = new Point(-9f, 3f);
    mBodyPo[1] = new Point(-9f, 3f);
    mBodyPo[2] = new Point(-9f, 3f);
    mBodyPo[3] = new Point(-9f, 3f);
    mBodyPo[4] = new Point(-9f, 3f);
    mBodyPo[5] = new Point(-9f, 3f);
    mBodyPo[6] = new Point(-9f, 3f);
    mBodyPo[7] = new Point(-9f, 3f); 
    // In each kind, the two tests cover different ids, so at most one of them applies. A kind
    // outside 1 to 8 returns all eight defaults.
    if(pKind==1){
      if(pWeaponL==12){
        mBodyPo[1] = new Point(-9f, 4f);
        mBodyPo[3] = new Point(-14f, 13f);
        mBodyPo[4] = new Point(-6f, 9f);
      }
      if(pWeaponL==8||
    		  pWeaponL==9||
    		  pWeaponL==10){
        mBodyPo[2] = new Point(-9f, 2f);
        mBodyPo[4] = new Point(-3f, 4f);
      }
    }else if(pKind==2){
      if(pWeaponL==12){
        mBodyPo[2] = new Point(-10f, 3f);
        mBodyPo[3] = new Point(-15f, 7f);
        mBodyPo[4] = new Point(-11f, 10f);
      }
      if(pWeaponL==8||
    		  pWeaponL==9||
    		  pWeaponL==10){
        mBodyPo[2] = new Point(-10f, 2f);
        mBodyPo[4] = new Point(-3f, 4f);
      }     
    }else if(pKind==3){
      if(pWeaponL==12){
        mBodyPo[1] = new Point(-11f, 3f);
        mBodyPo[3] = new Point(-14f, 4f);
        mBodyPo[4] = new Point(-14f, 5f);
      }
      if(pWeaponL==8||
    		  pWeaponL==9||
    		  pWeaponL==10){
        mBodyPo[2] = new Point(-10f, 2f);
        mBodyPo[4] = new Point(-15f, 3f);
      }
    }else if(pKind==4){
      if(pWeaponL==12){
        mBodyPo[1] = new Point(-11f, 3f);
        mBodyPo[3] = new Point(-12f, 1f);
        mBodyPo[4] = new Point(-14f, 3f);
      }
      if(pWeaponL==8||
    		  pWeaponL==9||
    		  pWeaponL==10){
        mBodyPo[2] = new Point(-10f, 2f);
        mBodyPo[4] = new Point(-15f, 3f);
      }  
    }else if(pKind==5){
      if(pWeaponL==12){ 	
        mBodyPo[1] = new Point(-9f, 1f);
        mBodyPo[3] = new Point(-4f, -2f);
        mBodyPo[4] = new Point(-10f, 2f);
      }
      if(pWeaponL==8||
    		  pWeaponL==9||
    		  pWeaponL==10){
        mBodyPo[2] = new Point(-10f, 1f);
        mBodyPo[4] = new Point(-17f, 2f);
      } 
    }else if(pKind==6){
      if(pWeaponL==12){ 	
        mBodyPo[2] = new Point(-7f, 3f);
        mBodyPo[3] = new Point(-4f, 3f);
        mBodyPo[4] = new Point(-6f, 0f);
      }
      if(pWeaponL==8||
    		  pWeaponL==9||
    		  pWeaponL==10){
        mBodyPo[1] = new Point(-10f, 3f);
        mBodyPo[4] = new Point(-14f, 1f);
      }  
    }else if(pKind==7){
      if(pWeaponL==12){ 	
        mBodyPo[2] = new Point(-7f, 3f);
        mBodyPo[3] = new Point(-4f, 5f);
        mBodyPo[4] = new Point(-4f, 4f);
      }
      if(pWeaponL==8||
    		  pWeaponL==9||
    		  pWeaponL==10){
        mBodyPo[1] = new Point(-10f, 3f);
        mBodyPo[2] = new Point(-8f, 3f);
        mBodyPo[4] = new Point(-11f, 2f);
      }
    }else if(pKind==8){
      if(pWeaponL==12){
        mBodyPo[1] = new Point(-8f, 3f);
        mBodyPo[3] = new Point(-7f, 10f);
        mBodyPo[4] = new Point(-3f, 7f);
      }
      if(pWeaponL == 8 || 
    		  pWeaponL == 9 ||
    		  pWeaponL == 10){ 
        mBodyPo[2] = new Point(-8f, 3f);
        mBodyPo[4] = new Point(-5f, 3f);
      }   
    } 
    return mBodyPo;
  }
  /**********************************************************
  weaponPoint
  **********************************************************/	
  public static Point[] weaPo(int pKind, 
  		int pWeaponL, int pWeaponR) {
    // Both slots start as null and are filled only inside a kind branch, so a kind outside 1 to 8
    // returns two nulls.
    Point[] mWeaponPo = {null, null};
    // Each kind sets a default pair, then overrides the left point for listed left ids and the
    // right point for right ids 7, 13 and 1. Within an else-if chain only the first matching id
    // applies. For example, kind 1 with left 11 and right 13 gives (-3, 5) and (-14, -10).
    if(pKind==1){
      mWeaponPo[0] = new Point(-3f, 14f); 	
      mWeaponPo[1] = new Point(-15f, 14f);  
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-4f, 14f);    
      }else if(pWeaponL==11){
      	mWeaponPo[0] = new Point(-3f, 5f);    
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-10f, 20f);
      }else if(pWeaponL==1){
        mWeaponPo[0] = new Point(-2f, 13f);
      }
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-14f, 14f);    
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-14f, -10f);   
      }else if(pWeaponR==1){
        mWeaponPo[1] = new Point(-16f, 13f);
      }
    }else if(pKind==2){
      mWeaponPo[0] = new Point(-7f, 15f); 	
      mWeaponPo[1] = new Point(-15f, 14f); 
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-5f, 17f);  
      }else if(pWeaponL==11){
        mWeaponPo[0] = new Point(-8f, 7f);    
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-13f, 18f); 
      }
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-13f, 16f); 
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-13f, -11f);   
      }else if(pWeaponR==1){
        mWeaponPo[1] = new Point(-14f, 14f);
      }
    }else if(pKind==3){
      mWeaponPo[0] = new Point(-14f, 15f); 	
      mWeaponPo[1] = new Point(-9f, 14f); 
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-11f, 17f);  
      }else if(pWeaponL==11){
        mWeaponPo[0] = new Point(-13f, 8f);   
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-15f, 16f); 
      }else if(pWeaponL==1){
        mWeaponPo[0] = new Point(-13f, 16f);
      }
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-6f, 16f); 
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-7f, -11f);  
      }else if(pWeaponR==1){
        mWeaponPo[1] = new Point(-7f, 15f);
      }
    }else if(pKind==4){
      mWeaponPo[0] = new Point(-15f, 15f); 	
      mWeaponPo[1] = new Point(-7f, 14f); 
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-13f, 19f);  
      }else if(pWeaponL==11){
        mWeaponPo[0] = new Point(-15f, 7f);   
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-15f, 14f); 
      }else if(pWeaponL==10){
        // Left ids 10 and 9 share the same point in kind 4, as they also do in kind 5.
        mWeaponPo[0] = new Point(-14f, 15f); 
      }		else if(pWeaponL== 9){
        mWeaponPo[0] = new Point(-14f, 15f); 
      }else if(pWeaponL==1){
        mWeaponPo[0] = new Point(-15f, 16f);
      }
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-5f, 19f); 
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-5f, -11f);  
      }else if(pWeaponR==1){
        mWeaponPo[1] = new Point(-6f, 15f);
      }
    }else if(pKind==5){
      mWeaponPo[0] = new Point(-15f, 14f); 	
      mWeaponPo[1] = new Point(-3f, 14f); 
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-15f, 18f);  
      }else if(pWeaponL==11){
        mWeaponPo[0] = new Point(-15f, 5f);   
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-8f, 12f); 
      }else if(pWeaponL==10){
        mWeaponPo[0] = new Point(-14f, 14f); 
      }		else if(pWeaponL==9){
        mWeaponPo[0] = new Point(-14f, 14f); 
      }else if(pWeaponL==1){
        mWeaponPo[0] = new Point(-16f, 14f);
      }
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-4f, 18f);  
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-4f, -11f);    
      }else if(pWeaponR==1){
        mWeaponPo[1] = new Point(-2f, 14f);
      }
    }else if(pKind==6){
      // Kind 6 overrides more left ids than the kinds before it: 1 to 7, 11 and 12. Ids 3 to 6
      // share (-12, 14).
      mWeaponPo[0] = new Point(-11f, 14f); 	
      mWeaponPo[1] = new Point(-3f, 15f);   
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-13f, 18f);   
      }else if(pWeaponL==11){
        mWeaponPo[0] = new Point(-12f, 4f);  
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-3f, 14f); 
      }else if(pWeaponL==3){
        mWeaponPo[0] = new Point(-12f, 14f); 
      }else if(pWeaponL==5){
        mWeaponPo[0] = new Point(-12f, 14f); 
      }		else if(pWeaponL==4){
        mWeaponPo[0] = new Point(-12f, 14f); 
      }else if(pWeaponL==6){
        mWeaponPo[0] = new Point(-12f, 14f); 
      }else if(pWeaponL==2){
        mWeaponPo[0] = new Point(-13f, 14f); 
      }else if(pWeaponL==1){
        mWeaponPo[0] = new Point(-12f, 15f);
      }
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-6f, 19f); 
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-5f, -10f);  
      }else if(pWeaponR==1){
        mWeaponPo[1] = new Point(-4f, 16f);
      }
    }else if(pKind==7){
      // Kind 7 overrides the same left ids as kind 6, with ids 3 to 6 sharing (-10, 14).
      mWeaponPo[0] = new Point(-9f, 14f); 	
      mWeaponPo[1] = new Point(-4f, 15f);  
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-12f, 15f);   
      }else if(pWeaponL==11){
        mWeaponPo[0] = new Point(-10f, 4f);  
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-3f, 15f); 
      }else if(pWeaponL==3){
        mWeaponPo[0] = new Point(-10f, 14f); 
      }else if(pWeaponL==5){
        mWeaponPo[0] = new Point(-10f, 14f); 
      }else if(pWeaponL==4){
        mWeaponPo[0] = new Point(-10f, 14f); 
      }else if(pWeaponL==6){
        mWeaponPo[0] = new Point(-10f, 14f); 
      }else if(pWeaponL==2){
        mWeaponPo[0] = new Point(-11f, 14f); 
      }else if(pWeaponL==1){
        mWeaponPo[0] = new Point(-11f, 15f);
      }
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-7f, 16f);   
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-6f, -9f);  
      }else if(pWeaponR==1){
        mWeaponPo[1] = new Point(-6f, 16f);
      }
    }else if(pKind==8){
      mWeaponPo[0] = new Point(-3f, 14f); 	
      mWeaponPo[1] = new Point(-11f, 15f);  
      if(pWeaponL==7){
        mWeaponPo[0] = new Point(-5f, 15f);  
      }else if(pWeaponL==11){
        mWeaponPo[0] = new Point(-3f, 4f);   
      }else if(pWeaponL==12){
        mWeaponPo[0] = new Point(-4f, 17f); 
      }else if(pWeaponL==1){
        mWeaponPo[0] = new Point(-4f, 14f);
      }
      // Kind 8 has no case for right id 1, so that id keeps the default (-11, 15).
      if(pWeaponR==7){
        mWeaponPo[1] = new Point(-13f, 16f); 
      }else if(pWeaponR==13){
        mWeaponPo[1] = new Point(-13f, -10f);    
      }
    }
    return mWeaponPo;
  }
  /**********************************************************
  weaponRotation
  **********************************************************/
  public static float[] weaRo(int pKind, 
  		int pWeaponL, int pWeaponR) {
    // Any id without a case keeps angle 0, and a kind outside 1 to 8 returns {0, 0}.
    float[] rotates = {0f,0f};
    // In each kind, ids 1 and 7 on either side, and 12 on the left, get the kind's base angle.
    // That angle grows by 45 per kind, from 0 for kind 1 to 315 for kind 8. Id 2 gets its own
    // angle. The separate ifs test different ids, so at most one assignment applies per side.
    if(pKind==1){ 
      if(pWeaponL==1){
        rotates[0] = 0f;
      }
      if (pWeaponR==1) {
        rotates[1] = 0f;
      }
      // Kind 1 turns id 2 in opposite directions on the two sides, -30 on the left and 30 on the
      // right.
      if (pWeaponL==2){
        rotates[0] = -30f;
      }
      if(pWeaponR==2){
        rotates[1] = 30f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 0f;
      }
      if(pWeaponR==7){
        rotates[1] = 0f;
      }
    }else if(pKind==2){
      if(pWeaponL==1){
        rotates[0] = 45f;
      }
      if (pWeaponR==1) {
        rotates[1] = 45f;
      }
      if (pWeaponL==2){
        rotates[0] = -45f;
      }
      if(pWeaponR==2){
        rotates[1] = -45f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 45f;
      }
      if(pWeaponR==7){
        rotates[1] = 45f;
      }      
    }else if(pKind==3){
      if(pWeaponL==1){
        rotates[0] = 90f;
      }
      if (pWeaponR==1) {
        rotates[1] = 90f;
      }
      if (pWeaponL==2){
        rotates[0] = -45f;
      }
      if(pWeaponR==2){
        rotates[1] = -45f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 90f;
      }
      if(pWeaponR==7){
        rotates[1] = 90f;
      } 
    }else if(pKind==4){
      if(pWeaponL==1){
        rotates[0] = 135f;
      }
      if (pWeaponR==1) {
        rotates[1] = 135f;
      }
      if (pWeaponL==2){
        rotates[0] = -45f;
      }
      if(pWeaponR==2){
        rotates[1] = -45f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 135f;
      }
      if(pWeaponR==7){
        rotates[1] = 135f;
      } 
    }else if(pKind==5){
      if(pWeaponL==1){
        rotates[0] = 180f;
      }
      if (pWeaponR==1) {
        rotates[1] = 180f;
      }
      // Kind 5 reverses the signs kind 1 uses for id 2: 30 on the left and -30 on the right.
      if (pWeaponL==2){
        rotates[0] = 30f;
      }
      if(pWeaponR==2){
        rotates[1] = -30f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 180f;
      }
      if(pWeaponR==7){
        rotates[1] = 180f;
      } 
    }else if(pKind==6){
      if(pWeaponL==1){
        rotates[0] = 225f;
      }
      if (pWeaponR==1) {
        rotates[1] = 225f;
      }
      if (pWeaponL==2){
        rotates[0] = 45f;
      }
      if(pWeaponR==2){
        rotates[1] = 45f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 225f;
      }
      if(pWeaponR==7){
        rotates[1] = 225f;
      } 	
    }else if(pKind==7){
      if(pWeaponL==1){
        rotates[0] = 270f;
      }
      if (pWeaponR==1) {
        rotates[1] = 270f;
      }
      if (pWeaponL==2){
        rotates[0] = 45f;
      }
      if(pWeaponR==2){
        rotates[1] = 45f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 270f;
      }
      if(pWeaponR==7){
        rotates[1] = 270f;
      }  	
    }else if(pKind==8){
      if(pWeaponL==1){
        rotates[0] = 315f;
      }
      if (pWeaponR==1) {
        rotates[1] = 315f;
      }
      if (pWeaponL==2){
        rotates[0] = 45f;
      }
      if(pWeaponR==2){
        rotates[1] = 45f;
      }
      if(pWeaponL==7||
    		  pWeaponL==12){
        rotates[0] = 315f;
      }
      if(pWeaponR==7){
        rotates[1] = 315f;
      }
    }   
    return rotates;
  }
  /**********************************************************
  weaponFlip
  **********************************************************/
  public static boolean[] weaFl(int pKind, 
  		int pWeaponL, int pWeaponR) {
    // Only pKind matters; both weapon ids are ignored. Kinds 1 and 5 flip only the left weapon,
    // kinds 2 to 4 flip both, and kinds 6 to 8, like any other kind, flip neither.
    boolean[] flips = {false, false};
    if(pKind==1){
      flips[0] = true;
      flips[1] = false;
    }else if(pKind==2){
      flips[0] = true;
      flips[1] = true;   
    }else if(pKind==3){
      flips[0] = true;
      flips[1] = true;  
    }else if(pKind==4){
      flips[0] = true;
      flips[1] = true;  
    }else if(pKind==5){
      flips[0] = true;
      flips[1] = false;  
    }else if(pKind==6){
      flips[0] = false;
      flips[1] = false;  
    }else if(pKind==7){
      flips[0] = false;
      flips[1] = false;  
    }else if(pKind==8){
      flips[0] = false;
      flips[1] = false;  
    }   
    return flips;
  }
  /**********************************************************
  set
  **********************************************************/	
  public static void setSafe(int pKind, Sprite[] pSp, Sprite[] pWeaponSp,
  		Sprite pFire, int pWeaponL, int pWeaponR){
    // 무기 위치
    pWeaponSp[0].setPosition(weaPo(pKind, pWeaponL, pWeaponR)[0].x, 
   		 weaPo(pKind, pWeaponL, pWeaponR)[0].y);	     
    // setSafe has the same preconditions as set and takes placement from weaPo, weaRo and weaFl
    // just as set does. It differs in using one fixed origin and a draw order that depends only on
    // pKind.
    pWeaponSp[1].setPosition(weaPo(pKind, pWeaponL, pWeaponR)[1].x, 
    		 weaPo(pKind, pWeaponL, pWeaponR)[1].y);
    // 무기 회전
    pWeaponSp[0].setRotation(weaRo(pKind, pWeaponL, pWeaponR)[0]);
    pWeaponSp[1].setRotation(weaRo(pKind, pWeaponL, pWeaponR)[1]);
    // 무기 좌우반전
    pWeaponSp[0].setFlip(weaFl(pKind, pWeaponL, pWeaponR)[0], false);
    pWeaponSp[1].setFlip(weaFl(pKind, pWeaponL, pWeaponR)[1], false);
    // 무기 회전 중심
    pWeaponSp[0].setOrigin(15f, 0f);
    pWeaponSp[1].setOrigin(15f, 0f);
    // Fire visibility follows left id 12 exactly as in set.
    if(pWeaponL==12){
      pFire.setVisible(true);
    }else{
      pFire.setVisible(false);
    }
    // 종류별 스프라이트 영역
    for(int i=0; i<7; i++){
      // Uses the same texture-row choice as set: row (pKind-1)*30, 30-by-30 cells, texture x kept.
      pSp[i].setRegion(pSp[i].getRegion().getRegionX(),
    		 (pKind-1)*30, 30, 30);
    }
    // 그리기 순서
    if (pKind==1) {
      pSp[3].setZIndex(0);
      pSp[4].setZIndex(1);
      pSp[6].setZIndex(2);
      pSp[5].setZIndex(4);
      pSp[1].setZIndex(5);
      pSp[2].setZIndex(6);
      pSp[0].setZIndex(7);
      pWeaponSp[0].setZIndex(8);
      pWeaponSp[1].setZIndex(9);
    }else if(pKind==2){
      pSp[1].setZIndex(0);
      pSp[3].setZIndex(1);
      pSp[6].setZIndex(2);
      pSp[5].setZIndex(4);
      pSp[0].setZIndex(5);
      pSp[2].setZIndex(6);
      pSp[4].setZIndex(7);
      pWeaponSp[0].setZIndex(8);
      pWeaponSp[1].setZIndex(9);
    }else if(pKind==3){
      pWeaponSp[0].setZIndex(0);
      pWeaponSp[1].setZIndex(1);
      pSp[6].setZIndex(2);
      pSp[3].setZIndex(4);
      pSp[1].setZIndex(5);
      pSp[5].setZIndex(6);
      pSp[0].setZIndex(7);
      pSp[2].setZIndex(8);
      pSp[4].setZIndex(9);
    }else if(pKind==4){
      pWeaponSp[0].setZIndex(0);
      pWeaponSp[1].setZIndex(1);
      pSp[6].setZIndex(2);
      pSp[3].setZIndex(4);
      pSp[1].setZIndex(5);
      pSp[5].setZIndex(6);
      pSp[0].setZIndex(7);
      pSp[2].setZIndex(8);
      pSp[4].setZIndex(9);
    }else if(pKind==5){
      pWeaponSp[0].setZIndex(0);
      pWeaponSp[1].setZIndex(1);
      pSp[6].setZIndex(2);
      pSp[5].setZIndex(4);
      pSp[1].setZIndex(5);
      pSp[2].setZIndex(6);
      pSp[0].setZIndex(7);
      pSp[3].setZIndex(8);
      pSp[4].setZIndex(9);
    }else if(pKind==6){
      pWeaponSp[0].setZIndex(0);
      pWeaponSp[1].setZIndex(1);
      pSp[4].setZIndex(2);
      pSp[6].setZIndex(4);
      pSp[2].setZIndex(5);
      pSp[5].setZIndex(6);
      pSp[0].setZIndex(7);
      pSp[1].setZIndex(8);
      pSp[3].setZIndex(9);
    }else if(pKind==7){
      pWeaponSp[0].setZIndex(0);
      pWeaponSp[1].setZIndex(1);
      pSp[4].setZIndex(2);
      pSp[6].setZIndex(4);
      pSp[2].setZIndex(5);
      pSp[5].setZIndex(6);
      pSp[0].setZIndex(7);
      pSp[1].setZIndex(8);
      pSp[3].setZIndex(9);
    }else if(pKind==8){
      pSp[4].setZIndex(0);
      pSp[6].setZIndex(2);
      pSp[2].setZIndex(3);
      pSp[5].setZIndex(4);
      pSp[0].setZIndex(5);
      pSp[1].setZIndex(6);
      pSp[3].setZIndex(7);
      pWeaponSp[0].setZIndex(8);
      pWeaponSp[1].setZIndex(9);
    }
  }
  /**********************************************************
  bodyPoint
  **********************************************************/	
  public static Point[] bodyPoSafe(int pKind, int pWeaponL, int pWeaponR) {
  	// Gives eight separate points all at (-9, 3); none of the arguments affects the result.
  	Point[] mBodyPo = {null, null, null, null, 
    				null, null, null, null};
    mBodyPo[0] = new Point(-9f, 3f);
    mBodyPo[1] = new Point(-9f, 3f);
    mBodyPo[2] = new Point(-9f, 3f);
    mBodyPo[3] = new Point(-9f, 3f);
    mBodyPo[4] = new Point(-9f, 3f);
    mBodyPo[5] = new Point(-9f, 3f);
    mBodyPo[6] = new Point(-9f, 3f);
    mBodyPo[7] = new Point(-9f, 3f); 
    return mBodyPo;
  }
  /**********************************************************
  weaponPoint
  **********************************************************/	
  public static Point[] weaPoSafe(int pKind, int pWeaponL, int pWeaponR) {
  	  Point[] mWeaponPo = {null, null};
  	  // mLR is 5 for left ids 8 to 11 and 0 otherwise. It shifts only the left weapon point; the
  	  // right point never uses it.
  	  int mLR = 0;
  	  if((pWeaponL >= 8)&&
  			  (pWeaponL <= 11)){
  		  mLR = 5;
  	  }else{
  		  mLR = 0;
  	  }
      // Each kind sets a default pair, then left ids 3 and 8 and right id 3 override it. For
      // example, kind 1 with left id 9 gives mLR = 5 and a left point of (-3, 24).
      if(pKind==1){
        mWeaponPo[0] = new Point(-3f, 19 + mLR); 	
        mWeaponPo[1] = new Point(-15f, 19f);
        // In the id 3 branches mLR is always 0, and in the id 8 branches it is always 5, because
        // the same left id decides both. Kind 1 with left id 8 therefore gives (0, 25).
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-1.5f, 22 + mLR);    
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(0f, 20 + mLR);
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(-16.5f, 22f);    
        }
      }else if(pKind==2){
        mWeaponPo[0] = new Point(-2f, 20 + mLR); 	
        mWeaponPo[1] = new Point(-12f, 19f); 
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-0.5f, 23 + mLR);     
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(0f, 21 + mLR);
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(-13.5f, 22f);   
        }
      }else if(pKind==3){
        mWeaponPo[0] = new Point(-7f, 23 + mLR); 	
        mWeaponPo[1] = new Point(-2f, 21f);
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-7f, 26 + mLR);    
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(-7f, 25 + mLR);
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(-2f, 26f);    
        }
      }else if(pKind==4){
        // Kind 4 also shifts x by mLR: with mLR = 5 the left point is (-13 - 1, 21 + 5) = (-14,
        // 26).
        mWeaponPo[0] = new Point(-13f - mLR * 0.2f, 21 + mLR); 	
        mWeaponPo[1] = new Point(-1f, 21f);
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-14.5f, 24 + mLR);    
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(-16f, 22 + mLR);
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(0.5f, 23f);  
        }
      }else if(pKind==5){
        mWeaponPo[0] = new Point(-15f, 21 + mLR); 	
        mWeaponPo[1] = new Point(-3f, 21f);
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-16.5f, 24 + mLR);   
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(-18f, 22 + mLR);
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(-1.5f, 24f);   
        }	
      }else if(pKind==6){
        mWeaponPo[0] = new Point(-17f, 21 + mLR); 	
        mWeaponPo[1] = new Point(-5f, 21f);   
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-18.5f, 23 + mLR);  
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(-20f, 21 + mLR);  
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(-3.5f, 24f);  
        }
      }else if(pKind==7){
        // Kind 7 scales mLR on both axes: with mLR = 5, x = -16 + 1 = -15 and y = 22 + 6 = 28.
        mWeaponPo[0] = new Point(-16f + mLR * 0.2f, 22 + mLR * 1.2f); 	
        mWeaponPo[1] = new Point(-11f, 23f); 
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-16f + mLR * 0.2f, 26 + mLR * 1.2f);    
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(-12f + mLR * 0.2f, 25 + mLR * 1.2f);
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(-11f, 26f); 	   
        }
      }else if(pKind==8){
        mWeaponPo[0] = new Point(-6f + mLR * 0.2f, 19 + mLR); 	
        mWeaponPo[1] = new Point(-16f, 20f);
        if(pWeaponL==3){
          mWeaponPo[0] = new Point(-3.5f, 22 + mLR);   
        }else if(pWeaponL==8){
          mWeaponPo[0] = new Point(-1f, 18 + mLR);
        }
        if(pWeaponR==3){
          mWeaponPo[1] = new Point(-17.5f, 22f);   
        }	
      }
    // Ids 1 and 2 lower y by 3 after the kind table, on each side separately, by writing into the
    // freshly made point. For example, kind 3 with left id 1 goes from (-7, 23) to (-7, 20). For a
    // kind outside 1 to 8 the slot is still null at this point.
    if((pWeaponL == 1)||(pWeaponL == 2)){
      mWeaponPo[0].y = mWeaponPo[0].y - 3f;
    }	 
    if((pWeaponR == 1)||(pWeaponR == 2)){
    	mWeaponPo[1].y = mWeaponPo[1].y - 3f;
    }
    // Left id 12 replaces the left point entirely for each kind. Id 12 is outside 8 to 11 and is
    // not 1 or 2, so neither mLR nor the shift above affects it. An unlisted kind keeps the
    // earlier value.
    if(pWeaponL == 12){ 	
      if(pKind == 1){
        mWeaponPo[0] = new Point(-9f, 15f);
      }else if(pKind == 2){
        mWeaponPo[0] = new Point(-7f, 15f);
      }else if(pKind == 3){
        mWeaponPo[0] = new Point(-5f, 17f);
      }else if(pKind == 4){
        mWeaponPo[0] = new Point(-7f, 17f);
      }else if(pKind == 5){
        mWeaponPo[0] = new Point(-9f, 17f);
      }else if(pKind == 6){
        mWeaponPo[0] = new Point(-11f, 17f);    
      }else if(pKind == 7){
        mWeaponPo[0] = new Point(-11f, 17f);    
      }else if(pKind == 8){
        mWeaponPo[0] = new Point(-11f, 15f);    
      }
    }
    // Right id 13 likewise replaces the right point per kind, always with a negative y of -10 or
    // -11.
    if(pWeaponR == 13){ 	
      if(pKind == 1){
        mWeaponPo[1] = new Point(-9f, -11f);
      }else if(pKind == 2){
        mWeaponPo[1] = new Point(-7f, -11f);
      }else if(pKind == 3){
        mWeaponPo[1] = new Point(-7f, -11f);
      }else if(pKind == 4){
        mWeaponPo[1] = new Point(-7f, -10f);
      }else if(pKind == 5){
        mWeaponPo[1] = new Point(-9f, -10f);
      }else if(pKind == 6){
        mWeaponPo[1] = new Point(-11f, -10f);    
      }else if(pKind == 7){
        mWeaponPo[1] = new Point(-11f, -11f);    
      }else if(pKind == 8){
        mWeaponPo[1] = new Point(-11f, -11f);    
      }
    }
    return mWeaponPo;
  }
  /**********************************************************
  weaponRotation
  **********************************************************/
  public static float[] weaRoSafe(int pKind, int pWeaponL, int pWeaponR) {
    // Sets a fixed left and right angle per kind, with extra left-id cases for kinds 7 and 8.
    // Other kinds stay at {0, 0} before the two final adjustments.
    float[] rotates = {0f,0f};
    if(pKind==1){
      rotates[0] = 135f;  
      rotates[1] = -135f;  	
    }else if(pKind==2){
      rotates[0] = 145f;  
      rotates[1] = -135f;    
    }else if(pKind==3){
      rotates[0] = -170f;
      rotates[1] = 145f;   
    }else if(pKind==4){
      rotates[0] = -135f;  
      rotates[1] = 135f;    
    }else if(pKind==5){
      rotates[0] = -135f;  
      rotates[1] = 135f;    
    }else if(pKind==6){
      rotates[0] = -135f;  
      rotates[1] = 135f;    
    }else if(pKind==7){
      rotates[0] = -145f;  
      rotates[1] = 170f; 
      // In kind 7, left ids 9 to 11 turn to -170 and id 8 turns to -190, replacing the -145
      // default.
      if((pWeaponL >= 9)&&
			  (pWeaponL <= 11)){
    	  rotates[0] = -170f;
      }
      if(pWeaponL == 8){
    	  rotates[0] = -190f; 
      }
    }else if(pKind==8){
      rotates[0] = 135f;  
      rotates[1] = -145f; 
      // In kind 8, only left id 8 changes the left angle, from 135 to 125.
      if(pWeaponL == 8){
      	rotates[0] = 125f; 	  
      }
    }   
    // Right id 13 ends at 0 in every kind, since this runs after the kind table.
    if (pWeaponR==13) { 
      rotates[1] = 0f;   
    }
    // Left id 12 is turned back 90 from the kind's angle: kind 1 gives 135 - 90 = 45, kind 3 gives
    // -170 - 90 = -260, and an unlisted kind gives -90.
    if(pWeaponL == 12){
      rotates[0] = rotates[0] - 90f;
    }
    return rotates;
  }
  /**********************************************************
  weaponFlip
  **********************************************************/
  public static boolean[] weaFlSafe(int pKind, int pWeaponL, int pWeaponR) {
    // Gives the same flags as weaFl for every kind; both weapon ids are ignored.
    boolean[] flips = {false, false};
    if(pKind==1){
      flips[0] = true;
      flips[1] = false;
    }else if(pKind==2){
      flips[0] = true;
      flips[1] = true;   
    }else if(pKind==3){
      flips[0] = true;
      flips[1] = true;  
    }else if(pKind==4){
      flips[0] = true;
      flips[1] = true;  
    }else if(pKind==5){
      flips[0] = true;
      flips[1] = false;  
    }else if(pKind==6){
      flips[0] = false;
      flips[1] = false;  
    }else if(pKind==7){
      flips[0] = false;
      flips[1] = false;  
    }else if(pKind==8){
      flips[0] = false;
      flips[1] = false;  
    }
    return flips;
  }
}
