/*
 * Int raid codes: 0 for none, 1 and 2 for the two named raids.
 */
package com.ralravex.demonking.data.code;

public class CdRaid {
	public static final int NONE = 0;
	public static final int BALROG = 1;
	public static final int POSEIDON = 2;
}
