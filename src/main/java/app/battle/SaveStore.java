/*
 * Saves and loads game state as local files that hold Base64-encoded JSON, each paired with a file
 * holding the SHA-256 hex digest of that encoded text. Loaders recompute the digest and
 * deserialize only on a match; otherwise they return null, and the save methods write the data and
 * then its digest. Loaded stats are normalized by resizing their arrays, resetting position, money
 * and action state, and recomputing levSign. The main box's signature is recomputed from its
 * money. On save, levSign and signature are checked, and a mismatch resets level to 1 or money to
 * 0. System settings are stored without a digest.
 */
package app.battle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Sys;

import java.security.MessageDigest;

public class SaveStore {
	/**
	 * 파라미터받은 문자열을 시그니처대조후 성공시 Base64에서 아이템 객체로 복원, 실패시 null 반환
	 */
	public static com.ralravex.demonking.model.Box parseBox(String data, String sign) {
		try {
			// The digest covers the Base64 text, not the decoded JSON, so sign must come from
			// encodeBoxWithHash on the same string.
			if (sha256Hex(data).equals(sign)) {
				Json json = new Json();
				com.ralravex.demonking.model.Box box = json.fromJson(com.ralravex.demonking.model.Box.class, Base64Coder.decodeString(data));
				return box;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Stat parseStatReset(String data,String sign) {
		try {
			if (sha256Hex(data).equals(sign)) {
				Json json = new Json();
				Stat stat = json.fromJson(Stat.class, Base64Coder.decodeString(data));
				Stat dummy =new Stat();
				// Copying into a new Stat's arrays gives them the default length; a loaded array
				// longer than that throws, and the catch turns this into a null return.
				for(int i=0;i<stat.equip.length;i++)dummy.equip[i] = stat.equip[i];
				stat.equip = dummy.equip;
				if(stat.isToken!=null){
					for(int i=0;i<stat.isToken.length;i++)dummy.isToken[i] = stat.isToken[i];
					stat.isToken = dummy.isToken;
				}else stat.isToken = dummy.isToken;
				// Recomputing levSign here lets saveGame's level check pass for the level that was
				// just loaded.
				stat.levSign = sha256Hex(String.valueOf(stat.lev));
				stat.x = 188;
				stat.y = 128;
				stat.way = 13;
				stat.way8 = 5;
				stat.money = 0;
				stat.portal = null;
				stat.isAttack = false;
				stat.isHide = false;
				stat.isStun = false;
				stat.tm_ord = 0;
				stat.ord = null;
				stat.isIgnore = false;
				// A dead character comes back with 10% of max HP, rounded; for example, getHpm()
				// of 250 gives 25.
				if(stat.hp<=0)stat.hp = Math.round(stat.getHpm()*0.1f);
				stat.isLife = true;
				return stat;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * box(item) 객체를 Base64, SHA-256인코딩후 문자열 두개 패키징
	 * @return 0-data, 1-sign
	 */
	public static String[] encodeBoxWithHash(com.ralravex.demonking.model.Box box) {
		String[] result = {"", ""};
		Json json = new Json();
		result[0] = Base64Coder.encodeString(json.toJson(box));
		// The digest is taken over the encoded string, which is the value the parse methods
		// compare against.
		result[1] = sha256Hex(result[0]);
		return result;
	}

	public static String[] encodeStatWithHash(Stat stat) {
		String[] result = {"", ""};
		Json json = new Json();
		result[0] = Base64Coder.encodeString(json.toJson(stat));
		result[1] = sha256Hex(result[0]);
		return result;
	}

	public static com.ralravex.demonking.model.Box loadMainBox() {
		FileHandle data = Gdx.files.local("dataB0.bin");
		FileHandle sign = Gdx.files.local("dataBS.bin");
		com.ralravex.demonking.model.Box mainBox = null;
		
		if (data.exists() && sign.exists()) {
			// The data file is read twice, once for the digest and once for decoding.
			if (sha256Hex(data.readString()).equals(sign.readString())) {
				Json json = new Json();
				mainBox = json.fromJson(com.ralravex.demonking.model.Box.class, Base64Coder.decodeString(data.readString()));

				// The signature is recomputed from money so that the save-time money check accepts
				// this box.
				mainBox.signature = sha256Hex(String.valueOf(mainBox.money));
			}
		}
		return mainBox;
	}

	public static com.ralravex.demonking.model.Box loadSecondBox() {
		FileHandle data = Gdx.files.local("dataB1.bin");
		FileHandle sign = Gdx.files.local("dataB1S.bin");
		com.ralravex.demonking.model.Box secondBox = null;

		if (data.exists() && sign.exists()) {
			if (sha256Hex(data.readString()).equals(sign.readString())) {
				Json json = new Json();
				secondBox = json.fromJson(com.ralravex.demonking.model.Box.class, Base64Coder.decodeString(data.readString()));
			}
		}
		return secondBox;
	}

	/**
	 * 스탯객체를 로드한다. 서명 검증이 실패하면 null 반환
	 * @param saveFile 세이브 슬롯 번호
	 */
	public static Stat loadStatSlot(int saveFile) {
		// Slot 3 maps to data03.bin and dataS3.bin; slot 12 maps to data012.bin.
		FileHandle data = Gdx.files.local("data0"+saveFile+".bin");
		FileHandle sign = Gdx.files.local("dataS"+saveFile+".bin");
		
		Stat stat = null;
		if (data.exists() && sign.exists()) {
			if (sha256Hex(data.readString()).equals(sign.readString())) {
				Json json = new Json();
				stat = json.fromJson(Stat.class, Base64Coder.decodeString(data.readString()));
				Stat dummy =new Stat();
				// Unlike parseStatReset, this method catches nothing, so an oversized array or bad
				// JSON here propagates to the caller.
				for(int i=0;i<stat.equip.length;i++)dummy.equip[i] = stat.equip[i];
				stat.equip = dummy.equip;
				if(stat.isToken!=null){
					for(int i=0;i<stat.isToken.length;i++)dummy.isToken[i] = stat.isToken[i];
					stat.isToken = dummy.isToken;
				}else stat.isToken = dummy.isToken;
				stat.levSign = sha256Hex(String.valueOf(stat.lev));
				stat.x = 188;
				stat.y = 128;
				stat.way = 13;
				stat.way8 = 5;
				stat.money = 0;
				stat.portal = null;
				stat.isAttack = false;
				stat.isHide = false;
				stat.isStun = false;
				stat.tm_ord = 0;
				stat.ord = null;
				stat.isIgnore = false;
				if(stat.hp<=0)stat.hp = Math.round(stat.getHpm()*0.1f);
				stat.isLife = true;
			}
		}
		return stat;
	}

	/**
	 * 시스템 세팅 데이터는 서명 검증 없이 로드한다. 파일이 없으면 기본값 반환
	 */
	public static Sys loadSysData() {
		Sys result;
		FileHandle data = Gdx.files.local("dataSY.bin");
		if (data.exists()) {
			Json json = new Json();
			// The file is decoded without any digest comparison; when it is missing, a fresh Sys
			// with its defaults is returned.
			result = json.fromJson(Sys.class, Base64Coder.decodeString(data.readString()));
		} else {
			result = new Sys();
		}
		return result;
	}
	
	/**
	 * 스탯 객체를 풀세이브한다.(박스, 스탯, 박스2까지)
	 */
	public static void saveGame(Stat stat, com.ralravex.demonking.model.Box box, com.ralravex.demonking.model.Box box2) {
		// 레벨 서명이 맞지 않으면 레벨1로 리셋
		if (!sha256Hex(String.valueOf(stat.lev)).equals(stat.levSign)) {
			stat.lev = 1;
			stat.levSign = sha256Hex(String.valueOf(1));
			stat.exp = 0;
			stat.expMax = stat.lev * 300;
		}
		// The file names come from stat.saveFile and match the naming used by loadStatSlot and
		// deleteStatSlot.
		FileHandle fSav = Gdx.files.local("data0" + stat.saveFile + ".bin");
		FileHandle fSin = Gdx.files.local("dataS" + stat.saveFile + ".bin");

		Json json = new Json();
		String data = Base64Coder.encodeString(json.toJson(stat));
		fSav.writeString(data, false);
		fSin.writeString(sha256Hex(data), false);

		if (box != null) {
			// 자금세이브
			if (!sha256Hex(String.valueOf(box.money)).equals(box.signature)) {
				box.money = 0;
				box.signature = sha256Hex(String.valueOf(0l));
			}
			fSav = Gdx.files.local("dataB0.bin");
			fSin = Gdx.files.local("dataBS.bin");

			data = Base64Coder.encodeString(json.toJson(box));
			fSav.writeString(data, false);
			fSin.writeString(sha256Hex(data), false);
		}
		// box2 세이브
		if (box2 != null) {
			fSav = Gdx.files.local("dataB1.bin");
			fSin = Gdx.files.local("dataB1S.bin");

			data = Base64Coder.encodeString(json.toJson(box2));
			fSav.writeString(data, false);
			fSin.writeString(sha256Hex(data), false);
		}

	}

	/**
	 * 메인 박스와 세컨드 박스만 부분 세이브 한다.
	 */
	public static void saveBoxes(Box box, Box box2) {
		FileHandle fSav;
		FileHandle fSin;
		Json json = new Json();
		String data;
		// This repeats saveGame's box handling without writing the stat files.
		if (box != null) {
			// 자금세이브
			if (!sha256Hex(String.valueOf(box.money)).equals(box.signature)) {
				box.money = 0;
				box.signature = sha256Hex(String.valueOf(0l));
			}
			fSav = Gdx.files.local("dataB0.bin");
			fSin = Gdx.files.local("dataBS.bin");

			data = Base64Coder.encodeString(json.toJson(box));
			fSav.writeString(data, false);
			fSin.writeString(sha256Hex(data), false);
		}
		// box2 세이브
		if (box2 != null) {
			fSav = Gdx.files.local("dataB1.bin");
			fSin = Gdx.files.local("dataB1S.bin");

			data = Base64Coder.encodeString(json.toJson(box2));
			fSav.writeString(data, false);
			fSin.writeString(sha256Hex(data), false);
		}
	}
	
	/**
	 * 스탯 파일만 삭제한다
	 */
	public static void deleteStatSlot(int num) {
		FileHandle fData = Gdx.files.local("data0" + num + ".bin");
		FileHandle fSign = Gdx.files.local("dataS" + num + ".bin");
		if (fData.exists() && fSign.exists()) {
			// The slot is overwritten only if it currently verifies; afterwards, the digest of
			// "delete" never equals "success", so loadStatSlot returns null for it.
			if (SaveStore.sha256Hex(fData.readString()).equals(fSign.readString())) {
				fData.writeString("delete", false);
				fSign.writeString("success", false);
			}
		}
	}
	
	/**
	 * 시스템 세팅 파일만 저장
	 */
	public static void saveSysData(Sys sys) {
		Json json = new Json();
		FileHandle data = Gdx.files.local("dataSY.bin");
		// loadSysData reads this file back with no digest file involved.
		data.writeString(Base64Coder.encodeString(json.toJson(sys)), false);
	}
	
	
	/**
	 * SHA-256 해시를 16진 문자열로 반환하는 메소드
	 */
	public static String sha256Hex(String str) {
		String sha = null;
		 try{
			MessageDigest sh = MessageDigest.getInstance("SHA-256");
			// getBytes uses the platform default charset, so non-ASCII text may hash differently
			// across platforms.
			sh.update(str.getBytes());
			byte byteData[] = sh.digest();
			StringBuffer sb = new StringBuffer();
			for(int i = 0 ; i < byteData.length ; i++){
				// Adding 0x100 always yields three hex digits, and substring(1) keeps the
				// zero-padded last two; for example, byte 0x0A gives 266, then "10a", then "0a".
				sb.append(Integer.toString((byteData[i]&0xff) + 0x100, 16).substring(1));
			}
			sha = sb.toString();
		}catch(Exception e){}
		return sha;
	}
	
}
