/*
 * Turns fixed identifiers into strings. getName maps eight id constants to text from Conf.txt, and
 * body and skill map integer codes to lowercase keywords. Unmatched input gets a default value
 * instead of an error.
 */
package com.ralravex.demonking.google;

import com.ralravex.demonking.data.Conf;

public class Cash {
	public final static String 
		IMMORTAL = "immortal", CONQUEROR = "conqueror", ASSASSIN = "assassin" , DESPERADO = "desperado", 
		OCCULTER = "occulter", ELEMENTAL = "elemental", HUNTER = "hunter", SURVIVAL = "survival";
	
	/**
	 * Each check calls equals on the constant, so a null or unknown id falls through to the empty
	 * string without throwing.
	 */
	public static String getName(String id){
		if (IMMORTAL.equals(id)) return Conf.txt.Immortal;
		else if (CONQUEROR.equals(id)) return Conf.txt.Conqueror;
		else if (ASSASSIN.equals(id)) return Conf.txt.Assassin;
		else if (DESPERADO.equals(id)) return Conf.txt.Desperado;
		else if (OCCULTER.equals(id)) return Conf.txt.Occulter;
		else if (ELEMENTAL.equals(id)) return Conf.txt.Elemental;
		else if (HUNTER.equals(id)) return Conf.txt.Hunter;
		else if (SURVIVAL.equals(id)) return Conf.txt.Survival;
		else return "";
	}
	
	 /**
	  * Only parts 2 to 5 have their own names. Any other value, such as 1, 6, 0 or a negative
	  * part, returns "boot".
	  */
	 public static String body(int part){
	    	if (2 == part) return "helm";
	    	else if (3 == part) return "shoulder";
	    	else if (4 == part) return "armor";
	    	else if (5 == part) return "gauntlet";
	    	else return "boot";
	    }
	 
	 /**
	  * Categories 1 to 3 each have a group, and any other category, such as 4 or 0, uses the bow
	  * group. Within a group, skillId 1 and 2 are matched and any other value takes the third
	  * name. For example, skill(2, 7) gives "throw" and skill(9, 1) gives "bow".
	  */
	 public static String skill(int category, int skillId){
		 if (1 == category){
			if (1 == skillId) return "combat";
			else if (2 == skillId) return "blitz";
			else return "protect";
		}else if (2 == category){
			if (1 == skillId) return "fight";
			else if (2 == skillId) return "venom";
			else return "throw";
		}else if (3 == category){
			if (1 == skillId) return "red";
			else if(2 == skillId) return "black";
			else return "white";
		}else{
			if (1 == skillId) return "bow";
			else if(2 == skillId) return "cross";
			else return "assembly";
		}
	 }
}
