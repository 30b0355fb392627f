/*
 * Counts the non-null stat.equip entries whose lgdId equals set, giving how many pieces of that
 * set are worn.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.model.Stat;

public class Art_Set_Invoke {
    public static int get(Stat stat, int set) {
        int geared = 0;
        for (int i = 0; i < stat.equip.length; i++) {
            if (stat.equip[i] != null && stat.equip[i].lgdId == set)
                geared++;
        }
        return geared;
    }

}
