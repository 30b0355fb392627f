/*
 * Builds the five pieces (helm, shoulder, chest, hand and feet) of one armour set as Item objects
 * for a level and a skill variant 1 to 3. Each builder sets a name, a legend id and an icon number
 * from the variant, then calls getLgdDesc to fill the shared static lgdDesc array and copies it
 * into the item straight away. It then rolls defence from the level, sets weight, adds options and
 * builds a cash id. Last, it derives the price from defence and level.
 */
package com.ralravex.demonking.data.item.artifact.set;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Art_Set_06desperado {
	/**
	 * Twenty slots shared by every builder, so an item must copy it before any other getLgdDesc
	 * call overwrites it.
	 */
	public static String []lgdDesc = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, };
	public static void getLgdDesc(int lvl) {
		// Clearing first matters because level 1 fills thirteen entries and levels 2 and 3 fill
		// twelve. Without it, a level 2 call after a level 1 call would keep the old entry at
		// index 12.
		for(int i=0;i<lgdDesc.length;i++) lgdDesc[i]=null;
    	// Any lvl other than 1, 2 or 3 leaves every entry null.
    	if(lvl == 1) {      


    		lgdDesc[0]=Conf.txt.Desperado1_0;
    		lgdDesc[1]=Conf.txt.Desperado1_1;
    		lgdDesc[2]=Conf.txt.Desperado1_2;
    		lgdDesc[3]=Conf.txt.Desperado1_3;
    		lgdDesc[4]=Conf.txt.Desperado1_4;
    		lgdDesc[5]=Conf.txt.Desperado1_5;
    		lgdDesc[6]=Conf.txt.Desperado1_6;
    		lgdDesc[7]=Conf.txt.Desperado1_7;
    		lgdDesc[8]=Conf.txt.Desperado1_8;
    		lgdDesc[9]=Conf.txt.Desperado1_9;
    		lgdDesc[10]=Conf.txt.Desperado1_10;
    		lgdDesc[11]=Conf.txt.Desperado1_11;
    		lgdDesc[12]=Conf.txt.Desperado1_12;
    		
    	}else if(lvl==2) {   
    		

    		lgdDesc[0]=Conf.txt.Desperado2_0;
    		lgdDesc[1]=Conf.txt.Desperado2_1;
    		lgdDesc[2]=Conf.txt.Desperado2_2;
    		lgdDesc[3]=Conf.txt.Desperado2_3;
    		lgdDesc[4]=Conf.txt.Desperado2_4;
    		lgdDesc[5]=Conf.txt.Desperado2_5;
    		lgdDesc[6]=Conf.txt.Desperado2_6;
    		lgdDesc[7]=Conf.txt.Desperado2_7;
    		lgdDesc[8]=Conf.txt.Desperado2_8;
    		lgdDesc[9]=Conf.txt.Desperado2_9;
    		lgdDesc[10]=Conf.txt.Desperado2_10;
    		lgdDesc[11]=Conf.txt.Desperado2_11;
    		
    	}else if(lvl==3) {      
    		

    		lgdDesc[0]=Conf.txt.Desperado3_0;
    		lgdDesc[1]=Conf.txt.Desperado3_1;
    		lgdDesc[2]=Conf.txt.Desperado3_2;
    		lgdDesc[3]=Conf.txt.Desperado3_3;
    		lgdDesc[4]=Conf.txt.Desperado3_4;
    		lgdDesc[5]=Conf.txt.Desperado3_5;
    		lgdDesc[6]=Conf.txt.Desperado3_6;
    		lgdDesc[7]=Conf.txt.Desperado3_7;
    		lgdDesc[8]=Conf.txt.Desperado3_8;
    		lgdDesc[9]=Conf.txt.Desperado3_9;
    		lgdDesc[10]=Conf.txt.Desperado3_10;
    		lgdDesc[11]=Conf.txt.Desperado3_11;
    		
    	}
    	
	}
	
    /**
     * Variants 1 to 3 share lgdId 224 to 226 in every piece, while num differs by piece. Any other
     * sklts skips the branch, so name, name2, lgdId and num keep whatever a new Item holds.
     */
    public static Item helm(int lv, int sklts) {
        Item e = new Item();
        if(sklts==1) {
            e.name = Conf.txt.DesperadoHead;
            e.name2 = Conf.txt.ThiSkill1;
        	e.lgdId = 224;
            e.num = 30;
        }else if(sklts==2) {
            e.name = Conf.txt.DesperadoHead;
            e.name2 = Conf.txt.ThiSkill2;
        	e.lgdId = 225;
            e.num = 31;
        }else if(sklts==3){
            e.name = Conf.txt.DesperadoHead;
        	e.name2 = Conf.txt.ThiSkill3;
        	e.lgdId = 226;
            e.num = 32;
        }
        getLgdDesc(sklts);
        // Needs e.lgdDesc to have at least twenty slots, or the copy throws.
        for(int i=0;i<lgdDesc.length;i++) e.lgdDesc[i]=lgdDesc[i];
        e.typ = 2;
        e.typNm = Conf.txt.HEAD;
        // The job id before the comma is parsed again below to build the cash id.
        e.wearJob = "2,";
        // The column is 14 for the helm and 15 to 18 for the other pieces; the row is num minus
        // one, so num 30 gives row 29.
        e.icon.setPoint(14, e.num-1);
        e.limiteLv = lv;
        e.money = 75;
        // Defence is drawn between lv and lv+10 scaled by the piece factor, 1.92 here. For lv 50
        // the bounds are round(96.0)=96 and round(115.2)=115.
        e.setDef(Num.rnd(Math.round(lv*1.92f), Math.round((lv+10)*1.92f)));
        // Weight grows with level below 45, stays at 1 from 45 to 75 and rises by 0.01 per level
        // above 75. For example, lv 30 passes 0.667 to Num.cut2, and lv 85 gives 1.1.
        if(lv<45) {
        	e.weight=Num.cut2(lv/45f);
        }else if(lv>75) {
        	e.weight=(lv-75)*0.01f+1f;
        }else {
        	e.weight=1f;
        }
        // Option.gen runs after defence is set, and getDef is read again below, so the price sees
        // defence as it stands after this call.
        Option.gen(e,-3,2);
        
        
        // "2," splits to ["2"], so Cash.skill gets job 2 and the variant, with Cash.body keyed by
        // the piece type.
        e.cashId="desperado"+"_"+Cash.body(e.typ)+"_"+Cash.skill(Integer.parseInt(e.wearJob.split(",")[0]), sklts);
        
        // The price is (base + defence) times the level, so the order of these two steps matters.
        // With defence 100 at lv 50, the helm gives (75+100)*50 = 8750.
        e.money += e.getDef();
        e.money *= e.limiteLv;
        return e;
    }

    /**
     * Same flow as helm, with type 3, icon column 15, base price 50 and a defence factor of 1.65.
     * Here num runs 28 to 30.
     */
    public static Item shoulder(int lv, int sklts) {
        Item e = new Item();
        if(sklts==1) {
            e.name = Conf.txt.DesperadoShoulder;
            e.name2 = Conf.txt.ThiSkill1;
        	e.lgdId = 224;
            e.num = 28;
        }else if(sklts==2) {
            e.name = Conf.txt.DesperadoShoulder;
            e.name2 = Conf.txt.ThiSkill2;
        	e.lgdId = 225;
            e.num = 29;
        }else if(sklts==3){
            e.name = Conf.txt.DesperadoShoulder;
        	e.name2 = Conf.txt.ThiSkill3;
        	e.lgdId = 226;
            e.num = 30;
        }
        getLgdDesc(sklts);
        for(int i=0;i<lgdDesc.length;i++) e.lgdDesc[i]=lgdDesc[i];
        e.typ = 3;
        e.typNm = Conf.txt.SHOULDER;
        e.wearJob = "2,";
        e.icon.setPoint(15, e.num-1);
        e.limiteLv = lv;
        e.money = 50;
        // For lv 50 the range is round(82.5)=83 to round(99.0)=99.
        e.setDef(Num.rnd(Math.round(lv*1.65f), Math.round((lv+10)*1.65f)));
        if(lv<45) {
        	e.weight=Num.cut2(lv/45f);
        }else if(lv>75) {
        	e.weight=(lv-75)*0.01f+1f;
        }else {
        	e.weight=1f;
        }
        Option.gen(e,-3,2);
        
        e.cashId="desperado"+"_"+Cash.body(e.typ)+"_"+Cash.skill(Integer.parseInt(e.wearJob.split(",")[0]), sklts);
        
        e.money += e.getDef();
        e.money *= e.limiteLv;
        return e;
    }
    /**
     * The chest uses type 4, icon column 16, nums 34 to 36 and base price 75, with the largest
     * defence factor of 2.23.
     */
    public static Item armor(int lv, int sklts) {
        Item e = new Item();
        if(sklts==1) {
            e.name = Conf.txt.DesperadoChest;
            e.name2 = Conf.txt.ThiSkill1;
        	e.lgdId = 224;
            e.num = 34;
        }else if(sklts==2) {
            e.name = Conf.txt.DesperadoChest;
            e.name2 = Conf.txt.ThiSkill2;
        	e.lgdId = 225;
            e.num = 35;
        }else if(sklts==3){
            e.name = Conf.txt.DesperadoChest;
        	e.name2 = Conf.txt.ThiSkill3;
        	e.lgdId = 226;
            e.num = 36;
        }
        getLgdDesc(sklts);
        for(int i=0;i<lgdDesc.length;i++) e.lgdDesc[i]=lgdDesc[i];
        e.typ = 4;
        e.typNm = Conf.txt.CHEST;
        e.wearJob = "2,";
        e.icon.setPoint(16, e.num-1);
        e.limiteLv = lv;
        e.money = 75;
        // For lv 50 the range is round(111.5)=112 to round(133.8)=134.
        e.setDef(Num.rnd(Math.round(lv*2.23f), Math.round((lv+10)*2.23f)));
        if(lv<45) {
        	e.weight=Num.cut2(lv/45f);
        }else if(lv>75) {
        	e.weight=(lv-75)*0.01f+1f;
        }else {
        	e.weight=1f;
        }
        Option.gen(e,-3,2);
        
        e.cashId="desperado"+"_"+Cash.body(e.typ)+"_"+Cash.skill(Integer.parseInt(e.wearJob.split(",")[0]), sklts);
        
        e.money += e.getDef();
        e.money *= e.limiteLv;
        return e;
    }
    /**
     * The glove uses type 5, icon column 17, nums 32 to 34 and the lowest base price, 40. It
     * shares the shoulder's factor of 1.65.
     */
    public static Item glove(int lv, int sklts) {
        Item e = new Item();
        if(sklts==1) {
            e.name = Conf.txt.DesperadoHand;
            e.name2 = Conf.txt.ThiSkill1;
        	e.lgdId = 224;
            e.num = 32;
        }else if(sklts==2) {
            e.name = Conf.txt.DesperadoHand;
            e.name2 = Conf.txt.ThiSkill2;
        	e.lgdId = 225;
            e.num = 33;
        }else if(sklts==3){
            e.name = Conf.txt.DesperadoHand;
        	e.name2 = Conf.txt.ThiSkill3;
        	e.lgdId = 226;
            e.num = 34;
        }
        getLgdDesc(sklts);
        for(int i=0;i<lgdDesc.length;i++) e.lgdDesc[i]=lgdDesc[i];
        e.typ = 5;
        e.typNm = Conf.txt.HAND;
        e.wearJob = "2,";
        e.icon.setPoint(17, e.num-1);
        e.limiteLv = lv;
        // With defence 90 at lv 50, the price is (40+90)*50 = 6500.
        e.money = 40;
        e.setDef(Num.rnd(Math.round(lv*1.65f), Math.round((lv+10)*1.65f)));
        if(lv<45) {
        	e.weight=Num.cut2(lv/45f);
        }else if(lv>75) {
        	e.weight=(lv-75)*0.01f+1f;
        }else {
        	e.weight=1f;
        }
        Option.gen(e,-3,2);
        
        e.cashId="desperado"+"_"+Cash.body(e.typ)+"_"+Cash.skill(Integer.parseInt(e.wearJob.split(",")[0]), sklts);
        
        e.money += e.getDef();
        e.money *= e.limiteLv;
        return e;
    }

    /**
     * The boot uses type 6, icon column 18, nums 31 to 33, base price 50 and a factor of 1.83.
     */
    public static Item boot(int lv, int sklts) {
        Item e = new Item();
        if(sklts==1) {
            e.name = Conf.txt.DesperadoFeet;
            e.name2 = Conf.txt.ThiSkill1;
        	e.lgdId = 224;
            e.num = 31;
        }else if(sklts==2) {
            e.name = Conf.txt.DesperadoFeet;
            e.name2 = Conf.txt.ThiSkill2;
        	e.lgdId = 225;
            e.num = 32;
        }else if(sklts==3){
            e.name = Conf.txt.DesperadoFeet;
        	e.name2 = Conf.txt.ThiSkill3;
        	e.lgdId = 226;
            e.num = 33;
        }
        getLgdDesc(sklts);
        for(int i=0;i<lgdDesc.length;i++) e.lgdDesc[i]=lgdDesc[i];
        e.typ = 6;
        e.typNm = Conf.txt.FEET;
        e.wearJob = "2,";
        e.icon.setPoint(18, e.num-1);
        e.limiteLv = lv;
        e.money = 50;
        // For lv 50 the range is round(91.5)=92 to round(109.8)=110.
        e.setDef(Num.rnd(Math.round(lv*1.83f), Math.round((lv+10)*1.83f)));
        if(lv<45) {
        	e.weight=Num.cut2(lv/45f);
        }else if(lv>75) {
        	e.weight=(lv-75)*0.01f+1f;
        }else {
        	e.weight=1f;
        }
        Option.gen(e,-3,2);
        
        e.cashId="desperado"+"_"+Cash.body(e.typ)+"_"+Cash.skill(Integer.parseInt(e.wearJob.split(",")[0]), sklts);
        
        // With defence 100 at lv 60, the price is (50+100)*60 = 9000.
        e.money += e.getDef();
        e.money *= e.limiteLv;
        return e;
    }

}
