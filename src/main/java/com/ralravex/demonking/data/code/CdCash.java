/*
 * Plain int codes 0 to 5: none, purchase and restore requests, then success, cancel and fail
 * results.
 */
package com.ralravex.demonking.data.code;

public class CdCash {
	public static final int NONE = 0;
	public static final int PURCHASE = 1;
	public static final int RESTORE = 2;
	public static final int SUCCESS = 3;
	public static final int CANCEL = 4;
	public static final int FAIL = 5;
}
