/*
 * Builds reward items at a requested level limit: six weapons and one auxiliary orb, each a fresh
 * Item. Every builder sets fixed identity and combat fields, then derives stats from limiteLv in a
 * set order: attack or defence, weight, Option.gen, price, description. Price comes last among the
 * stats because it reads getAtt() or getDef() as they stand after Option.gen and then multiplies
 * by limiteLv. Weapons take their base attack pair and per-level increment from the CdItmWei
 * arrays matching their subtype.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Rwd_A2Basilisk {

	/**
	 * Weight below uses the same three bands in every builder: limiteLv/45 through Num.cut2 under
	 * level 45 (30 gives about 0.667), exactly 1 from 45 through 75, and 1+(limiteLv-75)*0.03
	 * above 75 for weapons (85 gives 1.3). lgdId is 14 for each one-handed weapon and the orb
	 * here, 15 for each two-handed one.
	 */
	public static Item CristalDagger(int limiteLv) {
		Item it=new Item();
		
		it.num=8;
		it.lgdId=14;
		it.typ=1;
		it.typNm=Conf.txt.WEAPON;
		it.sTyp=2;
		// The first coordinate is sTyp-1 (2-1=1 here), the pairing every builder in this class
		// keeps; the second is num-1.
		it.icon.setPoint(1,it.num-1);
		it.money=49;
		it.sTypNm=Conf.txt.DAGGER;
		it.wearJob="1,2,3,4,";
		it.is2hand=false;
		it.isRange=false;
		it.isAux=true;
		it.minAtt=0.90f;
		it.maxAtt=1.30f;
		it.amSpd=0.4f;
		it.aRng=10;
		it.aSpd=84;
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.CristalDagger;
		// Att
		int attMin=Math.round(Math.round(CdItmWei.DAGGER[0]+CdItmWei.WEI_DAGGER[0]*(limiteLv-1)));
		// Index 0 of the CdItmWei pair feeds the minimum, index 1 the maximum, each plus its
		// increment times (limiteLv-1), so at level 1 only the base pair counts.
		int attMax=Math.round(Math.round(CdItmWei.DAGGER[1]+CdItmWei.WEI_DAGGER[1]*(limiteLv-1)));
		if(it.limiteLv>75){
			// Past level 75 the maximum grows faster than the minimum: at level 85 per1 is 1.15
			// and per2 is 1.2, so the range widens with level.
			float per1=1+(it.limiteLv-75)*0.015f;
			float per2=1+(it.limiteLv-75)*0.02f;

			attMin=Num.cut(attMin*per1);
			attMax=Num.cut(attMax*per2);
		}
		// attMin and attMax stay local; only the value Num.rnd returns for them is stored on the
		// item.
		it.setAtt(Num.rnd(attMin,attMax));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.03f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money+=Math.round(it.getAtt()/(it.aSpd/60f));
		// The multiplication must follow the addition so the attack term is scaled too: attack 70
		// with aSpd 84 adds 70/1.4 = 50 to 49, and at level 50 the price is 99*50 = 4950.
		it.money*=it.limiteLv;

		// Desc
		it.lgdDesc[0]=Conf.txt.CristalDagger0;
		it.lgdDesc[1]=Conf.txt.CristalDagger1(limiteLv);
		
		return it;
	}
	/**
	 * Same flow as the dagger, but aSpd 108 makes the price divisor 1.8, so attack 70 adds 39.
	 */
	public static Item CristalSword(int limiteLv) {
		Item it=new Item();
		
		it.num=8;
		it.lgdId=14;
		it.typ=1;
		it.typNm=Conf.txt.WEAPON;
		it.sTyp=3;
		it.icon.setPoint(2,it.num-1);
		it.money=54;
		it.sTypNm=Conf.txt.SWORD;
		it.wearJob="1,2,3,4,";
		it.is2hand=false;
		it.isRange=false;
		it.isAux=true;
		it.minAtt=0.80f;
		it.maxAtt=1.20f;
		it.amSpd=0.5f;
		it.aRng=12;
		it.aSpd=108;
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.CristalSword;
		// Att
		int attMin=Math.round(Math.round(CdItmWei.SWORD[0]+CdItmWei.WEI_SWORD[0]*(limiteLv-1)));
		int attMax=Math.round(Math.round(CdItmWei.SWORD[1]+CdItmWei.WEI_SWORD[1]*(limiteLv-1)));
		if(it.limiteLv>75){
			float per1=1+(it.limiteLv-75)*0.015f;
			float per2=1+(it.limiteLv-75)*0.02f;

			attMin=Num.cut(attMin*per1);
			attMax=Num.cut(attMax*per2);
		}
		it.setAtt(Num.rnd(attMin,attMax));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.03f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		//Price
		it.money+=Math.round(it.getAtt()/(it.aSpd/60f));
		it.money*=it.limiteLv;

		// Desc
		it.lgdDesc[0]=Conf.txt.CristalSword0;
		it.lgdDesc[1]=Conf.txt.CristalSword1(limiteLv);
		
		return it;
	}
	/**
	 * Two-handed, not aux, wearJob "1," only; aSpd 204 divides attack by 3.4 in the price while
	 * base money is 98.
	 */
	public static Item CristalSlayer(int limiteLv) {
		Item it=new Item();
		
		it.num=8;
		it.lgdId=15;
		it.typ=1;
		it.typNm=Conf.txt.WEAPON;
		it.sTyp=8;
		it.icon.setPoint(7,it.num-1);
		it.money=98;
		it.sTypNm=Conf.txt.TWOSWORD;
		it.wearJob="1,";
		it.is2hand=true;
		it.isRange=false;
		it.isAux=false;
		it.minAtt=0.70f;
		it.maxAtt=1.10f;
		it.amSpd=0.6f;
		it.aRng=18;
		it.aSpd=204;
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.CristalSlayer;
		// Att
		int attMin=Math.round(Math.round(CdItmWei.TWOSWORD[0]+CdItmWei.WEI_TWOSWORD[0]*(limiteLv-1)));
		int attMax=Math.round(Math.round(CdItmWei.TWOSWORD[1]+CdItmWei.WEI_TWOSWORD[1]*(limiteLv-1)));
		if(it.limiteLv>75){
			float per1=1+(it.limiteLv-75)*0.015f;
			float per2=1+(it.limiteLv-75)*0.02f;

			attMin=Num.cut(attMin*per1);
			attMax=Num.cut(attMax*per2);
		}
		it.setAtt(Num.rnd(attMin,attMax));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.03f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		//Price
		it.money+=Math.round(it.getAtt()/(it.aSpd/60f));
		it.money*=it.limiteLv;

		// Desc
		it.lgdDesc[0]=Conf.txt.CristalSlayer0;
		it.lgdDesc[1]=Conf.txt.CristalSlayer1(limiteLv);
		
		return it;
	}

	/**
	 * Defence replaces attack: Num.rnd over round(limiteLv*1.56) and round((limiteLv+10)*1.56), 78
	 * and 94 at level 50. Above level 75 weight grows by 0.01 per level, a third of the weapons'
	 * rate, and price adds defence directly before the level multiplier.
	 */
	public static Item CristalOrb(int limiteLv) {
		Item it=new Item();
		
		it.num=8;
		it.lgdId=14;
		it.typ=10;
		it.typNm=Conf.txt.AUXILIARY;
		it.wearJob="3,";
		it.sTypNm=Conf.txt.ORB;
		it.sTyp=14;
		it.icon.setPoint(13,it.num-1);
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.CristalOrb;
		// Money
		it.money=50;
		// Def
		it.setDef(Num.rnd(Math.round(limiteLv*1.56f),Math.round((limiteLv+10)*1.56f)));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.01f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		// Price
		it.money+=it.getDef();
		it.money*=it.limiteLv;
				
		// Desc
		it.lgdDesc[0]=Conf.txt.CristalOrb0;
		it.lgdDesc[1]=Conf.txt.CristalOrb1(limiteLv);
		return it;
	}
	/**
	 * num is 9 here, as for the cross and bow, against 8 for the other builders; aSpd 180 makes
	 * the price divisor 3.
	 */
	public static Item CristalStaff(int limiteLv) {
		Item it=new Item();
		
		it.num=9;
		it.lgdId=15;
		it.typ=1;
		it.typNm=Conf.txt.WEAPON;
		it.sTyp=11;
		it.icon.setPoint(10,it.num-1);
		it.money=86;
		it.sTypNm=Conf.txt.STAFF;
		it.wearJob="3,";
		it.is2hand=true;
		it.isRange=true;
		it.isAux=false;
		it.minAtt=0.80f;
		it.maxAtt=1.20f;
		it.amSpd=0.5f;
		it.aRng=114;
		it.aSpd=180;
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.CristalStaff;
		// Att
		int attMin=Math.round(Math.round(CdItmWei.STAFF[0]+CdItmWei.WEI_STAFF[0]*(limiteLv-1)));
		int attMax=Math.round(Math.round(CdItmWei.STAFF[1]+CdItmWei.WEI_STAFF[1]*(limiteLv-1)));
		if(it.limiteLv>75){
			float per1=1+(it.limiteLv-75)*0.015f;
			float per2=1+(it.limiteLv-75)*0.02f;

			attMin=Num.cut(attMin*per1);
			attMax=Num.cut(attMax*per2);
		}
		it.setAtt(Num.rnd(attMin,attMax));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.03f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		//Price
		it.money+=Math.round(it.getAtt()/(it.aSpd/60f));
		it.money*=it.limiteLv;

		// Desc
		it.lgdDesc[0]=Conf.txt.CristalStaff0;
		it.lgdDesc[1]=Conf.txt.CristalStaff1(limiteLv);
		
		return it;
	}
	/**
	 * Shares the dagger's money, attack factors and amSpd, but aSpd 120 halves attack in the price
	 * term.
	 */
	public static Item CristalCross(int limiteLv) {
		Item it=new Item();
		
		it.num=9;
		it.lgdId=14;
		it.typ=1;
		it.typNm=Conf.txt.WEAPON;
		it.sTyp=7;
		it.icon.setPoint(6,it.num-1);
		it.money=49;
		it.sTypNm=Conf.txt.CROSS;
		it.wearJob="4,";
		it.is2hand=false;
		it.isRange=true;
		it.isAux=true;
		it.minAtt=0.90f;
		it.maxAtt=1.30f;
		it.amSpd=0.4f;
		it.aRng=84;
		it.aSpd=120;
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.CristalCross;
		// Att
		int attMin=Math.round(Math.round(CdItmWei.CROSS[0]+CdItmWei.WEI_CROSS[0]*(limiteLv-1)));
		int attMax=Math.round(Math.round(CdItmWei.CROSS[1]+CdItmWei.WEI_CROSS[1]*(limiteLv-1)));
		if(it.limiteLv>75){
			float per1=1+(it.limiteLv-75)*0.015f;
			float per2=1+(it.limiteLv-75)*0.02f;

			attMin=Num.cut(attMin*per1);
			attMax=Num.cut(attMax*per2);
		}
		it.setAtt(Num.rnd(attMin,attMax));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.03f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		//Price
		it.money+=Math.round(it.getAtt()/(it.aSpd/60f));
		it.money*=it.limiteLv;

		// Desc
		it.lgdDesc[0]=Conf.txt.CristalCross0;
		it.lgdDesc[1]=Conf.txt.CristalCross1(limiteLv);
		
		return it;
	}
	/**
	 * aSpd 210 is the highest in this class, so the price adds attack divided by 3.5.
	 */
	public static Item CristalBow(int limiteLv) {
		Item it=new Item();
		
		it.num=9;
		it.lgdId=15;
		it.typ=1;
		it.typNm=Conf.txt.WEAPON;
		it.sTyp=12;
		it.icon.setPoint(11,it.num-1);
		it.money=86;
		it.sTypNm=Conf.txt.BOW;
		it.wearJob="4,";
		it.is2hand=true;
		it.isRange=true;
		it.isAux=false;
		it.minAtt=0.80f;
		it.maxAtt=1.20f;
		it.amSpd=0.5f;
		it.aRng=114;
		it.aSpd=210;
		it.limiteLv=limiteLv;

		// Name
		it.name=Conf.txt.CristalBow;
		// Att
		int attMin=Math.round(Math.round(CdItmWei.BOW[0]+CdItmWei.WEI_BOW[0]*(limiteLv-1)));
		int attMax=Math.round(Math.round(CdItmWei.BOW[1]+CdItmWei.WEI_BOW[1]*(limiteLv-1)));
		if(it.limiteLv>75){
			float per1=1+(it.limiteLv-75)*0.015f;
			float per2=1+(it.limiteLv-75)*0.02f;

			attMin=Num.cut(attMin*per1);
			attMax=Num.cut(attMax*per2);
		}
		it.setAtt(Num.rnd(attMin,attMax));
		// Weight
		if(limiteLv<45)it.weight=Num.cut2(limiteLv/45f);
		else if(limiteLv>75)it.weight=1+(limiteLv-75)*0.03f;
		else it.weight=1f;
		// Op
		Option.gen(it,-1,2);
		//Price
		it.money+=Math.round(it.getAtt()/(it.aSpd/60f));
		it.money*=it.limiteLv;

		// Desc
		it.lgdDesc[0]=Conf.txt.CristalBow0;
		it.lgdDesc[1]=Conf.txt.CristalBow1(limiteLv);
		
		return it;
	}

}
