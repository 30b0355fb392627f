package com.ralravex.demonking.data.item.material;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Data;
import app.battle.MathUtil;

public class Mat_02Rune {
	
	public static Item RuneOfAttack() {
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		// Runes built with sTyp 15 use runeColor 1, and those with sTyp 16 use runeColor 2.
		ip.runeColor = 1;
		ip.icon.setPoint(21, 8);// 아이템아이콘
		
		ip.lgdId = 502;
		ip.name = Conf.txt.RuneOfAttack;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfAttack(ip.qty);
		
		return ip;
	}
	public static Item RuneOfCritical() {
		// The roll is scaled by 10, so a roll of 3 gives qty 30.
		Item ip = Rune(15,MathUtil.randomInt(1, 10)*10);
		ip.runeColor = 1;
		ip.icon.setPoint(21, 9);// 아이템아이콘
		
		ip.lgdId = 503;
		ip.name = Conf.txt.RuneOfCritical;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfCritical(ip.qty);
		
		return ip;
	}
	public static Item RuneOfPower() {
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		ip.runeColor = 1;
		ip.icon.setPoint(21, 10);// 아이템아이콘
		
		ip.lgdId = 504;
		ip.name = Conf.txt.RuneOfPower;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfPower(ip.qty);
		
		return ip;
	}
	public static Item RuneOfTime() {
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		ip.runeColor = 1;
		ip.icon.setPoint(21, 11);// 아이템아이콘
		
		ip.lgdId = 505;
		ip.name = Conf.txt.RuneOfTime;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfTime(ip.qty);
		
		return ip;
	}
	public static Item RuneOfChance() {
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		ip.runeColor = 1;
		ip.icon.setPoint(21, 12);// 아이템아이콘
		
		ip.lgdId = 506;
		ip.name = Conf.txt.RuneOfChance;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfChance(ip.qty);
		
		return ip;
	}
	public static Item RuneOfLife() {
		// The roll is scaled by 5, so a roll of 4 gives qty 20.
		Item ip = Rune(16,MathUtil.randomInt(1, 10)*5);
		ip.runeColor = 2;
		ip.icon.setPoint(21, 13);// 아이템아이콘
		
		ip.lgdId = 507;
		ip.name = Conf.txt.RuneOfLife;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfLife(ip.qty);
		
		return ip;
	}
	public static Item RuneOfSteal() {
		Item ip = Rune(16,MathUtil.randomInt(1, 10));
		ip.runeColor = 2;
		ip.icon.setPoint(21, 14);// 아이템아이콘
		
		ip.lgdId = 508;
		ip.name = Conf.txt.RuneOfSteal;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfSteal(ip.qty);
		
		return ip;
	}
	public static Item RuneOfImmune() {
		Item ip = Rune(16,MathUtil.randomInt(1, 10));
		ip.runeColor = 2;
		ip.icon.setPoint(21, 15);// 아이템아이콘
		
		ip.lgdId = 509;
		ip.name = Conf.txt.RuneOfImmune;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfImmune(ip.qty);
				
		return ip;
	}
	public static Item RuneOfMovement() {
		Item ip = Rune(16,MathUtil.randomInt(1, 10));
		ip.runeColor = 2;
		ip.icon.setPoint(21, 16);// 아이템아이콘
		
		ip.lgdId = 510;
		ip.name = Conf.txt.RuneOfMovement;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfMovement(ip.qty);
		
		return ip;
	}
	public static Item RuneOfDodge() {
		// The roll is scaled by 5, like RuneOfLife.
		Item ip = Rune(16,MathUtil.randomInt(1, 10)*5);
		ip.runeColor = 2;
		ip.icon.setPoint(21, 17);// 아이템아이콘
		
		ip.lgdId = 511;
		ip.name = Conf.txt.RuneOfDodge;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.RuneOfDodge(ip.qty);
		
		return ip;
	}
	
	
	/**
	 * Shared base for every rune. sTyp 15 or 16 picks the rune group, and qty holds the rolled
	 * rune value. The caller sets the color, icon, id, name and description.
	 */
	private static Item Rune(int sTyp,int qty) {
		Item ip = new Item();
		
		ip.typ = 11;//기타아이템
		ip.typNm = Conf.txt.Material;
		ip.sTyp = sTyp;
		ip.sTypNm = Conf.txt.Rune;
		ip.wearJob = ",";// 착용전직
		ip.limiteLv = 1;// 착용제한레벨
		ip.cls = 6;//희귀도
		ip.qty = qty;
		// Unlike PieceOfGod, qty is not clamped here, so the sign covers exactly the value passed
		// in.
		ip.qtySign = Data.sha256(String.valueOf(ip.qty));
		
		ip.money = 10000;//가격
		
		return ip;
	}
}
