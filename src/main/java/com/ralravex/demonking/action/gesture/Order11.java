/*
 * Supplies seven-entry tables of point offsets and float values for one gesture. pos rebuilds its
 * static lists on each call and returns eight lists of seven Points each, in field order pos0 to
 * pos7. ros returns two seven-entry float lists, whose second list depends on kind, job and level
 * through InitAtn.weaRo.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class Order11{
	static ArrayList<ArrayList<Point>> pos;
	static ArrayList<Point> pos0;
	static ArrayList<Point> pos1;
	static ArrayList<Point> pos2;
	static ArrayList<Point> pos3;
	static ArrayList<Point> pos4;
	static ArrayList<Point> pos5;
	static ArrayList<Point> pos6;
	static ArrayList<Point> pos7;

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


		// Each of these five lists repeats one point seven times: pos0 holds (0,-1), pos1 holds
		// (0,1), and the rest hold (0,0).
		for(int i = 0;i < 7;i++){
			pos0.add(new Point(0, -1));
			pos1.add(new Point(0,  1));
			pos2.add(new Point(0,  0));
			pos5.add(new Point(0,  0));
			pos7.add(new Point(0,  0));
		}
		// pos3, pos4 and pos6 receive identical points: two (1,6), two (0,6), two (0,5) and one
		// (1,5), which makes seven entries to match the other lists.
		pos3.add(new Point(1,  6));
		pos4.add(new Point(1,  6));
		pos6.add(new Point(1,  6));
		pos3.add(new Point(1,  6));
		pos4.add(new Point(1,  6));
		pos6.add(new Point(1,  6));

		pos3.add(new Point(0,  6));
		pos4.add(new Point(0,  6));
		pos6.add(new Point(0,  6));
		pos3.add(new Point(0,  6));
		pos4.add(new Point(0,  6));
		pos6.add(new Point(0,  6));

		pos3.add(new Point(0,  5));
		pos4.add(new Point(0,  5));
		pos6.add(new Point(0,  5));
		pos3.add(new Point(0,  5));
		pos4.add(new Point(0,  5));
		pos6.add(new Point(0,  5));
		pos3.add(new Point(1,  5));
		pos4.add(new Point(1,  5));
		pos6.add(new Point(1,  5));


		pos.add(pos0);
		pos.add(pos1);
		pos.add(pos2);
		pos.add(pos3);
		pos.add(pos4);
		pos.add(pos5);
		pos.add(pos6);
		pos.add(pos7);
		return pos;
	}

	public static ArrayList<ArrayList<Float>> ros(int kind, int job, int level){
		ArrayList<ArrayList<Float>> wRo = new ArrayList<>();
		ArrayList<Float> pos0 = new ArrayList<Float>();
		ArrayList<Float> pos1 = new ArrayList<Float>();

		// Only element 1 of each weaRo result is kept, so the second list repeats that value for
		// every entry, while the first list stays zero.
		for(int i = 0;i < 7;i++){
			pos0.add(0f);
			pos1.add(InitAtn.weaRo(kind, job, level)[1]);
		}
		wRo.add(pos0);
		wRo.add(pos1);
		return wRo;
	}
}
