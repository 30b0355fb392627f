/*
 * Builds a shield Item for tiers 1 to 7. It is typed as an auxiliary item with shield subtype 13.
 * The level limit, weight, random defence and name are set from num, Option.gen adds options, and
 * the price is computed from the resulting defence and level limit.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Nor_09Shield {
    public static Item gen(int num, int grade, int mode) {
        Item res = new Item();
        res.typ = 9;
        res.typNm = Conf.txt.AUXILIARY;
        res.wearJob = "1,2,3,4,";
        res.sTypNm = Conf.txt.SHIELD;
        res.sTyp = 13;
        // Shields use icon row 12, and num - 1 picks the column.
        res.icon.setPoint(12,(num - 1));
        res.num = num;
        // Seven tiers spread the level limit from 1 to 45 and the weight in steps of about one
        // seventh up to 1.0. A num above 7 matches no branch.
        res.money = 50;
        //장비 제한레벨 설정
        if (num == 1) { res.limiteLv =  1; res.weight = 0.143f; }
        else if (num == 2) { res.limiteLv =  7; res.weight = 0.286f; }
        else if (num == 3) { res.limiteLv = 15; res.weight = 0.429f; }
        else if (num == 4) { res.limiteLv = 22; res.weight = 0.571f; }
        else if (num == 5) { res.limiteLv = 30; res.weight = 0.714f; }
        else if (num == 6) { res.limiteLv = 37; res.weight = 0.857f; }
        else if (num == 7) { res.limiteLv = 45; res.weight = 1.0f; }
        //이름 정리
        if (num == 1) { res.setDef(Num.rnd(30, 50)); res.name = Conf.txt.Shield1; }
        else if (num == 2) { res.setDef(Num.rnd(40, 60 )); res.name = Conf.txt.Shield2; }
        else if (num == 3) { res.setDef(Num.rnd(50, 70)); res.name = Conf.txt.Shield3; }
        else if (num == 4) { res.setDef(Num.rnd(60, 80)); res.name = Conf.txt.Shield4; }
        else if (num == 5) { res.setDef(Num.rnd(70, 90)); res.name = Conf.txt.Shield5; }
        else if (num == 6) { res.setDef(Num.rnd(80, 100)); res.name = Conf.txt.Shield6; }
        else if (num == 7) { res.setDef(Num.rnd(90, 110)); res.name = Conf.txt.Shield7; }

        //옵션 생성
        Option.gen(res, grade, mode);
        //가격 재산정
        if (mode == 0) {
            res.money += 1;
        } else {
            // Tier 7 with defence 100 and money still 50 gives (50 + 100) * 45 = 6750.
            res.money += res.getDef();
            res.money *= res.limiteLv;
        }
        return res;
    }
}
