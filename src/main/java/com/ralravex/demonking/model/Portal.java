/*
 * Marks a named point at x, y, with a flag for whether it is new.
 */
package com.ralravex.demonking.model;

public class Portal {
	public String id;
	public float x;
	public float y;
	public boolean isNew;
	
	public Portal(){}
	
	public Portal( String id, float x, float y, boolean nw ){
		this.id = id;
		this.x = x;
		this.y = y;
		this.isNew = nw;
	}
}
