/*
 * Builds the five armour pieces (head, shoulder, chest, hand, feet) of one equipment set for
 * wearJob "2", in variant n of 1 to 3. Each piece method first sets its variant fields (second
 * name, lgdId, num), then refills the shared static lgdDesc array through getLgdDesc and copies it
 * into the new Item. It then sets slot type and icon, rolls defence from the level, and derives
 * weight from the level. Finally it applies Option.gen, composes cashId, and prices the item from
 * its defence and level.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Set_02assassin
{
	/**
	 * Scratch buffer of 20 slots shared by every piece method; it is overwritten on each
	 * getLgdDesc call, so it must be copied out straight away, and every Item.lgdDesc needs at
	 * least 20 slots.
	 */
	public static String[] lgdDesc = new String[] { null, null, null, null, null, null, null, 
	  null, null, null, null, null, null, null, null, null, null, null, null, null };
	
	public static void getLgdDesc( int n )
	{
		// Clears every slot first so lines left by a longer variant do not leak into a shorter
		// one: variant 1 fills slots 0 to 13, while variants 2 and 3 fill only 0 to 12.
		for( int i = 0; i < lgdDesc.length; i++ )
		{
			lgdDesc[i] = null;
		}
		
		// Any n outside 1 to 3 matches no branch and leaves all 20 slots null.
		if( n == 1 )
		{
			lgdDesc[0] = Conf.txt.Assassin1_0; 
			lgdDesc[1] = Conf.txt.Assassin1_1;
			lgdDesc[2] = Conf.txt.Assassin1_2;					
			lgdDesc[3] = Conf.txt.Assassin1_3;				
			lgdDesc[4] = Conf.txt.Assassin1_4;				
			lgdDesc[5] = Conf.txt.Assassin1_5;				
			lgdDesc[6] = Conf.txt.Assassin1_6;				
			lgdDesc[7] = Conf.txt.Assassin1_7;
			lgdDesc[8] = Conf.txt.Assassin1_8;
			lgdDesc[9] = Conf.txt.Assassin1_9;
			lgdDesc[10] = Conf.txt.Assassin1_10;
			lgdDesc[11] = Conf.txt.Assassin1_11;
			lgdDesc[12] = Conf.txt.Assassin1_12;
			lgdDesc[13] = Conf.txt.Assassin1_13;
		}
		else if( n == 2 )
		{
			lgdDesc[0] = Conf.txt.Assassin2_0;
			lgdDesc[1] = Conf.txt.Assassin2_1;
			lgdDesc[2] = Conf.txt.Assassin2_2;					
			lgdDesc[3] = Conf.txt.Assassin2_3;				
			lgdDesc[4] = Conf.txt.Assassin2_4;				
			lgdDesc[5] = Conf.txt.Assassin2_5;				
			lgdDesc[6] = Conf.txt.Assassin2_6;				
			lgdDesc[7] = Conf.txt.Assassin2_7;
			lgdDesc[8] = Conf.txt.Assassin2_8;
			lgdDesc[9] = Conf.txt.Assassin2_9;
			lgdDesc[10] = Conf.txt.Assassin2_10;
			lgdDesc[11] = Conf.txt.Assassin2_11;
			lgdDesc[12] = Conf.txt.Assassin2_12;			
		}
		else if( n == 3 )
		{
			lgdDesc[0] = Conf.txt.Assassin3_0;
			lgdDesc[1] = Conf.txt.Assassin3_1;
			lgdDesc[2] = Conf.txt.Assassin3_2;					
			lgdDesc[3] = Conf.txt.Assassin3_3;				
			lgdDesc[4] = Conf.txt.Assassin3_4;				
			lgdDesc[5] = Conf.txt.Assassin3_5;				
			lgdDesc[6] = Conf.txt.Assassin3_6;				
			lgdDesc[7] = Conf.txt.Assassin3_7;
			lgdDesc[8] = Conf.txt.Assassin3_8;
			lgdDesc[9] = Conf.txt.Assassin3_9;
			lgdDesc[10] = Conf.txt.Assassin3_10;
			lgdDesc[11] = Conf.txt.Assassin3_11;
			lgdDesc[12] = Conf.txt.Assassin3_12;
		}		
	}
	
	public static Item helm( int level, int n ) 
	{
		Item item = new Item();
		
		// For n outside 1 to 3 none of these fields are set, yet the rest of the method still runs
		// and uses item.num for the icon.
		if( n == 1 )
		{
			item.name = Conf.txt.AssassinHead;
			item.name2 = Conf.txt.ThiSkill1;
			
			item.lgdId = 204;
			item.num = 18;
		}
		else if( n == 2 )
		{
			item.name = Conf.txt.AssassinHead;
			item.name2 = Conf.txt.ThiSkill2;
			
			item.lgdId = 205;
			item.num = 19;
		}
		else if( n == 3 )
		{
			item.name = Conf.txt.AssassinHead;
			item.name2 = Conf.txt.ThiSkill3;
			
			item.lgdId = 206;
			item.num = 20;
		}
		
		// Must run right before the copy, because the static buffer holds whatever the last call
		// put there.
		getLgdDesc( n );
		for( int i = 0; i < lgdDesc.length; i++ )
		{
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 2;
		item.typNm = Conf.txt.HEAD;
		item.wearJob = "2,";
		// The icon column is num - 1, so variants 1 to 3 of the head use columns 17 to 19 in row
		// 14.
		item.icon.setPoint( 14, item.num - 1 );		

		item.limiteLv = level;
		
		item.money = 75;
		// Defence is rolled between round(level*1.92) and round((level+10)*1.92); at level 30 that
		// is 58 and 77.
		item.setDef( Num.rnd( 	  
				  Math.round(  level     * 1.92f ), 
				  Math.round( (level+10) * 1.92f )));
		
		// Weight grows toward 1 below level 45, stays 1 from 45 to 75 and adds 0.01 per level
		// above 75, so level 85 gives 1.1.
		if( level < 45 ){
			item.weight = Num.cut2( level / 45f );
		}
		else if( level > 75 ) {
			item.weight = 1 + ( level - 75 ) * 0.01f;
		}
		else {
			item.weight = 1;
		}

		// Runs after defence is set, so the price below uses the defence as it stands after
		// Option.gen.
		Option.gen( item, -3, 2 );
		// wearJob "2," splits to "2", which parseInt turns into the job number passed with n to
		// Cash.skill.
		item.cashId = "assassin_" + Cash.body( item.typ ) + "_" + Cash.skill( Integer.parseInt( item.wearJob.split( "," )[0] ), n );
		
		// The price is (base + defence) * level; a head with defence 60 at level 30 costs (75 +
		// 60) * 30 = 4050.
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}	
	
	public static Item shoulder( int level, int n ) 
	{
		Item item = new Item();
		
		if( n == 1 )
		{
			item.name = Conf.txt.AssassinShoulder;
			item.name2 = Conf.txt.ThiSkill1;
			
			item.lgdId = 204;
			item.num = 16;
		}
		else if( n == 2 )
		{
			item.name = Conf.txt.AssassinShoulder;
			item.name2 = Conf.txt.ThiSkill2;
			
			item.lgdId = 205;
			item.num = 17;
		}
		else if( n == 3 )
		{
			item.name = Conf.txt.AssassinShoulder;
			item.name2 = Conf.txt.ThiSkill3;
			
			item.lgdId = 206;
			item.num = 18;
		}
		
		getLgdDesc( n );
		for( int i = 0; i < lgdDesc.length; i++ )
		{
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 3;
		item.typNm = Conf.txt.SHOULDER;
		item.wearJob = "2,";
		// The shoulder uses icon row 15 with columns 15 to 17, since num is 16 to 18.
		item.icon.setPoint( 15, item.num - 1 );		

		item.limiteLv = level;
		
		item.money = 50;
		// Defence factor 1.65: at level 30 the roll lies between 50 and 66.
		item.setDef( Num.rnd( 	  
				  Math.round(  level     * 1.65f ), 
				  Math.round( (level+10) * 1.65f )));
		
		if( level < 45 ){
			item.weight = Num.cut2( level / 45f );
		}
		else if( level > 75 ) {
			item.weight = 1 + ( level - 75 ) * 0.01f;
		}
		else {
			item.weight = 1;
		}

		Option.gen( item, -3, 2 );
		item.cashId = "assassin_" + Cash.body( item.typ ) + "_" + Cash.skill( Integer.parseInt( item.wearJob.split( "," )[0] ), n );
		
		// The shoulder base price of 50 enters the same (base + defence) * level formula.
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}

	public static Item armor( int level, int n ) 
	{
		Item item = new Item();
		
		if( n == 1 )
		{
			item.name = Conf.txt.AssassinChest;
			item.name2 = Conf.txt.ThiSkill1;
			
			item.lgdId = 204;
			item.num = 22;
		}
		else if( n == 2 )
		{
			item.name = Conf.txt.AssassinChest;
			item.name2 = Conf.txt.ThiSkill2;
			
			item.lgdId = 205;
			item.num = 23;
		}
		else if( n == 3 )
		{
			item.name = Conf.txt.AssassinChest;
			item.name2 = Conf.txt.ThiSkill3;
			
			item.lgdId = 206;
			item.num = 24;
		}
		
		getLgdDesc( n );
		for( int i = 0; i < lgdDesc.length; i++ )
		{
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 4;
		item.typNm = Conf.txt.CHEST;
		item.wearJob = "2,";
		// The chest uses icon row 16, columns 21 to 23.
		item.icon.setPoint( 16, item.num - 1 );		

		item.limiteLv = level;
		
		item.money = 75;
		// Chest has the highest factor, 2.23: at level 30 the bounds are 67 and 89.
		item.setDef( Num.rnd( 	  
			 	  Math.round(  level     * 2.23f ), 
			 	  Math.round( (level+10) * 2.23f )));
		
		if( level < 45 ){
			item.weight = Num.cut2( level / 45f );
		}
		else if( level > 75 ) {
			item.weight = 1 + ( level - 75 ) * 0.01f;
		}
		else {
			item.weight = 1;
		}
		
		Option.gen( item, -3, 2 );
		item.cashId = "assassin_" + Cash.body( item.typ ) + "_" +  Cash.skill( Integer.parseInt( item.wearJob.split( "," )[0] ), n );
		
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}
	
	/**
	 * Same sequence as helm, with slot type 5, icon row 17, base price 40 and defence factor 1.65.
	 */
	public static Item glove( int level, int n ) 
	{
		Item item = new Item();
		
		if( n == 1 )
		{
			item.name = Conf.txt.AssassinHand;
			item.name2 = Conf.txt.ThiSkill1;
			
			item.lgdId = 204;
			item.num = 20;
		}
		else if( n == 2 )
		{
			item.name = Conf.txt.AssassinHand;
			item.name2 = Conf.txt.ThiSkill2;
			
			item.lgdId = 205;
			item.num = 21;
		}
		else if( n == 3 )
		{
			item.name = Conf.txt.AssassinHand;
			item.name2 = Conf.txt.ThiSkill3;
			
			item.lgdId = 206;
			item.num = 22;
		}
		
		getLgdDesc( n );
		for( int i = 0; i < lgdDesc.length; i++ )
		{
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 5;
		item.typNm = Conf.txt.HAND;
		item.wearJob = "2,";
		item.icon.setPoint( 17, item.num - 1 );		

		item.limiteLv = level;
		
		item.money = 40;
		// At level 20 the roll lies between 33 and 50.
		item.setDef( Num.rnd( 
				  Math.round(  level 	 * 1.65f ), 
				  Math.round( (level+10) * 1.65f )));
		
		if( level < 45 ){
			item.weight = Num.cut2( level / 45f );
		}
		else if( level > 75 ) {
			item.weight = 1 + ( level - 75 ) * 0.01f;
		}
		else {
			item.weight = 1;
		}
		
		Option.gen( item, -3, 2 );
		item.cashId = "assassin_" + Cash.body( item.typ ) + "_" + Cash.skill( Integer.parseInt( item.wearJob.split( "," )[0] ), n );
		
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}	
	
	/**
	 * Same sequence as helm, with slot type 6, icon row 18, base price 50 and defence factor 1.83.
	 */
	public static Item boot( int level, int n ) 
	{
		Item item = new Item();
		
		if( n == 1 )
		{
			item.name = Conf.txt.AssassinFeet;
			item.name2 = Conf.txt.ThiSkill1;
			item.lgdId = 204;
			item.num = 19;
		}
		else if( n == 2 )
		{
			item.name = Conf.txt.AssassinFeet;
			item.name2 = Conf.txt.ThiSkill2;
			item.lgdId = 205;
			item.num = 20;
		}
		else if( n == 3 )
		{
			item.name = Conf.txt.AssassinFeet;
			item.name2 = Conf.txt.ThiSkill3;
			item.lgdId = 206;
			item.num = 21;
		}
		
		getLgdDesc( n );
		for( int i = 0; i < lgdDesc.length; i++ )
		{
			item.lgdDesc[i] = lgdDesc[i];
		}
		
		item.typ = 6;
		item.typNm = Conf.txt.FEET;
		item.wearJob = "2,";
		item.icon.setPoint( 18, item.num - 1 );		

		item.limiteLv = level;
		
		item.money = 50;
		// At level 30 the bounds are round(54.9) = 55 and round(73.2) = 73.
		item.setDef( Num.rnd( 
				  Math.round(  level 	 * 1.83f ), 
				  Math.round( (level+10) * 1.83f )));
		
		if( level < 45 ){
			item.weight = Num.cut2( level / 45f );
		}
		else if( level > 75 ) {
			item.weight = 1 + ( level - 75 ) * 0.01f;
		}
		else {
			item.weight = 1;
		}

		Option.gen( item, -3, 2 );
		item.cashId = "assassin_" + Cash.body( item.typ ) + "_" + Cash.skill( Integer.parseInt( item.wearJob.split( "," )[0] ), n );
		
		// Money is an int field here, so the sum and product follow Java int arithmetic.
		item.money += item.getDef();
		item.money *= item.limiteLv;
		
		return item;
	}		
}
