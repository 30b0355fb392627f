/*
 * Builds a stackable god-piece material item with id 501. Its quantity is capped at qtyMax 500 and
 * signed with a SHA-256 hex.
 */
package app.item;

import app.resource.GameData;
import com.ralravex.demonking.model.Item;
import app.battle.SaveStore;

public class ItemFactory {

	public static Item create(int qty) {
		Item ip = new Item();

		ip.typ = 11;//기타아이템
		ip.typNm = GameData.text.Material;
		ip.wearJob = ",";// 착용전직
		ip.limiteLv = 1;// 착용제한레벨
		ip.icon.setPoint(21, 6);// 아이템아이콘
		ip.cls = 6;//희귀도
		ip.isOver = true;// 겹쳐지는 아이템인가.

		ip.qtyMax = 500;
		// For example, create(600) stores 500, while zero or negative values pass through
		// unchanged.
		if (qty > ip.qtyMax) {
			ip.qty = ip.qtyMax;
		} else {
			ip.qty = qty;
		}
		ip.qtySign = SaveStore.sha256Hex(String.valueOf(ip.qty));

		ip.lgdId = 501;
		ip.name = GameData.text.PieceOfGod;// 고유명
		ip.money = 8000;// 가격


		// 아이템 설명
		ip.lgdDesc[0] = GameData.text.PieceOfGod00;

		return ip;
	}
}
