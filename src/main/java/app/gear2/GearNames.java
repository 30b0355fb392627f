/*
 * Maps gear numbers to string keys and set keys to localized set names. Each method is a ternary
 * chain whose last case catches everything else.
 */
package app.gear2;

import app.resource.GameData;

public class GearNames {

	/**
	 * 2 to 5 give helm, shoulder, armor and gauntlet; any other number, including 1 or negatives,
	 * gives boot.
	 */
	public static String slotName(int slot) {
		return 2 == slot ? "helm":
			(3 == slot ? "shoulder":
				(4 == slot ? "armor":
					(5 == slot ? "gauntlet":"boot")));
	}

	/**
	 * Returns the localized set name from GameData.text; an unknown or null key yields an empty
	 * string.
	 */
	public static String skillIcon(String setName) {
		return "immortal".equals(setName) ? GameData.text.immortalSetName:
			("conqueror".equals(setName) ? GameData.text.conquerorSetName:
				("assassin".equals(setName) ? GameData.text.assassinSetName:
					("desperado".equals(setName) ? GameData.text.desperadoSetName:
						("occulter".equals(setName) ? GameData.text.occulterSetName:
							("elemental".equals(setName) ? GameData.text.elementalSetName:
								("hunter".equals(setName) ? GameData.text.hunterSetName:
									("survival".equals(setName) ? GameData.text.survivalSetName:"")))))));
	}

	/**
	 * Class types 1 to 3 each have three styles, and any other class uses bow/cross/assembly. A
	 * styleIndex other than 1 or 2 picks the third style, so (4, 0) gives assembly.
	 */
	public static String styleName(int classType, int styleIndex) {
		return 1 == classType ?
			(1 == styleIndex ? "combat":(2 == styleIndex ? "blitz":"protect")) :
			(2 == classType ?
				(1 == styleIndex ? "fight":(2 == styleIndex ? "venom":"throw")) :
				(3 == classType ?
					(1 == styleIndex ? "red":(2 == styleIndex ? "black":"white")) :
					(1 == styleIndex ? "bow":(2 == styleIndex ? "cross":"assembly"))));

	}
}
