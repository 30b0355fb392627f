/*
 * Builds two level-scaled amulet items. def fills the shared type, jobs, weight, options and
 * price. Each factory then sets its own record number, legend id, text and icon cell, whose column
 * is num - 1.
 */
package com.ralravex.demonking.data.item.artifact.defense;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Def_07Amulet{

	/**
	 * 수집가의 호부
	 */
	public static Item AmuletOfCollector(int limiteLv) {

		Item item = def(limiteLv);

		item.num = 17;//원본 정보
		item.lgdId = 302;//적용 품번
		item.icon.setPoint(19, item.num - 1);
		item.name = Conf.txt.AmuletOfCollector;
		item.lgdDesc[0] = Conf.txt.AmuletOfCollector00;
		item.lgdDesc[1] = Conf.txt.AmuletOfCollector01(limiteLv);

		return item;
	}

	/**
	 * 귀족의 호부
	 */
	public static Item AmuletOfNobility(int limiteLv) {
		
		Item item = def(limiteLv);
		
		item.num = 18;//원본 정보
		item.lgdId = 304;//적용 품번
		item.icon.setPoint(19, item.num - 1);
		item.name = Conf.txt.AmuletOfNobility;
		item.lgdDesc[0] = Conf.txt.AmuletOfNobility00;
		item.lgdDesc[1] = Conf.txt.AmuletOfNobility01(limiteLv);
		
		return item;
	}
	
	/**
	 * 호부 공통 내용
	 */
	private static Item def(int limiteLv){
		Item item = new Item();
		
		item.typ = 7; item.typNm = Conf.txt.AMULET;
		item.wearJob = "1,2,3,4,";
		item.limiteLv = limiteLv;
		item.money =  40;
		// Below level 45 the weight is limiteLv/45 passed to Num.cut2, so level 30 gives about
		// 0.667. Above 75 it adds 0.01 per level, so 85 gives 1.1.
		if(limiteLv < 45){
			item.weight = Num.cut2(limiteLv/45f);
		}else if(limiteLv > 75){
			item.weight = 1 + (limiteLv-75)*0.01f;
		}else{
			item.weight = 1;
		}
		
		Option.gen(item, -3, 2);
		// Runs after Option.gen, so the level multiplies whatever money holds then; the base 40
		// alone becomes 2000 at level 50.
		item.money *= item.limiteLv;
		
		return item;
	}
	
	
}
