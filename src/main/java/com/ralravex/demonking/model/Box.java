package com.ralravex.demonking.model;

/*
 * - 보관함 저장 데이터 (Json으로 저장, 불러옴)
 */
public class Box {
	/**
	 * Each page holds the 42 cells of the storage window; money is signed through signature.
	 */
	public Item[] item1 = new Item[42];
	public Item[] item2 = new Item[42];
	public long money;
	public String signature;
}
