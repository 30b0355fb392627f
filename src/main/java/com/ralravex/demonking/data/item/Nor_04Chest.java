/*
 * Builds one chest armour Item for tier num, 1 to 10. Type data, icon and base money are fixed;
 * two chains on num then set the level limit, weight, a random defence and the name. Option.gen
 * then adds options from grade and mode, and the price is set last. That order matters because the
 * price step reads getDef() and limiteLv after Option.gen has run.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Nor_04Chest {
    public static Item gen(int num, int grade, int mode) {
        Item res = new Item();
        res.typ = 4;
        res.typNm = Conf.txt.CHEST;
        res.wearJob = "1,2,3,4,";//전 직업
        // num - 1 is the icon column, so tier 1 uses column 0 of row 16.
        res.icon.setPoint(16, (num - 1));
        res.num = num;
        res.money = 75;
        // Each tier raises the level limit by 5 and the weight by 0.1. A num outside 1 to 10
        // matches no branch here or in the defence chain, so those fields and the name keep
        // whatever Item starts with.
        if (num == 1) { res.limiteLv =  1; res.weight = 0.1f; }
        else if (num == 2) { res.limiteLv =  5; res.weight = 0.2f; }
        else if (num == 3) { res.limiteLv = 10; res.weight = 0.3f; }
        else if (num == 4) { res.limiteLv = 15; res.weight = 0.4f; }
        else if (num == 5) { res.limiteLv = 20; res.weight = 0.5f; }
        else if (num == 6) { res.limiteLv = 25; res.weight = 0.6f; }
        else if (num == 7) { res.limiteLv = 30; res.weight = 0.7f; }
        else if (num == 8) { res.limiteLv = 35; res.weight = 0.8f; }
        else if (num == 9) { res.limiteLv = 40; res.weight = 0.9f; }
        else if (num == 10){ res.limiteLv = 45; res.weight = 1.0f; }

        // Defence ranges are 20 wide and move up 10 per tier, from 10 to 30 up to 100 to 120.
        if (num == 1) { res.setDef(Num.rnd(10,  30)); res.name = Conf.txt.Chest1; }
        else if (num == 2) { res.setDef(Num.rnd(20,  40)); res.name = Conf.txt.Chest2; }
        else if (num == 3) { res.setDef(Num.rnd(30,  50)); res.name = Conf.txt.Chest3; }
        else if (num == 4) { res.setDef(Num.rnd(40,  60)); res.name = Conf.txt.Chest4; }
        else if (num == 5) { res.setDef(Num.rnd(50,  70)); res.name = Conf.txt.Chest5; }
        else if (num == 6) { res.setDef(Num.rnd(60,  80)); res.name = Conf.txt.Chest6; }
        else if (num == 7) { res.setDef(Num.rnd(70,  90)); res.name = Conf.txt.Chest7; }
        else if (num == 8) { res.setDef(Num.rnd(80, 100)); res.name = Conf.txt.Chest8; }
        else if (num == 9) { res.setDef(Num.rnd(90, 110)); res.name = Conf.txt.Chest9; }
        else if (num ==10) { res.setDef(Num.rnd(100, 120)); res.name = Conf.txt.Chest10; }

        //옵션생성
        Option.gen(res, grade, mode);

        //가격 재산정
        if (mode == 0) {
            // Mode 0 only adds one, giving 76 if money is still 75.
            res.money += 1;
        } else {
            // Any other mode computes (money + defence) * level limit: tier 3 with defence 40 and
            // money still 75 gives 115 * 10 = 1150.
            res.money += res.getDef();
            res.money *= res.limiteLv;
        }

        return res;
    }
}
