/*
 * Collects what a reward grants: type, name, exp, money, flat and percent stats, potion values and
 * item slots. Exp and money are scaled by the current game level when the four-argument
 * constructor runs; the empty constructor leaves them at 0.
 */
package com.ralravex.demonking.model;

import app.resource.GameData;

public class Reward {
	public final static int DEFAULT = 1;
	public final static int ITEM = 2;
	
	public int typ;
	public String name;
	public int exp;
	public int money;
	public int att, def, hpm, mpm, criR, comR, sHp, sMp, hHp, hMp, dodR, hitR;
	public float criA, comD, coD, caD, pow, immn, mov, spd, attP, defP, hpmP, mpmP, mpD;
	
	public float portalCasting;
	public float potionPow;
	public int potionQty;
	public int potionTime;
	
	
	/**
	 * Seven slots, all null at first.
	 */
	public Item[] item = new Item[]{null,null,null,null,null,null,null};
	
	public Reward(){
		
	}
	
	public Reward( int typ, String name, int exp, int money ){
		this.typ = typ;
		this.name = name;
		
		// Game level 4 pays 19 times and game level 2 four times the given exp and money: exp 10 in
		// game level 4 becomes 190.
		if( GameData.gameLv == 4 )
			this.exp = exp * 19;
		else if( GameData.gameLv == 2 )
			this.exp = exp * 4;
		else
			this.exp = exp;
		
		if( GameData.gameLv == 4 )
			this.money = money * 19;
		else if( GameData.gameLv == 2 )
			this.money = money * 4;
		else
			this.money = money;
	}
	
	public void addItem( int job, Item it ){
		// For example, wearJob "1,3" matches jobs 1 and 3; a part that is not a number makes
		// parseInt throw NumberFormatException.
		String[] items = it.wearJob.split(",");
		
		boolean chk = false;
		for( String ii : items ){
			if( Integer.parseInt(ii) == job )
				chk = true;
		}
		
		if( chk || it.isOver ){
			// Fills the first free slot from 0 to 5; when all six are taken the item is not added.
			for( int i = 0; i < 6; i++ ){
				if( item[i] == null ){
					item[i] = it;
					break;
				}
			}
		}
	}
}
