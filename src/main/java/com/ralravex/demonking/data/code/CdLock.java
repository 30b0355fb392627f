/*
 * Int codes for lock kinds, from 0 for none through 8 for the act 4 castle; CLOSED jumps to 10, so
 * 9 has no name here.
 */
package com.ralravex.demonking.data.code;

public class CdLock {
	public static final int NONE = 0;
	public static final int BUSH = 1;
	public static final int STONE = 2;
	public static final int BASTION = 3;
	public static final int ELUNESTONE = 4;
	public static final int LIMITING = 5;
	public static final int ACT3_CEMETERY = 6;
	public static final int ACT3_CHARNELHOUSE = 7;
	public static final int ACT4_CASTLE = 8;
	public static final int CLOSED = 10;
}
