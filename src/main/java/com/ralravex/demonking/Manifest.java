/*
 * Exposes a permission name string as a compile-time constant.
 */
package com.ralravex.demonking;

public final class Manifest{

	static public final class permission{
		static public final String C2D_MESSAGE = "com.ralravex.demonking.permission.C2D_MESSAGE";
	}
}
