/*
 * Builds the dragon reward set for a required level: six weapons (knife, sword, slayer, staff,
 * cross, bow) and one orb. Each weapon builder fixes its combat fields, then derives an attack
 * range from its CdItmWei base and per-level tables. It stretches that range past level 75, rolls
 * attack with Num.rnd, sets a weight tier and calls Option.gen. It then prices the item as attack
 * per attack-speed unit times level. The orb follows the defence-based pattern of the armor
 * builders instead, and every call returns a newly rolled Item.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

/** 보상 아이템 : 용 */

public class Rwd_A4Dragon {

	// 드래곤 나이프
	public static Item DragonKnife(int limiteLv) {  
        Item item = new Item();
  	    
  	    item.num = 9;
  	    // Knife, sword, orb and cross share lgdId 30, while slayer, staff and bow use 31.
  	    item.lgdId = 30;
  	    
  	    item.typ = 1;
  	    item.typNm = Conf.txt.WEAPON;
  	    item.sTyp = 2;
  	    item.icon.setPoint(1, item.num-1);
  	    item.money = 49;
  	    item.sTypNm = Conf.txt.DAGGER;
  	    item.wearJob = "1,2,3,4,";
  	    
  	    item.is2hand = false;
  	    item.isRange = false;
		// Knife, sword and cross are the one-handed weapons here, and they are the only weapons
		// that set isAux to true.
		item.isAux = true;
  	    item.minAtt = 0.9f;
  	    item.maxAtt = 1.3f;      
  	    item.amSpd = 0.4f;
		item.aRng = 10;
  	    item.aSpd = 84f;
  	    
  	    item.limiteLv = limiteLv;
  	    item.name = Conf.txt.DragonKnife;
  	    
  	    // Attack bounds grow linearly with level: the table base plus the per-level step × (L−1).
  	    // At L=1 they are just the rounded table bases.
  	    int min = Math.round( Math.round((CdItmWei.DAGGER[0] + CdItmWei.WEI_DAGGER[0] * (limiteLv-1))) );
  	    int max = Math.round( Math.round((CdItmWei.DAGGER[1] + CdItmWei.WEI_DAGGER[1] * (limiteLv-1))) );
  	    
  	    // Above level 75 the bounds are stretched by separate factors: 1.5% per level for min and
  	    // 2% for max. L=85 multiplies min by about 1.15 and max by about 1.2, so the range widens
  	    // as well as rises.
  	    if (item.limiteLv>75) {
  	    	float m = 1f + (item.limiteLv - 75f) * 0.015f;
  	    	float M = 1f + (item.limiteLv - 75f) * 0.02f;
  	    	min = Num.cut(min*m);
  	    	max = Num.cut(max*M);
  	    }
  	    // setAtt receives only the rolled value, so the bounds must be final before this roll.
  	    item.setAtt( Num.rnd(min,max) );      
  	    
    	// Weapons use the same tiers as the armor pieces, but weight grows 0.03 per level above
    	// 75, so L=85 gives 1.3.
    	if (limiteLv<45)
    		item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
    	    item.weight = 1f+(limiteLv-75f)*0.03f;
        } else
    	    item.weight = 1f;  
    	
    	// Pricing comes after Option.gen, so it reads whatever attack the item holds at that
    	// point.
    	Option.gen(item, -1, 2);
        // Attack is divided by aSpd/60, so a larger aSpd earns less per attack point. With aSpd
        // 84, attack 140 adds round(140/1.4) = 100, and the sum with the base price is then
        // multiplied by level.
        item.money += Math.round( (item.getAtt() / (item.aSpd/60f)) );
        item.money *= item.limiteLv;
        
        // Entries 0 and 3 are built from the level, while 1 and 2 are fixed texts; this four-entry
        // layout repeats in every builder below.
        item.lgdDesc[0] = Conf.txt.DragonKnife0(limiteLv);
        item.lgdDesc[1] = Conf.txt.DragonKnife1;
        item.lgdDesc[2] = Conf.txt.DragonKnife2;
        item.lgdDesc[3] = Conf.txt.DragonKnife3(limiteLv);
  	    
  	    return item;		
	}
	
	// 드래곤 소드
	public static Item DragonSword(int limiteLv) {  
        Item item = new Item();
  	    
  	    item.num = 9;
  	    item.lgdId = 30;
  	    
  	    item.typ = 1;
  	    item.typNm = Conf.txt.WEAPON;
  	    item.sTyp = 3;
  	    item.icon.setPoint(2, item.num-1);
  	    item.money = 54;
  	    item.sTypNm = Conf.txt.SWORD;
  	    item.wearJob = "1,2,3,4,";
  	    
  	    item.is2hand = false;
  	    item.isRange = false;
		item.isAux = true;
  	    item.minAtt = 0.8f;
  	    item.maxAtt = 1.2f;      
  	    item.amSpd = 0.5f;
		item.aRng = 12;
  	    // aSpd 108 makes the price divisor 1.8, so attack 90 adds 50 before the level multiplier.
  	    item.aSpd = 108f;
  	    
  	    item.limiteLv = limiteLv;
  	    item.name = Conf.txt.DragonSword;
  	    
  	    // The sword's flow is the same as the knife's, with the bounds drawn from the SWORD tables
  	    // instead.
  	    int min = Math.round( Math.round((CdItmWei.SWORD[0] + CdItmWei.WEI_SWORD[0] * (limiteLv-1))) );
  	    int max = Math.round( Math.round((CdItmWei.SWORD[1] + CdItmWei.WEI_SWORD[1] * (limiteLv-1))) );
  	    
  	    if (item.limiteLv>75) {
  	    	float m = 1f + (item.limiteLv - 75f) * 0.015f;
  	    	float M = 1f + (item.limiteLv - 75f) * 0.02f;
  	    	min = Num.cut(min*m);
  	    	max = Num.cut(max*M);
  	    }
  	    item.setAtt( Num.rnd(min,max) );      
  	    
    	if (limiteLv<45)
    		item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
    	    item.weight = 1f+(limiteLv-75f)*0.03f;
        } else
    	    item.weight = 1f;  
    	
    	Option.gen(item, -1, 2);
        item.money += Math.round( (item.getAtt() / (item.aSpd/60f)) );
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.DragonSword0(limiteLv);
        item.lgdDesc[1] = Conf.txt.DragonSword1;
        item.lgdDesc[2] = Conf.txt.DragonSword2;
        item.lgdDesc[3] = Conf.txt.DragonSword3(limiteLv);
  	    
  	    return item;		
	}
	
	// 드래곤 슬레이어
	public static Item DragonSlayer(int limiteLv) {  
        Item item = new Item();
  	    
  	    item.num = 9;
  	    item.lgdId = 31;
  	    
  	    item.typ = 1;
  	    item.typNm = Conf.txt.WEAPON;
  	    item.sTyp = 8;
  	    item.icon.setPoint(7, item.num-1);
  	    // A base price of 98 is the highest in this file.
  	    item.money = 98;
  	    item.sTypNm = Conf.txt.TWOSWORD;
  	    // wearJob is a comma-terminated list, and here it holds job 1 alone.
  	    item.wearJob = "1,";
  	    
  	    // The slayer is two-handed and not auxiliary, unlike the knife and sword.
  	    item.is2hand = true;
  	    item.isRange = false;
		item.isAux = false;
  	    item.minAtt = 0.7f;
  	    item.maxAtt = 1.1f;      
  	    item.amSpd = 0.6f;
		item.aRng = 18;
  	    // aSpd 204 divides attack by 3.4 when pricing, so attack 170 adds 50.
  	    item.aSpd = 204f;
  	    
  	    item.limiteLv = limiteLv;
  	    item.name = Conf.txt.DragonSlayer;
  	    
  	    // The bounds come from the TWOSWORD tables, with the same post-75 stretch as the other
  	    // weapons.
  	    int min = Math.round( Math.round((CdItmWei.TWOSWORD[0] + CdItmWei.WEI_TWOSWORD[0] * (limiteLv-1))) );
  	    int max = Math.round( Math.round((CdItmWei.TWOSWORD[1] + CdItmWei.WEI_TWOSWORD[1] * (limiteLv-1))) );
  	    
  	    if (item.limiteLv>75) {
  	    	float m = 1f + (item.limiteLv - 75f) * 0.015f;
  	    	float M = 1f + (item.limiteLv - 75f) * 0.02f;
  	    	min = Num.cut(min*m);
  	    	max = Num.cut(max*M);
  	    }
  	    item.setAtt( Num.rnd(min,max) );      
  	    
    	if (limiteLv<45)
    		item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
    	    item.weight = 1f+(limiteLv-75f)*0.03f;
        } else
    	    item.weight = 1f;  
    	
    	Option.gen(item, -1, 2);
        item.money += Math.round( (item.getAtt() / (item.aSpd/60f)) );
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.DragonSlayer0(limiteLv);
        item.lgdDesc[1] = Conf.txt.DragonSlayer1;
        item.lgdDesc[2] = Conf.txt.DragonSlayer2;
        item.lgdDesc[3] = Conf.txt.DragonSlayer3(limiteLv);
  	    
  	    return item;		
	}
	
	// 드래곤 오브
	public static Item DragonOrb(int limiteLv) {
		Item item = new Item();
		
        item.num = 9;
        item.lgdId = 30;
        
        item.typ = 10;
        item.typNm = Conf.txt.AUXILIARY;
        item.wearJob = "3,";
        item.sTypNm = Conf.txt.ORB;
        item.sTyp = 14;
        item.icon.setPoint(13, item.num-1);

        item.limiteLv = limiteLv;
        item.name = Conf.txt.DragonOrb;
        item.money = 50;
        // Defence is rolled between round(1.56·L) and round(1.56·(L+10)); at L=50 that is
        // Num.rnd(78, 94).
        item.setDef(Num.rnd(Math.round(1.56f*limiteLv),Math.round(1.56f*(limiteLv+10))));
        if (limiteLv<45)
        	item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
        	// Unlike the weapons, the orb's weight grows only 0.01 per level above 75, matching
        	// the spider armor pieces.
        	item.weight = 1f+(limiteLv-75f)*0.01f;
        } else
        	item.weight = 1f;
        
        Option.gen(item, -1, 2);
        
        // The price uses defence rather than attack: (50 + defence) × level, so a defence of 80 at
        // L=50 gives 6500.
        item.money += item.getDef();
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.DragonOrb0(limiteLv);
        item.lgdDesc[1] = Conf.txt.DragonOrb1;
        item.lgdDesc[2] = Conf.txt.DragonOrb2;
        item.lgdDesc[3] = Conf.txt.DragonOrb3(limiteLv);
        
		return item;
	}
	
	// 드래곤 스태프
	public static Item DragonStaff(int limiteLv) {  
        Item item = new Item();
  	    
  	    item.num = 12;
  	    item.lgdId = 31;
  	    
  	    item.typ = 1;
  	    item.typNm = Conf.txt.WEAPON;
  	    item.sTyp = 11;
  	    item.icon.setPoint(10, item.num-1);
  	    item.money = 86;
  	    item.sTypNm = Conf.txt.STAFF;
  	    item.wearJob = "3,";
  	    
  	    item.is2hand = true;
  	    // The staff is ranged and two-handed with aRng 114, which it shares with the bow; like the
  	    // orb it lists only job 3.
  	    item.isRange = true;
		item.isAux = false;
  	    item.minAtt = 0.8f;
  	    item.maxAtt = 1.2f;      
  	    item.amSpd = 0.5f;
		item.aRng = 114;
  	    item.aSpd = 180f;
  	    
  	    item.limiteLv = limiteLv;
  	    item.name = Conf.txt.DragonStaff;
  	    
  	    // The bounds come from the STAFF tables, and the stretch past level 75 is identical to the
  	    // other weapons.
  	    int min = Math.round( Math.round((CdItmWei.STAFF[0] + CdItmWei.WEI_STAFF[0] * (limiteLv-1))) );
  	    int max = Math.round( Math.round((CdItmWei.STAFF[1] + CdItmWei.WEI_STAFF[1] * (limiteLv-1))) );
  	    
  	    if (item.limiteLv>75) {
  	    	float m = 1f + (item.limiteLv - 75f) * 0.015f;
  	    	float M = 1f + (item.limiteLv - 75f) * 0.02f;
  	    	min = Num.cut(min*m);
  	    	max = Num.cut(max*M);
  	    }
  	    item.setAtt( Num.rnd(min,max) );      
  	    
    	if (limiteLv<45)
    		item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
    	    item.weight = 1f+(limiteLv-75f)*0.03f;
        } else
    	    item.weight = 1f;
    	
    	Option.gen(item, -1, 2);
        // aSpd 180 gives an exact divisor of 3, so attack 150 adds 50 before the level multiplier.
        item.money += Math.round( (item.getAtt() / (item.aSpd/60f)) );
        item.money *= item.limiteLv;

        item.lgdDesc[0] = Conf.txt.DragonStaff0(limiteLv);
        item.lgdDesc[1] = Conf.txt.DragonStaff1;
        item.lgdDesc[2] = Conf.txt.DragonStaff2;
        item.lgdDesc[3] = Conf.txt.DragonStaff3(limiteLv);
  	    
  	    return item;		
	}
	
	// 드래곤 크로스
	public static Item DragonCross(int limiteLv) {
        Item item = new Item();
  	    
  	    item.num = 11;
  	    item.lgdId = 30;
  	    
  	    item.typ = 1;
  	    item.typNm = Conf.txt.WEAPON;
  	    item.sTyp = 7;
  	    item.icon.setPoint(6, item.num-1);
  	    item.money = 49;
  	    item.sTypNm = Conf.txt.CROSS;
  	    item.wearJob = "4,";
  	    
  	    item.is2hand = false;
  	    // The cross is ranged yet one-handed and auxiliary, the only weapon here with that
  	    // combination.
  	    item.isRange = true;
		item.isAux = true;
  	    item.minAtt = 0.9f;
  	    item.maxAtt = 1.3f;      
  	    item.amSpd = 0.4f;
		item.aRng = 84;
  	    item.aSpd = 120f;
  	    
  	    item.limiteLv = limiteLv;
  	    item.name = Conf.txt.DragonCross;
  	    
  	    // The CROSS tables supply the bounds.
  	    int min = Math.round( Math.round((CdItmWei.CROSS[0] + CdItmWei.WEI_CROSS[0] * (limiteLv-1))) );
  	    int max = Math.round( Math.round((CdItmWei.CROSS[1] + CdItmWei.WEI_CROSS[1] * (limiteLv-1))) );
  	    
  	    if (item.limiteLv>75) {
  	    	float m = 1f + (item.limiteLv - 75f) * 0.015f;
  	    	float M = 1f + (item.limiteLv - 75f) * 0.02f;
  	    	min = Num.cut(min*m);
  	    	max = Num.cut(max*M);
  	    }
  	    item.setAtt( Num.rnd(min,max) );      
  	    
    	if (limiteLv<45)
    		item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
    	    item.weight = 1f+(limiteLv-75f)*0.03f;
        } else
    	    item.weight = 1f;  
    	
    	Option.gen(item, -1, 2);
        // aSpd 120 halves the attack when pricing, so attack 100 adds 50.
        item.money += Math.round( (item.getAtt() / (item.aSpd/60f)) );
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.DragonCross0(limiteLv);
        item.lgdDesc[1] = Conf.txt.DragonCross1;
        item.lgdDesc[2] = Conf.txt.DragonCross2;
        item.lgdDesc[3] = Conf.txt.DragonCross3(limiteLv);
  	    
  	    return item;
	}
	
	// 드래곤 보우
	public static Item DragonBow(int limiteLv) {  
        Item item = new Item();
  	    
  	    item.num = 11;
  	    item.lgdId = 31;
  	    
  	    item.typ = 1;
  	    item.typNm = Conf.txt.WEAPON;
  	    item.sTyp = 12;
  	    item.icon.setPoint(11, item.num-1);
  	    item.money = 86;
  	    item.sTypNm = Conf.txt.BOW;
  	    // Like the cross, the bow lists only job 4.
  	    item.wearJob = "4,";
  	    
  	    item.is2hand = true;
  	    item.isRange = true;
		item.isAux = false;
  	    item.minAtt = 0.8f;
  	    item.maxAtt = 1.2f;      
  	    item.amSpd = 0.5f;
		item.aRng = 114;
  	    // aSpd 210 is the largest here, so each attack point adds the least to the price: attack
  	    // 140 adds round(140/3.5) = 40.
  	    item.aSpd = 210f;
  	    
  	    item.limiteLv = limiteLv;
  	    item.name = Conf.txt.DragonBow;
  	    
  	    // The BOW tables supply the bounds, stretched past level 75 like every other weapon.
  	    int min = Math.round( Math.round((CdItmWei.BOW[0] + CdItmWei.WEI_BOW[0] * (limiteLv-1))) );
  	    int max = Math.round( Math.round((CdItmWei.BOW[1] + CdItmWei.WEI_BOW[1] * (limiteLv-1))) );
  	    
  	    if (item.limiteLv>75) {
  	    	float m = 1f + (item.limiteLv - 75f) * 0.015f;
  	    	float M = 1f + (item.limiteLv - 75f) * 0.02f;
  	    	min = Num.cut(min*m);
  	    	max = Num.cut(max*M);
  	    }
  	    item.setAtt( Num.rnd(min,max) );      
  	    
    	if (limiteLv<45)
    		item.weight = Num.cut2(limiteLv/45f);
        else if (limiteLv>75) {
    	    item.weight = 1f+(limiteLv-75f)*0.03f;
        } else
    	    item.weight = 1f;
    	
    	Option.gen(item, -1, 2);
        item.money += Math.round( (item.getAtt() / (item.aSpd/60f)) );
        // Multiplying by limiteLv last makes the price scale with level; at L=1 it is simply the
        // base plus the attack term.
        item.money *= item.limiteLv;
        
        item.lgdDesc[0] = Conf.txt.DragonBow0(limiteLv);
        item.lgdDesc[1] = Conf.txt.DragonBow1;
        item.lgdDesc[2] = Conf.txt.DragonBow2;
        item.lgdDesc[3] = Conf.txt.DragonBow3(limiteLv);
  	    
  	    return item;				
	}	
}
