package com.ralravex.demonking.model;

/**
 * A position on the map, in world units. As an item or skill icon it is the icon's cell in its
 * sheet, and radius holds the skill's chosen honor seal (0 none, 1 left, 2 right).
 */
public class Point {
	public float x, y, radius;

	public Point() {
	}

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
