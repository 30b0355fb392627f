/*
 * Serializes Stat, Box and Sys objects to JSON and Base64-encodes the text. For cloud storage it
 * returns that text with its SHA-256 hex digest; locally it writes the text to one file and the
 * digest to a second file. Loading reverses the chain only when the recomputed digest of the
 * stored text matches the stored one, and returns null otherwise. Loaded Stat objects have their
 * arrays copied into freshly built defaults and their position and combat state reset. The level
 * and the box money carry their own digest signatures, which are checked on save and reset when
 * they disagree.
 */
package com.ralravex.demonking.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Sys;

import java.security.MessageDigest;

/** 캐릭터 데이터 저장 */
public class Data {
	
	/** 온라인 클라우드 저장 */
	public static String[] cloudSaveStat(Stat st){
		
		// Slot 0 holds the Base64 text and slot 1 its digest; cloudLoadStat expects them back as
		// savestr and key.
		String[] savestr=new String[2];
		savestr[0]=Base64Coder.encodeString(new Json().toJson(st));
		savestr[1]=Data.sha256(savestr[0]);
		
		return savestr;
	}
	/** 온라인 클라우드 저장 */
	public static String[] cloudSaveBox(Box bx){
		
		String[] savestr=new String[2];
		savestr[0]=Base64Coder.encodeString(new Json().toJson(bx));
		savestr[1]=Data.sha256(savestr[0]);
		
		return savestr;
	}
	
	/** 온라인 클라우드 불러오기 - 스텟 */
	public static Stat cloudLoadStat(String savestr, String key){
		try{
			// The digest is taken over the Base64 text, not the decoded JSON, so any change to the
			// stored string makes the check fail and the method return null.
			if(Data.sha256(savestr).equals(key)){
				Stat pc = new Json().fromJson(Stat.class, Base64Coder.decodeString(savestr));
				// Copying into a new Stat's arrays keeps the default array lengths. A shorter
				// saved array fills only the first elements and leaves the rest at their defaults,
				// while a longer one throws inside the loop and ends in the catch returning null.
				Stat def = new Stat();
				for(int i=0;i<pc.equip.length;i++)
					def.equip[i] = pc.equip[i];
				pc.equip = def.equip;
				// A save without isToken gets the default array whole.
				if(pc.isToken==null)
					pc.isToken = def.isToken;
				else{
					for(int i=0;i<pc.isToken.length;i++)
						def.isToken[i] = pc.isToken[i];
					pc.isToken = def.isToken;
				}
				
				//초기화
				pc.levSign = Data.sha256(pc.lev+"");
				pc.x = 188.0f;
				pc.y = 128.0f;
				pc.way = 13;
				pc.way8 = 5;
				pc.money = 0;
				pc.portal = null;
				pc.isAttack = false;
				pc.isHide = false;
				pc.isStun = false;
				pc.tm_ord = 0;
				pc.ord = null;
				pc.isIgnore = false;
				// A character saved with no HP comes back with 10% of its maximum, rounded; for
				// example, getHpm() of 255 gives 25.5, which rounds to 26.
				if(pc.hp <= 0){
					pc.hp = Math.round(pc.getHpm()*0.1f);
				}
				pc.isLife = true;
				return pc;
			}
			else
				return null;
		}catch(Exception e){
			// Parse, decode and array-length failures are printed and reported as null, the same
			// result as a digest mismatch.
			e.printStackTrace();
			return null;
		}
	}
	/** 온라인 클라우드 불러오기 - 보관창 */
	public static Box cloudLoadBox(String savestr, String key){
		try{
			if(Data.sha256(savestr).equals(key)){
				Box bx = new Json().fromJson(Box.class, Base64Coder.decodeString(savestr));
				return bx;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/** 캐릭터 상태 + 보관함 저장 - st - 전역저장 */
	public static void save(Stat st, Box bx, Box bx1){		//bx, bx1: 선택적
		
		// The level is checked against its signature before writing: a mismatch drops it to level
		// 1 with exp 0 and expMax 300 (1*300), and stores a fresh signature.
		String sign = Data.sha256(st.lev+"");
		if(!sign.equals(st.levSign)){
			st.lev = 1;			//레벨이 서명과 일치하지 않으면 1레벨로 초기화
			st.levSign = Data.sha256(st.lev+"");
			st.exp = 0;
			st.expMax = st.lev*300;
		}
		// The stat file names embed saveFile, so slot 2 writes data02.bin and dataS2.bin; the
		// signature file holds the digest of the exact Base64 text written.
		FileHandle fh = Gdx.files.local("data0"+st.saveFile+".bin");
		FileHandle sh = Gdx.files.local("dataS"+st.saveFile+".bin");	//서명용 파일
		String savestr = Base64Coder.encodeString(new Json().toJson(st));
		fh.writeString(savestr, false);
		sh.writeString(Data.sha256(savestr), false);
		
		// This box block repeats saveBox: bx goes to dataB0/dataBS and bx1 to dataB1/dataB1S, and
		// each is written only when non-null.
		if(bx != null){
			//소지금이 서명과 일치하지 않으면 0으로 초기화
			String sign0 = Data.sha256(bx.money+"");
			if(!sign0.equals(bx.signature)){
				bx.money = 0;
				bx.signature = Data.sha256(bx.money+"");
			}
			FileHandle fhb = Gdx.files.local("dataB0"+".bin");
			FileHandle shb = Gdx.files.local("dataBS"+".bin");	//서명용 파일
			String savestrb = Base64Coder.encodeString(new Json().toJson(bx));
			
			fhb.writeString(savestrb, false);
			shb.writeString(Data.sha256(savestrb), false);
		}
		if(bx1 != null){
			FileHandle fhb = Gdx.files.local("dataB1"+".bin");
			FileHandle shb = Gdx.files.local("dataB1S"+".bin");	//서명용 파일
			String savestrb = Base64Coder.encodeString(new Json().toJson(bx1));
			
			fhb.writeString(savestrb, false);
			shb.writeString(Data.sha256(savestrb), false);
		}
	}

	/** number 번째의 저장파일을 삭제 - 캐릭터 하나가 삭제 */
	public static void saveDelete(int number){
		FileHandle fh = Gdx.files.local("data0"+number+".bin");
		FileHandle sh = Gdx.files.local("dataS"+number+".bin");	//서명용 파일
		// The files are overwritten with marker text only if they still verify, after which
		// loadStat no longer finds a matching digest for this slot.
		if(fh.exists() && sh.exists()){
			String savestr_orig = fh.readString();
			String Skey = Data.sha256(savestr_orig);
			if(Skey.equals(sh.readString())){
				fh.writeString("delete", false);
				sh.writeString("success", false);
			}
		}
	}
	/** 불러오기: data0N.bin, dataSN.bin - st - 전역 불러옴, 실패 시 null */
	public static Stat loadStat(int number){
		FileHandle fh = Gdx.files.local("data0"+number+".bin");
		FileHandle sh = Gdx.files.local("dataS"+number+".bin");	//서명용 파일
		if(fh.exists() && sh.exists()){
			String savestr_orig = fh.readString();
			String Skey = Data.sha256(savestr_orig);
			if(Skey.equals(sh.readString())){
			
				Json json = new Json();
				String savestr = fh.readString();
				Stat st = json.fromJson(Stat.class, Base64Coder.decodeString(savestr));
				// This uses the same default-array copy and state reset as cloudLoadStat, but with
				// no catch here an oversized saved array throws to the caller.
				Stat def = new Stat();							//기본 배열에 불러온 값을 복사
				for(int i=0;i<st.equip.length;i++)
					def.equip[i] = st.equip[i];
				st.equip = def.equip;
				if(st.isToken==null)
					st.isToken = def.isToken;
				else{
					for(int i=0;i<st.isToken.length;i++)
						def.isToken[i] = st.isToken[i];
					st.isToken = def.isToken;
				}
				
				//초기화
				st.levSign = Data.sha256(st.lev+"");
				st.x = 188.0f;
				st.y = 128.0f;
				st.way = 13;
				st.way8 = 5;
				st.money = 0;
				st.portal = null;
				st.isAttack = false;
				st.isHide = false;
				st.isStun = false;
				st.tm_ord = 0;
				st.ord = null;
				st.isIgnore = false;
				if(st.hp <= 0){
					st.hp = Math.round(st.getHpm()*0.1f);
				}
				st.isLife = true;
				return st;
			}
		}
		return null;
	}
	/** 캐릭터 보관함 저장: dataB0.bin, dataBS.bin - bx,bx1 - 전역저장 */
	public static void saveBox(Box bx, Box bx1){		//bx, bx1: 선택적
		
		if(bx != null){
			//소지금이 서명과 일치하지 않으면 0으로 초기화
			String sign = Data.sha256(bx.money+"");
			if(!sign.equals(bx.signature)){
				bx.money = 0;
				bx.signature = Data.sha256(bx.money+"");
			}
			FileHandle fh = Gdx.files.local("dataB0"+".bin");
			FileHandle sh = Gdx.files.local("dataBS"+".bin");	//서명용 파일
			String savestr = Base64Coder.encodeString(new Json().toJson(bx));
			
			fh.writeString(savestr, false);
			sh.writeString(Data.sha256(savestr), false);
		}
		if(bx1 != null){
			FileHandle fh = Gdx.files.local("dataB1"+".bin");
			FileHandle sh = Gdx.files.local("dataB1S"+".bin");	//서명용 파일
			String savestr = Base64Coder.encodeString(new Json().toJson(bx1));
			
			fh.writeString(savestr, false);
			sh.writeString(Data.sha256(savestr), false);
		}
	}
	
	
	/** 불러오기: dataB0.bin, dataBS.bin - bx - 전역불러옴, 실패 시 null */
	public static Box loadBox(){
		Box bx = null;
		
		FileHandle fh = Gdx.files.local("dataB0"+".bin");
		FileHandle sa = Gdx.files.local("dataBS"+".bin");
		if(fh.exists() && sa.exists()){
			String savestr_orig = fh.readString();
			String Skey = Data.sha256(savestr_orig);	//읽은 데이터의 sign을 얻음(sha256)
			if(Skey.equals(sa.readString())){
			
				Json json = new Json();
				String savestr = Base64Coder.decodeString(fh.readString());				//decode
				bx = json.fromJson(Box.class, savestr);
				// The money signature is recomputed from the loaded amount, so the next saveBox
				// keeps it rather than zeroing it.
				bx.signature = Data.sha256(bx.money+"");
			}
		}
		return bx;
	}
	/** 불러오기: dataB1.bin, dataB1S.bin만 - bx - 전역불러옴, 실패 시 null */
	public static Box loadBox2(){
		FileHandle fh = Gdx.files.local("dataB1"+".bin");
		FileHandle sa = Gdx.files.local("dataB1S"+".bin");
		if(fh.exists() && sa.exists()){
			String savestr_orig = fh.readString();
			String Skey = Data.sha256(savestr_orig);	//읽은 데이터의 sign을 얻음(sha256)
			if(Skey.equals(sa.readString())){
			
				Json json = new Json();
				String savestr = Base64Coder.decodeString(fh.readString());				//decode
				Box bx = json.fromJson(Box.class, savestr);

				return bx;
			}
		}
		return null;
	}
	/** 시스템 저장 dataSY.bin - sy */
	public static void saveSys(Sys sy){
		// System settings are written without a digest file, so loadSys decodes whatever text it
		// finds.
		FileHandle fh = Gdx.files.local("dataSY.bin");
		String savestr = Base64Coder.encodeString(new Json().toJson(sy));
		
		fh.writeString(savestr, false);
	}
	/** 시스템 불러오기 dataSY.bin 열기 - sy */
	public static Sys loadSys(){
		FileHandle fh = Gdx.files.local("dataSY.bin");
		if(fh.exists()){
			Sys sy = new Json().fromJson(Sys.class, Base64Coder.decodeString(fh.readString()));			//decode
			return sy;
		}
		else{
			// When no file exists the caller gets a fresh Sys instead of null.
			Sys sy = new Sys();		//저장파일이 없다면 생성
			return sy;	
		}
	}
	
	/** SHA-256 해시를 16진수 문자열로 반환, 실패 시 null */
	public static String sha256(String base){
		try{
			// Any exception here, such as a null base, is swallowed and turned into a null return.
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			digest.update(base.getBytes());
			byte[] hash = digest.digest();
			
			StringBuffer hexString = new StringBuffer();
			for(int i=0;i<hash.length;i++){
				//+256 후 첫 자리를 버려 항상 두 자리로 만듦
				String hex = Integer.toString((hash[i]&0xff)+256, 16);
				hexString.append(hex.substring(1));
			}
			return hexString.toString();
		}catch(Exception ex){
		}
		return null;
	}
}
