/*
 * Builds a table of point offsets for one gesture as eight parallel lists. Each call allocates
 * fresh lists into the static fields and gives each list six Points whose x is 0. It then gathers
 * them into the outer list. The fields are replaced on every call, so a returned table shares its
 * inner lists with the fields only until the next call.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Laying{
	static ArrayList<ArrayList<Point>> pos;
	static ArrayList<Point> pos0;
	static ArrayList<Point> pos1;
	static ArrayList<Point> pos2;
	static ArrayList<Point> pos3;
	static ArrayList<Point> pos4;
	static ArrayList<Point> pos5;
	static ArrayList<Point> pos6;
	static ArrayList<Point> pos7;
	static ArrayList<Point> pos8;
	static ArrayList<Point> pos9;

	/**
	 * Index i of the result picks a list, and entry j of that list is the offset for entry j of
	 * the gesture, giving eight lists of six entries.
	 */
	public static ArrayList<ArrayList<Point>> pos(int kind){
		pos = new ArrayList<ArrayList<Point>>();
		pos0 = new ArrayList<Point>();
		pos1 = new ArrayList<Point>();
		pos2 = new ArrayList<Point>();
		pos3 = new ArrayList<Point>();
		pos4 = new ArrayList<Point>();
		pos5 = new ArrayList<Point>();
		pos6 = new ArrayList<Point>();
		pos7 = new ArrayList<Point>();
		pos8 = new ArrayList<Point>();
		pos9 = new ArrayList<Point>();

		//낮아지면서 엎드림
		pos0.add(new Point(0,  0));
		pos5.add(new Point(0,  0));
		pos1.add(new Point(0,  0));
		pos2.add(new Point(0,  1));
		pos3.add(new Point(0,  0));
		pos4.add(new Point(0,  1));
		pos8.add(new Point(0,  0));
		pos9.add(new Point(0,  1));
		pos0.add(new Point(0,  0));
		pos5.add(new Point(0,  0));
		pos1.add(new Point(0,  0));
		pos2.add(new Point(0,  1));
		pos3.add(new Point(0,  0));
		pos4.add(new Point(0,  2));
		pos8.add(new Point(0,  0));
		pos9.add(new Point(0,  2));
		// From the third entry on, the y offsets turn negative by different amounts: pos4 and pos9
		// reach -9, while pos5 reaches only -2.
		pos0.add(new Point(0,  -2));
		pos5.add(new Point(0,  -1));
		pos1.add(new Point(0,  -1));
		pos2.add(new Point(0,  -2));
		pos3.add(new Point(0,  -1));
		pos4.add(new Point(0,  -2));
		pos8.add(new Point(0,  -1));
		pos9.add(new Point(0,  -2));
		pos0.add(new Point(0,  -3));
		pos5.add(new Point(0,  -2));
		pos1.add(new Point(0,  -2));
		pos2.add(new Point(0,  -4));
		pos3.add(new Point(0,  -2));
		pos4.add(new Point(0,  -8));
		pos8.add(new Point(0,  -2));
		pos9.add(new Point(0,  -8));
		pos0.add(new Point(0,  -3));
		pos5.add(new Point(0,  -2));
		pos1.add(new Point(0,  -2));
		pos2.add(new Point(0,  -4));
		pos3.add(new Point(0,  -2));
		pos4.add(new Point(0,  -9));
		pos8.add(new Point(0,  -2));
		pos9.add(new Point(0,  -9));
		pos0.add(new Point(0,  -3));
		pos5.add(new Point(0,  -2));
		pos1.add(new Point(0,  -2));
		pos2.add(new Point(0,  -4));
		pos3.add(new Point(0,  -2));
		pos4.add(new Point(0,  -9));
		pos8.add(new Point(0,  -2));
		pos9.add(new Point(0,  -9));

		// The outer order is pos0 to pos5, then pos8 and pos9, so index 6 holds pos8 and index 7
		// holds pos9.
		pos.add(pos0);
		pos.add(pos1);
		pos.add(pos2);
		pos.add(pos3);
		pos.add(pos4);
		pos.add(pos5);
		pos.add(pos8);
		pos.add(pos9);
		return pos;
	}
}
