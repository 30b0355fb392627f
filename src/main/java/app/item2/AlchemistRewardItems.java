package app.item2;

import app.resource.GameData;
import app.item.ItemStats;
import com.ralravex.demonking.model.Item;
import app.battle.MathUtil;

public class AlchemistRewardItems {
	
	//MutantGlove
	//MutantBoot
	//MutantBuckler
	
	
	//변종의 장갑
	public static Item createItem3(int limiteLv) {
		Item ip = new Item();

		ip.num = 10;

		ip.lgdId = 1;
		ip.typ = 5;// 아이템종류(숫자)
		ip.typNm = GameData.text.HAND;

		ip.wearJob = "1,2,3,4,";// 착용직업
		// The icon column is num - 1, so num 10 uses column 9.
		ip.icon.setPoint(17, ip.num - 1);

		ip.limiteLv = limiteLv;// 착용제한레벨
		
		ip.name = GameData.text.MutantGlove;// 고유명
		ip.money = 40;// 가격

		float setDef = limiteLv * 1.65f;
		// Defense is rolled between round(lv*1.65) and round((lv+10)*1.65). For example, level 20
		// gives 33 to 50.
		ip.setDef(MathUtil.randomInt(Math.round(setDef), Math.round((limiteLv + 10) * 1.65f)));

		// 45레벨 미만은 비례, 75레벨 초과는 레벨당 0.01씩 증가
		if(limiteLv < 45) {
			ip.weight = MathUtil.roundToHundredth((float)limiteLv / 45.0f);
		}else if(limiteLv > 75) {
			ip.weight = (limiteLv - 75) * (0.01f) + 1;
		}else {
			ip.weight = 1.0f;
		}
		
		ItemStats.rollItem(ip, -1, 2);

		// Price reads getDef() only after ItemStats.rollItem has run.
		ip.money += ip.getDef();// 방어력비례가격
		// 레벨에 따른 가격변화
		ip.money = ip.money * ip.limiteLv;

		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.MutantGlove0;
		ip.lgdDesc[1] = GameData.text.MutantGlove1(limiteLv);
		ip.lgdDesc[2] = GameData.text.MutantGlove2;

		return ip;
	}
	//변종의 장화
	public static Item createItem1(int limiteLv) {
		Item ip = new Item();

		ip.num = 11;

		ip.lgdId = 2;
		ip.typ = 6;// 아이템종류(숫자)
		ip.typNm = GameData.text.FEET;

		ip.wearJob = "1,2,3,4,";// 착용직업
		ip.icon.setPoint(18, ip.num - 1);

		ip.limiteLv = limiteLv;// 착용제한레벨
		
		ip.name = GameData.text.MutantBoot;// 고유명
		ip.money = 50;// 가격

		float setDef = limiteLv * 1.83f;
		// For example, level 10 gives round(18.3)=18 to round(36.6)=37.
		ip.setDef(MathUtil.randomInt(Math.round(setDef), Math.round((limiteLv + 10) * 1.83f)));

		// 45레벨 미만은 비례, 75레벨 초과는 레벨당 0.01씩 증가
		if(limiteLv < 45) {
			ip.weight = MathUtil.roundToHundredth((float)limiteLv / 45.0f);
		}else if(limiteLv > 75) {
			ip.weight = (limiteLv - 75) * (0.01f) + 1;
		}else {
			ip.weight = 1.0f;
		}
		
		ItemStats.rollItem(ip, -1, 2);

		ip.money += ip.getDef();// 방어력비례가격
		// 레벨에 따른 가격변화
		ip.money = ip.money * ip.limiteLv;

		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.MutantBoot0;
		ip.lgdDesc[1] = GameData.text.MutantBoot1(limiteLv);

		return ip;
	}
	//변종의 방패
	public static Item createItem2(int limiteLv) {
		Item ip = new Item();
		
		ip.num = 8;
		
		ip.lgdId = 3;
		ip.typ = 9;// 아이템종류(숫자)
		ip.typNm = GameData.text.categoryAuxiliary;
		
		ip.wearJob = "1,2,3,4,";// 착용직업
		ip.sTypNm = GameData.text.SHIELD;
		ip.sTyp = 13;// 상세아이템
		// The icon row comes from sTyp - 1, so the shield uses row 12.
		ip.icon.setPoint(ip.sTyp - 1, ip.num - 1);
		
		ip.limiteLv = limiteLv;// 착용제한레벨
		
		ip.name = GameData.text.MutantBuckler;// 고유명
		ip.money = 50;// 가격
		
		float setDef = limiteLv * 2.0f;
		// For example, level 20 gives a defense roll of 40 to 60.
		ip.setDef(MathUtil.randomInt(Math.round(setDef), Math.round((limiteLv + 10) * 2.0f)));
		
		// 45레벨 미만은 비례, 75레벨 초과는 레벨당 0.01씩 증가
		if(limiteLv < 45) {
			ip.weight = MathUtil.roundToHundredth((float)limiteLv / 45.0f);
		}else if(limiteLv > 75) {
			ip.weight = (limiteLv - 75) * (0.01f) + 1;
		}else {
			ip.weight = 1.0f;
		}
		
		ItemStats.rollItem(ip, -1, 2);
		
		ip.money += ip.getDef();// 방어력비례가격
		// 레벨에 따른 가격변화
		ip.money = ip.money * ip.limiteLv;
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.MutantBuckler0;
		ip.lgdDesc[1] = GameData.text.MutantBuckler1(limiteLv);
		
		return ip;
	}
	
}
