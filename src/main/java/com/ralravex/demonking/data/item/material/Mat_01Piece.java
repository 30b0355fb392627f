package com.ralravex.demonking.data.item.material;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Data;

public class Mat_01Piece {

	public static Item PieceOfGod(int qty) {
		Item ip = new Item();

		ip.typ = 11;//기타아이템
		ip.typNm = Conf.txt.Material;
		ip.wearJob = ",";// 착용전직
		ip.limiteLv = 1;// 착용제한레벨
		ip.icon.setPoint(21, 6);// 아이템아이콘
		ip.cls = 6;//희귀도
		ip.isOver = true;// 겹쳐지는 아이템인가.

		ip.qtyMax = 500;
		// Quantities above 500 are cut to 500; smaller values, including zero or negative, are
		// kept as given.
		if (qty > ip.qtyMax) {
			ip.qty = ip.qtyMax;
		} else {
			ip.qty = qty;
		}
		// The sign is taken after clamping so it matches the stored qty, and it must be rebuilt
		// whenever qty changes.
		ip.qtySign = Data.sha256(String.valueOf(ip.qty));

		ip.lgdId = 501;
		ip.name = Conf.txt.PieceOfGod;// 고유명
		ip.money = 8000;// 가격


		// 아이템 설명
		ip.lgdDesc[0] = Conf.txt.PieceOfGod00;

		return ip;
	}
}
