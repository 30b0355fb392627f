/*
 * Returns the level of the first equipped item whose legend id matches, or -1 for a non-positive
 * id or no match.
 */
package com.ralravex.demonking.data.item.legend;

import com.ralravex.demonking.model.Stat;

public class Lgd_Invoke {
	
	public static int get(Stat $s, int $lgdId){
		
			if($lgdId > 0){
				for(int i =0; i < $s.equip.length; i++){
					
					if($s.equip[i] != null){
						if($s.equip[i].lgdId == $lgdId)
						return $s.equip[i].limiteLv;
					}
				}
			}
		
		return -1;
	}
	
}
