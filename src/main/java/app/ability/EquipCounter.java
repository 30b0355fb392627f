/*
 * Counts the non-null stat.equip slots whose item has the given lgdId, returning 0 when none
 * match.
 */
package app.ability;

import com.ralravex.demonking.model.Stat;

public class EquipCounter {

	public static int countEquipped(Stat stat, int targetLgdId) {
		int count = 0;
		for (int i = 0; i < stat.equip.length; i++) {
			if (stat.equip[i] != null &&
				stat.equip[i].lgdId == targetLgdId) {
				count++;
			}
		}
		return count;
	}

}
