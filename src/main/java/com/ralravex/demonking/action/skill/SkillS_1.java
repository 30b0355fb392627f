/*
 * Builds a fixed table of per-frame vertical offsets for ten slots. Each slot list gets seven
 * Points with x always 0, and the outer list returns the slots at indices 0 to 9. Every call
 * allocates fresh lists and repoints the static fields, so a later call does not change a list
 * returned earlier.
 */
package com.ralravex.demonking.action.skill;

import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class SkillS_1 {

	/**
	 * Holds pos0 through pos9 at indices 0 to 9 after a call.
	 */
	static ArrayList<ArrayList<Point>> pos;
	/**
	 * Each slot list ends a call with exactly seven entries, one per frame.
	 */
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
	
	// Builds ten offset lists, one per index, each filled frame by frame
	public static ArrayList<ArrayList<Point>> pos(int lv) {

		// The lv argument is never read below, so every level yields the same table.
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

		// Frame 0: y is -1 for every slot except 6 and 7, which stay at 0.
		pos0.add(new Point(0, -1.f));
		pos5.add(new Point(0, -1.f));
		pos1.add(new Point(0, -1.f));
		pos2.add(new Point(0, -1.f));
		pos3.add(new Point(0, -1.f));
		pos4.add(new Point(0, -1.f));
		pos6.add(new Point(0, 0.f));
		pos7.add(new Point(0, 0.f));
		pos8.add(new Point(0, -1.f));
		pos9.add(new Point(0, -1.f));
		
		pos0.add(new Point(0, -2.f));
		pos5.add(new Point(0, -2.f));
		pos1.add(new Point(0, -2.f));
		pos2.add(new Point(0, -2.f));
		pos3.add(new Point(0, -1.f));
		pos4.add(new Point(0, -1.f));
		pos6.add(new Point(0, 0.f));
		pos7.add(new Point(0, 0.f));
		pos8.add(new Point(0, -1.f));
		pos9.add(new Point(0, -1.f));

		// Frames 2 to 4 give all ten slots the same y: 15, then 16 twice.
		pos0.add(new Point(0, 15.f));
		pos5.add(new Point(0, 15.f));
		pos1.add(new Point(0, 15.f));
		pos2.add(new Point(0, 15.f));
		pos3.add(new Point(0, 15.f));
		pos4.add(new Point(0, 15.f));
		pos6.add(new Point(0, 15.f));
		pos7.add(new Point(0, 15.f));
		pos8.add(new Point(0, 15.f));
		pos9.add(new Point(0, 15.f));
		
		pos0.add(new Point(0, 16.f));
		pos5.add(new Point(0, 16.f));
		pos1.add(new Point(0, 16.f));
		pos2.add(new Point(0, 16.f));
		pos3.add(new Point(0, 16.f));
		pos4.add(new Point(0, 16.f));
		pos6.add(new Point(0, 16.f));
		pos7.add(new Point(0, 16.f));
		pos8.add(new Point(0, 16.f));
		pos9.add(new Point(0, 16.f));
		
		pos0.add(new Point(0, 16.f));
		pos5.add(new Point(0, 16.f));
		pos1.add(new Point(0, 16.f));
		pos2.add(new Point(0, 16.f));
		pos3.add(new Point(0, 16.f));
		pos4.add(new Point(0, 16.f));
		pos6.add(new Point(0, 16.f));
		pos7.add(new Point(0, 16.f));
		pos8.add(new Point(0, 16.f));
		pos9.add(new Point(0, 16.f));

		// Frames 5 and 6 mirror frames 1 and 0, so slot 0 reads -1, -2, 15, 16, 16, -2, -1 from
		// first to last.
		pos0.add(new Point(0, -2.f));
		pos5.add(new Point(0, -2.f));
		pos1.add(new Point(0, -2.f));
		pos2.add(new Point(0, -2.f));
		pos3.add(new Point(0, -1.f));
		pos4.add(new Point(0, -1.f));
		pos6.add(new Point(0, 0.f));
		pos7.add(new Point(0, 0.f));
		pos8.add(new Point(0, -1.f));
		pos9.add(new Point(0, -1.f));
		
		pos0.add(new Point(0, -1.f));
		pos5.add(new Point(0, -1.f));
		pos1.add(new Point(0, -1.f));
		pos2.add(new Point(0, -1.f));
		pos3.add(new Point(0, -1.f));
		pos4.add(new Point(0, -1.f));
		pos6.add(new Point(0, 0.f));
		pos7.add(new Point(0, 0.f));
		pos8.add(new Point(0, -1.f));
		pos9.add(new Point(0, -1.f));

		// The outer index equals the slot number, whatever order the slots were filled in within
		// each frame.
		pos.add(pos0);
		pos.add(pos1);
		pos.add(pos2);
		pos.add(pos3);
		pos.add(pos4);
		pos.add(pos5);
		pos.add(pos6);
		pos.add(pos7);
		pos.add(pos8);
		pos.add(pos9);
		return pos;
	}
}
