/*
 * Finds an equipped item by its lgdId and returns that item's limiteLv.
 */
package app.skillcheck;

import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

public class EquipQuery {
    /**
     * Scans the slots in index order and returns the first match. Null slots are skipped, and a
     * legendId of 0 or less returns -1 without scanning.
     */
    public static int findEquippedLevel(Stat s, int legendId){
        if (legendId > 0) {
            for (int i = 0; i < s.equip.length; i++) {
                if (s.equip[i] != null && s.equip[i].lgdId == legendId) {
                    return (s.equip[i].limiteLv);
                }
            }
        }
        return (-1);
    } }
