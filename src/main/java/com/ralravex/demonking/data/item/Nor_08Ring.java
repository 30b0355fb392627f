/*
 * Builds a ring Item for tiers 1 to 10 along the same path as the amulet: fixed type data, a
 * tier-based level limit, weight and name, then Option.gen, then a price. With no defence set, the
 * price depends only on money and the level limit.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;

public class Nor_08Ring {
    public static Item gen(int num, int grade, int mode) {
        Item res = new Item();
        res.typ = 8;
        res.typNm = Conf.txt.RING;
        res.wearJob = "1,2,3,4,";
        // Row 20 holds ring icons, and num - 1 picks the column.
        res.icon.setPoint(20,(num - 1));
        res.num = num;
        // A num outside 1 to 10 matches none of the chains below, so the level limit, weight and
        // name stay unset here.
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
        if (num == 1) { res.name = Conf.txt.Ring1; }
        else if (num == 2) { res.name = Conf.txt.Ring2; }
        else if (num == 3) { res.name = Conf.txt.Ring3; }
        else if (num == 4) { res.name = Conf.txt.Ring4; }
        else if (num == 5) { res.name = Conf.txt.Ring5; }
        else if (num == 6) { res.name = Conf.txt.Ring6; }
        else if (num == 7) { res.name = Conf.txt.Ring7; }
        else if (num == 8) { res.name = Conf.txt.Ring8; }
        else if (num == 9) { res.name = Conf.txt.Ring9; }
        else if (num ==10) { res.name = Conf.txt.Ring10; }

        //옵션 생성
        Option.gen(res, grade, mode);

        //가격 재산정
        if (mode == 0) {
            res.money += 1;
        } else {
            // With money still 40, tier 10 (limit 45) gives 1800.
            res.money *= res.limiteLv;
        }
        return res;
    }
}
