/*
 * Holds four arrays of five portal slots each, all null until assigned.
 */
package com.ralravex.demonking.model;

public class Wpoint {
	public Portal[] act01 = new Portal[]{null,null,null,null,null};
	public Portal[] act02 = new Portal[]{null,null,null,null,null};
	public Portal[] act03 = new Portal[]{null,null,null,null,null};
	public Portal[] act04 = new Portal[]{null,null,null,null,null};
}
