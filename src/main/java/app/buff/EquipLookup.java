/*
 * Gives the limiteLv of the first equip slot whose artId equals abilityId; -1 if none matches or
 * abilityId isn't positive.
 */
package app.buff;

import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

public class EquipLookup {
	
	public static int findLimitLevel(Stat balrog, int abilityId) {
		if (abilityId > 0) {
			for (int i = 0; i < balrog.equip.length; i++) {
				Item gear = balrog.equip[i];
				if (gear != null && gear.artId == abilityId) {
					return gear.limiteLv;
				}
			}
		}
		
		return -1;
	}

}
