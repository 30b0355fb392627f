/*
 * Builds an amulet Item for tiers 1 to 10 with fixed type data, then a tier-based level limit,
 * weight and name. Options come from Option.gen, and a price follows. No defence is set, so the
 * price step uses only money and the level limit.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;

public class Nor_07Amulet {
    public static Item gen(int num, int grade, int mode) {
        Item res = new Item();
        res.typ = 7;
        res.typNm = Conf.txt.AMULET;
        res.wearJob = "1,2,3,4,";
        // Row 19 holds amulet icons, and num - 1 picks the column.
        res.icon.setPoint(19, (num - 1));
        res.num = num;
        // This base price of 40 is later either raised by one or multiplied by the level limit.
        res.money = 40;
        //장비 제한레벨 설정
        if (num == 1) { res.limiteLv =  1; res.weight = 0.1f; }
        else if (num == 2) { res.limiteLv =  5; res.weight = 0.2f; }
        else if (num == 3) { res.limiteLv = 10; res.weight = 0.3f; }
        else if (num == 4) { res.limiteLv = 15; res.weight = 0.4f; }
        else if (num == 5) { res.limiteLv = 20; res.weight = 0.5f; }
        else if (num == 6) { res.limiteLv = 25; res.weight = 0.6f; }
        else if (num == 7) { res.limiteLv = 30; res.weight = 0.7f; }
        else if (num == 8) { res.limiteLv = 35; res.weight = 0.8f; }
        else if (num == 9) { res.limiteLv = 40; res.weight = 0.9f; }
        else if (num ==10) { res.limiteLv = 45; res.weight = 1.0f; }

        //이름 정리
        if (num == 1) { res.name = Conf.txt.Amulet1; }
        else if (num == 2) { res.name = Conf.txt.Amulet2; }
        else if (num == 3) { res.name = Conf.txt.Amulet3; }
        else if (num == 4) { res.name = Conf.txt.Amulet4; }
        else if (num == 5) { res.name = Conf.txt.Amulet5; }
        else if (num == 6) { res.name = Conf.txt.Amulet6; }
        else if (num == 7) { res.name = Conf.txt.Amulet7; }
        else if (num == 8) { res.name = Conf.txt.Amulet8; }
        else if (num == 9) { res.name = Conf.txt.Amulet9; }
        else if (num ==10) { res.name = Conf.txt.Amulet10; }

        //옵션 생성
        Option.gen(res, grade, mode);

        //가격 재산정
        if (mode == 0) {
            // Mode 0 gives 41 if money is still 40.
            res.money += 1;
        } else {
            // With money still 40, tier 5 (limit 20) gives 800. Tier 1 stays at 40 because its
            // limit is 1.
            res.money *= res.limiteLv;
        }

        return res;
    }
}
