package com.ralravex.demonking.model;

import com.badlogic.gdx.math.Circle;

/*
 * - cir 이동가능 범위
 * - pos 유닛이 위치하는 곳
 */
public class Mov {
	public Circle cir;
	public Point pos;
	
	/**
	 * Keeps the given circle and point, not copies of them.
	 */
	public Mov(Circle cir, Point pos){
		this.cir = cir;
		this.pos = pos;
	}
}
