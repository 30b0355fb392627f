/*
 * Two int codes, 0 for event and 1 for boss descriptions.
 */
package com.ralravex.demonking.data.code;

public class CdDesc {
	public static final int EVENT = 0;
	public static final int BOSS = 1;
}
