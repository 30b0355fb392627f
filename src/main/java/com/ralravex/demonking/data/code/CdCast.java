/*
 * Int codes 0 to 10 for cast kinds such as fire, ice, holy, portal, bow and cross, where 0 means
 * none.
 */
package com.ralravex.demonking.data.code;

public class CdCast {
	public static final int NONE = 0;
	public static final int FIRE = 1;
	public static final int ICE = 2;
	public static final int LIGTH = 3;
	public static final int HOLY = 4;
	public static final int BLACK = 5;
	public static final int BLACK2 = 6;
	public static final int PORTAL = 7;
	public static final int BOW = 8;
	public static final int CROSS = 9;
	public static final int ASSEMBLE = 10;
}
