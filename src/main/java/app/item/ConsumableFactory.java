/*
 * Builds ten rune items with ids 502 to 511. Each public method gets a base item from Rune,
 * passing a subtype and a random quantity. It then sets the rune colour, icon cell, id, name and a
 * description built from that quantity. Subtype 15 runes take colour 1 and subtype 16 runes take
 * colour 2. Rune fills the fields all runes share and stores qtySign as the SHA-256 hex of qty, so
 * qty cannot change afterwards without recomputing it.
 */
package app.item;

import app.resource.GameData;
import com.ralravex.demonking.model.Item;
import app.battle.SaveStore;
import app.battle.MathUtil;

public class ConsumableFactory {
	
	public static Item consumable1() {
		// The quantity comes straight from MathUtil.randomInt(1, 10), and the description is built
		// after it so the text shows the rolled amount.
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		ip.runeColor = 1;
		ip.icon.setPoint(21, 8);// 아이템아이콘
		
		ip.lgdId = 502;
		ip.name = GameData.text.RuneOfAttack;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc502(ip.qty);
		
		return ip;
	}
	public static Item consumable2() {
		// The roll is scaled by ten, so a roll of 3 gives a quantity of 30, and both qtySign and
		// the description use 30.
		Item ip = Rune(15,MathUtil.randomInt(1, 10)*10);
		ip.runeColor = 1;
		ip.icon.setPoint(21, 9);// 아이템아이콘
		
		ip.lgdId = 503;
		ip.name = GameData.text.RuneOfCritical;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc503(ip.qty);
		
		return ip;
	}
	public static Item consumable3() {
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		ip.runeColor = 1;
		ip.icon.setPoint(21, 10);// 아이템아이콘
		
		ip.lgdId = 504;
		ip.name = GameData.text.RuneOfPower;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc504(ip.qty);
		
		return ip;
	}
	public static Item consumable4() {
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		ip.runeColor = 1;
		ip.icon.setPoint(21, 11);// 아이템아이콘
		
		ip.lgdId = 505;
		ip.name = GameData.text.RuneOfTime;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc505(ip.qty);
		
		return ip;
	}
	public static Item consumable5() {
		Item ip = Rune(15,MathUtil.randomInt(1, 10));
		ip.runeColor = 1;
		ip.icon.setPoint(21, 12);// 아이템아이콘
		
		ip.lgdId = 506;
		ip.name = GameData.text.RuneOfChance;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc506(ip.qty);
		
		return ip;
	}
	public static Item consumable6() {
		// The roll is scaled by five, so a roll of 4 gives a quantity of 20.
		Item ip = Rune(16,MathUtil.randomInt(1, 10)*5);
		ip.runeColor = 2;
		ip.icon.setPoint(21, 13);// 아이템아이콘
		
		ip.lgdId = 507;
		ip.name = GameData.text.RuneOfLife;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc507(ip.qty);
		
		return ip;
	}
	public static Item consumable7() {
		Item ip = Rune(16,MathUtil.randomInt(1, 10));
		ip.runeColor = 2;
		ip.icon.setPoint(21, 14);// 아이템아이콘
		
		ip.lgdId = 508;
		ip.name = GameData.text.RuneOfSteal;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc508(ip.qty);
		
		return ip;
	}
	public static Item consumable8() {
		Item ip = Rune(16,MathUtil.randomInt(1, 10));
		ip.runeColor = 2;
		ip.icon.setPoint(21, 15);// 아이템아이콘
		
		ip.lgdId = 509;
		ip.name = GameData.text.RuneOfImmune;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc509(ip.qty);
				
		return ip;
	}
	public static Item consumable9() {
		Item ip = Rune(16,MathUtil.randomInt(1, 10));
		ip.runeColor = 2;
		ip.icon.setPoint(21, 16);// 아이템아이콘
		
		ip.lgdId = 510;
		ip.name = GameData.text.RuneOfMovement;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc510(ip.qty);
		
		return ip;
	}
	public static Item consumable10() {
		// The roll is scaled by five, as in consumable6.
		Item ip = Rune(16,MathUtil.randomInt(1, 10)*5);
		ip.runeColor = 2;
		ip.icon.setPoint(21, 17);// 아이템아이콘
		
		ip.lgdId = 511;
		ip.name = GameData.text.RuneOfDodge;//고유명
		
		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.questDesc511(ip.qty);
		
		return ip;
	}
	
	
	/**
	 * Shared base for every rune: material type 11, level limit 1, rarity 6 and price 10000.
	 * Unlike ItemFactory.create, the caller's qty is stored without a cap.
	 */
	private static Item Rune(int sTyp,int qty) {
		Item ip = new Item();
		
		ip.typ = 11;//기타아이템
		ip.typNm = GameData.text.Material;
		ip.sTyp = sTyp;
		ip.sTypNm = GameData.text.Rune;
		ip.wearJob = ",";// 착용전직
		ip.limiteLv = 1;// 착용제한레벨
		ip.cls = 6;//희귀도
		ip.qty = qty;
		// The hash is taken after qty is assigned so it matches the stored value; the public
		// methods here never change qty after this call.
		ip.qtySign = SaveStore.sha256Hex(String.valueOf(ip.qty));
		
		ip.money = 10000;//가격
		
		return ip;
	}
}
