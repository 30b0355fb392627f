package com.ralravex.demonking.data.item.artifact;

import com.ralravex.demonking.model.Stat;

public class Art_Invoke {
	
	/** 장착중인 유물 아이템을 찾아 그 레벨 제한값을 반환한다, 없으면 -1 반환 */
	public static int get(Stat st, int artId) {
		// Ids of zero or below skip the scan and return -1; otherwise the first matching equipped
		// slot wins and null slots are skipped.
		if(0 < artId) {
			for (int i=0; i<st.equip.length; i++) {
				if(st.equip[i]!=null && st.equip[i].artId==artId) 
					return st.equip[i].limiteLv;
			}
		}
		return -1;
	}
	
}
