/*
 * Supplies two tables of numbers. The pos method builds ten lists of Point entries, and the first
 * constructor argument of every entry is 0. Every list starts with the same two entries and then
 * gets eight more from one of eight hard-coded variant blocks, so the variant picks only the tail
 * of each list. Each call of pos stores fresh lists in the static fields and returns the outer
 * list that holds them, so the fields always reflect the most recent call. The ros method keeps no
 * state and takes every value it returns from InitAtn.weaRo.
 */
package com.ralravex.demonking.action.gesture;

import com.ralravex.demonking.action.InitAtn;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

/**
 * All members are static, so the class is used through Jump.pos and Jump.ros without an instance.
 */
public class Jump
{
	/**
	 * Outer list from the last call of pos. Index i holds the list stored in field posi, so
	 * pos.get(3) is pos3. Each call replaces this list rather than clearing it, so an outer list
	 * returned by an earlier call keeps its contents.
	 */
	static ArrayList<ArrayList<Point>> pos;
	/**
	 * Fields pos0 to pos9 are the per-index lists of pos, and each call assigns all ten a new
	 * empty list before filling them. In every variant pos0 and pos5 receive identical values, and
	 * so do pos6 and pos7. The same holds for the group pos3, pos4, pos8 and pos9.
	 */
	static ArrayList<Point> pos0;
	/**
	 * pos1 and pos2 share their first seven entries in every variant and differ only in the last
	 * three. There pos1 takes -3 in variants 1 and 5 and -2 in the others, while pos2 takes -2 in
	 * all variants.
	 */
	static ArrayList<Point> pos1;
	static ArrayList<Point> pos2;
	/**
	 * pos3 shares every value with pos4, pos8 and pos9, and this group changes the most between
	 * variants. For example, variant 5 gives second arguments -1, -1, 43, 45, 45, 45, 35, -1, -6,
	 * -9.
	 */
	static ArrayList<Point> pos3;
	static ArrayList<Point> pos4;
	static ArrayList<Point> pos5;
	/**
	 * pos6, like pos7, takes 0 in both shared entries and in the last three rows of every variant.
	 * Its full list is therefore 0, 0, 28, 30, 30, 30, 20, 0, 0, 0 for any variant from 1 to 8.
	 */
	static ArrayList<Point> pos6;
	static ArrayList<Point> pos7;
	static ArrayList<Point> pos8;
	static ArrayList<Point> pos9;
	
	// Builds per-frame offsets for the ten position lists; the middle frames depend on the variant
	public static ArrayList<ArrayList<Point>> pos(int variant)
	{
		// New lists are assigned rather than old ones cleared, so lists handed out by an earlier
		// call are not altered by this one. The fields start out null, so without these
		// assignments the first call would fail on its first add.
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

		// First of the two entries shared by all variants, added before any variant check. The
		// adds run in the order pos0, pos5, pos1 and so on, but each list receives exactly one
		// entry per row, so that order never changes a list's contents.
		pos0.add(new Point(0, -1));
		pos5.add(new Point(0, -1));
		pos1.add(new Point(0, -1));
		pos2.add(new Point(0, -1));
		pos3.add(new Point(0, -1));
		pos4.add(new Point(0, -1));
		pos6.add(new Point(0, 0));
		pos7.add(new Point(0, 0));
		pos8.add(new Point(0, -1));
		pos9.add(new Point(0, -1));
		
		// Second shared entry. For a variant outside 1 to 8 no block below runs, so the method
		// returns ten lists of two entries each. For example, pos(0) gives pos0 as (0, -1), (0,
		// -2) and pos6 as (0, 0), (0, 0).
		pos0.add(new Point(0, -2));
		pos5.add(new Point(0, -2));
		pos1.add(new Point(0, -2));
		pos2.add(new Point(0, -2));
		pos3.add(new Point(0, -1));
		pos4.add(new Point(0, -1));
		pos6.add(new Point(0, 0));
		pos7.add(new Point(0, 0));
		pos8.add(new Point(0, -1));
		pos9.add(new Point(0, -1));

		
		//Variant 1
		if(variant == 1){
			// Variant 1 appends eight rows, giving ten entries per list. Its pos3 group runs 33,
			// 35, 35, 35, 25, 2, -3, -6. It is the only variant with a positive value in the row
			// after the drop. pos1 ends -3, -3, -3 while pos2 ends -2, -2, -2.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 33));
			pos4.add(new Point(0, 33));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 33));
			pos9.add(new Point(0, 33));
			
			// This row and the next two hold pos0, pos1, pos2, pos5, pos6 and pos7 at 30, the same
			// plateau that appears in every variant. Only the pos3 group's plateau level depends
			// on the variant.
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			// Fifth appended row, where every list steps down from its plateau. The pos0 group
			// goes from 30 to 20, and the pos3 group goes from 35 to 25 in this variant.
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 25));
			pos4.add(new Point(0, 25));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 25));
			pos9.add(new Point(0, 25));
			
			// From this row on, pos6 and pos7 take 0 in every remaining row, while the other lists
			// continue with small values near zero.
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -3));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, 2));
			pos4.add(new Point(0, 2));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, 2));
			pos9.add(new Point(0, 2));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -3));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -3));
			pos4.add(new Point(0, -3));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -3));
			pos9.add(new Point(0, -3));
			

			// Last row. pos0 and pos5 end at 0 in every variant, while pos1, pos2 and the pos3
			// group end at negative values.
			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -3));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
		}
		
		
		
		//Variant 2
		if(variant == 2){
			// Variant 2 differs from variant 1 only in pos1 and the pos3 group. Here pos1 matches
			// pos2 throughout, with -2 in the last three rows. The pos3 group runs 43, 45, 45, 45,
			// 30, -4, -5, -5.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 43));
			pos4.add(new Point(0, 43));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 43));
			pos9.add(new Point(0, 43));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			// In the pos3 group, a drop to 30 at this row appears only here and in variant 8.
			// Variants 3 to 7 use 35, and variant 1 uses 25.
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 30));
			pos4.add(new Point(0, 30));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 30));
			pos9.add(new Point(0, 30));
			
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -4));
			pos4.add(new Point(0, -4));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -4));
			pos9.add(new Point(0, -4));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
			

			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
		}
		
		
		
		//Variant 3
		if(variant == 3){
			// Variant 3 yields the same ten lists, value for value, as variant 7. Its pos3 group
			// opens at 33 like variant 1 but then rises to 45: 33, 45, 45, 45, 35, -4, -5, -5.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 33));
			pos4.add(new Point(0, 33));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 33));
			pos9.add(new Point(0, 33));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -4));
			pos4.add(new Point(0, -4));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -4));
			pos9.add(new Point(0, -4));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
			

			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
		}
		
		
		
		//Variant 4
		if(variant == 4){
			// Variant 4 yields the same lists as variant 6. pos1 and pos2 both end -2, -2, -2, and
			// the pos3 group runs 33, 45, 45, 45, 35, -5, -6, -6.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 33));
			pos4.add(new Point(0, 33));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 33));
			pos9.add(new Point(0, 33));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
		

			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
		}
		
		
		
		//Variant 5
		if(variant == 5){
			// Variant 5 combines the 43 opening of variants 2 and 8 with a pos1 tail of -3, -3,
			// -3, as in variant 1. Its pos3 group falls furthest, to -1, -6, -9 in the last three
			// rows.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 43));
			pos4.add(new Point(0, 43));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 43));
			pos9.add(new Point(0, 43));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -3));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -1));
			pos4.add(new Point(0, -1));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -1));
			pos9.add(new Point(0, -1));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -3));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
			

			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -3));
			pos2.add(new Point(0, -2));
			// At -9, the pos3 group reaches the lowest value any list takes in any variant.
			pos3.add(new Point(0, -9));
			pos4.add(new Point(0, -9));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -9));
			pos9.add(new Point(0, -9));
		}
		
		
		
		//Variant 6
		if(variant == 6){
			// Variant 6 repeats variant 4 row for row. pos(4) and pos(6) therefore return lists
			// with equal contents but distinct list objects.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 33));
			pos4.add(new Point(0, 33));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 33));
			pos9.add(new Point(0, 33));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
			

			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
		}
		
		
		
		//Variant 7
		if(variant == 7){
			// Variant 7 repeats variant 3 row for row, so pos1 and pos2 both end -2, -2, -2 and
			// the pos3 group ends -4, -5, -5.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 33));
			pos4.add(new Point(0, 33));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 33));
			pos9.add(new Point(0, 33));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 35));
			pos4.add(new Point(0, 35));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 35));
			pos9.add(new Point(0, 35));
			
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -4));
			pos4.add(new Point(0, -4));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -4));
			pos9.add(new Point(0, -4));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
			

			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
		}
		
		
		
		//Variant 8
		if(variant == 8){
			// Variant 8 opens the pos3 group at 43 and drops it to 30 like variant 2. Its last
			// three rows, -5, -6, -6, match variants 4 and 6.
			pos0.add(new Point(0, 28));
			pos5.add(new Point(0, 28));
			pos1.add(new Point(0, 28));
			pos2.add(new Point(0, 28));
			pos3.add(new Point(0, 43));
			pos4.add(new Point(0, 43));
			pos6.add(new Point(0, 28));
			pos7.add(new Point(0, 28));
			pos8.add(new Point(0, 43));
			pos9.add(new Point(0, 43));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 30));
			pos5.add(new Point(0, 30));
			pos1.add(new Point(0, 30));
			pos2.add(new Point(0, 30));
			pos3.add(new Point(0, 45));
			pos4.add(new Point(0, 45));
			pos6.add(new Point(0, 30));
			pos7.add(new Point(0, 30));
			pos8.add(new Point(0, 45));
			pos9.add(new Point(0, 45));
			
			pos0.add(new Point(0, 20));
			pos5.add(new Point(0, 20));
			pos1.add(new Point(0, 20));
			pos2.add(new Point(0, 20));
			pos3.add(new Point(0, 30));
			pos4.add(new Point(0, 30));
			pos6.add(new Point(0, 20));
			pos7.add(new Point(0, 20));
			pos8.add(new Point(0, 30));
			pos9.add(new Point(0, 30));
			
			pos0.add(new Point(0, -2));
			pos5.add(new Point(0, -2));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -5));
			pos4.add(new Point(0, -5));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -5));
			pos9.add(new Point(0, -5));
			
			pos0.add(new Point(0, -1));
			pos5.add(new Point(0, -1));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
			

			pos0.add(new Point(0, 0));
			pos5.add(new Point(0, 0));
			pos1.add(new Point(0, -2));
			pos2.add(new Point(0, -2));
			pos3.add(new Point(0, -6));
			pos4.add(new Point(0, -6));
			pos6.add(new Point(0, 0));
			pos7.add(new Point(0, 0));
			pos8.add(new Point(0, -6));
			pos9.add(new Point(0, -6));
		}
		
		
		// The outer order follows the field numbers, not the interleaved order of the adds above,
		// so index 0 to 9 gives pos0 to pos9. The outer list has ten entries whatever the variant
		// is; only the inner lengths change, 10 for variants 1 to 8 and 2 otherwise.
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
		
		// Returns the same object now held in the static field pos. Changes a caller makes to it
		// also show through that field until the next call replaces it.
		return pos;
	}
	
	// Ten copies each of the first and second value from InitAtn.weaRo
	public static ArrayList<ArrayList<Float>> ros(int kind, int level, int slot){
		// Builds two parallel lists instead of one list of pairs. Index 0 of the result gathers
		// element 0 of the array from weaRo, and index 1 gathers element 1.
		ArrayList<ArrayList<Float>> ros = new ArrayList<ArrayList<Float>>();
		ArrayList<Float> rosX = new ArrayList<Float>();
		ArrayList<Float> rosY = new ArrayList<Float>();
		
		// weaRo is called again for every entry, twenty times in all, with the same three
		// arguments. Each entry holds what that particular call returned. Since the second list
		// reads index 1, the returned array needs at least two elements or indexing throws
		// ArrayIndexOutOfBoundsException.
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		rosX.add(InitAtn.weaRo(kind, level, slot)[0]);
		
		// Second list, built the same way from element 1. Its ten entries line up index for index
		// with those of rosX.
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		rosY.add(InitAtn.weaRo(kind, level, slot)[1]);
		
		// rosX goes first, so result.get(0) holds the first-element values and result.get(1) the
		// second.
		ros.add(rosX);
		ros.add(rosY);
		
		// Unless weaRo throws, the result always holds exactly two lists of ten values each,
		// whatever the arguments.
		return ros;
	}
}
