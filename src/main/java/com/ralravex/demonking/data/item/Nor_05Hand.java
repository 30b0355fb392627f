/*
 * Builds a gloves Item for tiers 1 to 9 in the same steps: fixed type data, tier-based level
 * limit, weight, random defence and name, then Option.gen, then a price chosen by mode. Unlike the
 * other armour here, there is no tier 10 and the level limit starts at 5.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Nor_05Hand {
    public static Item gen(int num, int grade, int mode) {
        Item res = new Item();
        res.typ = 5;
        res.typNm = Conf.txt.HAND;
        res.wearJob = "1,2,3,4,";//전 직업
        res.icon.setPoint(17, (num - 1));
        res.num = num;
        res.money = 40;
        // The level limit steps by 5 from 5 and the weight by 0.1 from 0.2. A num outside 1 to 9
        // matches no branch, so these fields, defence and name stay unset by this method.
        if (num == 1) { res.limiteLv =  5; res.weight = 0.2f; }
        else if (num == 2) { res.limiteLv =  10; res.weight = 0.3f; }
        else if (num == 3) { res.limiteLv = 15; res.weight = 0.4f; }
        else if (num == 4) { res.limiteLv = 20; res.weight = 0.5f; }
        else if (num == 5) { res.limiteLv = 25; res.weight = 0.6f; }
        else if (num == 6) { res.limiteLv = 30; res.weight = 0.7f; }
        else if (num == 7) { res.limiteLv = 35; res.weight = 0.8f; }
        else if (num == 8) { res.limiteLv = 40; res.weight = 0.9f; }
        else if (num == 9) { res.limiteLv = 45; res.weight = 1.0f; }


        // Defence ranges are 16 wide and move up 8 per tier.
        if (num == 1) { res.setDef(Num.rnd(10, 26)); res.name = Conf.txt.Hand1; }
        else if (num == 2) { res.setDef(Num.rnd(18, 34)); res.name = Conf.txt.Hand2; }
        else if (num == 3) { res.setDef(Num.rnd(26, 42)); res.name = Conf.txt.Hand3; }
        else if (num == 4) { res.setDef(Num.rnd(34, 50)); res.name = Conf.txt.Hand4; }
        else if (num == 5) { res.setDef(Num.rnd(42, 58)); res.name = Conf.txt.Hand5; }
        else if (num == 6) { res.setDef(Num.rnd(50, 66)); res.name = Conf.txt.Hand6; }
        else if (num == 7) { res.setDef(Num.rnd(58, 74)); res.name = Conf.txt.Hand7; }
        else if (num == 8) { res.setDef(Num.rnd(66, 82)); res.name = Conf.txt.Hand8; }
        else if (num == 9) { res.setDef(Num.rnd(74, 90)); res.name = Conf.txt.Hand9; }

        //옵션생성
        Option.gen(res, grade, mode);

        //가격 재산정
        if (mode == 0) {
            res.money += 1;
        } else {
            // With money still 40, tier 1 with defence 20 gives (40 + 20) * 5 = 300.
            res.money += res.getDef();
            res.money *= res.limiteLv;
        }

        return res;
    }
}
