/*
 * Rolls, rerolls, values and displays the numbered extra options, 1 to 21, of an Item. gen clears
 * item.ops and picks how many options to roll from the drop source and grade. It adds the options
 * each equipment type always carries, draws the rest at random while skipping options barred for
 * that type or already present, then calls optVal on each so the value is written through the
 * item's setters. chg swaps one rolled option for a fresh draw, and optValMax writes a top value
 * using the same per-type base numbers as optVal. show, showConv, showConvChgList and showDic only
 * read the item and turn it into rows of strings, with the order of item.ops deciding row order.
 */
package com.ralravex.demonking.data.item;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmOpt;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

import java.util.ArrayList;

/**
 * Holds only static members; every method works on the Item passed in, mainly its ops list, typ,
 * sTyp, is2hand, weight, limiteLv and the stat getters and setters.
 */
public class Option {
	/**
	 * Values for gen's clsSet argument. gen only tests the literals 2 and 1, so FREE or any other
	 * value keeps the roll count at 0. Only the fixed options and the grade for negative clsSpot
	 * are then applied.
	 */
	public static final int 
		FREE = 0,	//랜덤 생성
		SHOP = 1,	//상점 판매품
		WORLD = 2	//필드 드랍
	;
	
	/** 아이템 옵션 영역 생성
	 * @param item - 아이템 객체
	 * @param clsSpot - 아이템 등급, 음수일 경우 -1 : REWARD / -2 : LEGEND / -3 : ANCIENT
	 * @param clsSet - 0 : FREE / 1 : SHOP / 2 : WORLD */
	public static void gen(Item item, int clsSpot, int clsSet) {
		// gen starts from an empty option list, but it zeroes no stat itself, so values written
		// earlier by optVal stay on the item.
		item.ops.clear();
		
		// cNum is the number of random options still to draw. It stays 0 when no branch below sets
		// it: clsSpot 0, clsSpot below -3, or clsSet other than 1 and 2.
		int cNum = 0;
		// One roll chooses the band for both clsSet branches: under 5350, 5350–7749, 7750–8949,
		// 8950–9549, 9550–9849, and 9850 or more. A higher band or a higher clsSpot gives more
		// options.
		int r = Num.rnd(0, 9999);
		
		//클래스 결정
		if (2 == clsSet) {
			// clsSpot 0 enters this branch, but no inner case matches, so cNum stays 0. Every
			// clsSpot of 4 or more shares the same row.
			if (0 <= clsSpot) {
				// Example: clsSpot 3 with r = 8000 falls in the third band, so cNum = Num.rnd(3,
				// 5). A result of 5 sends the item down the LEGEND path below; a result of 4 gives
				// four random options.
				if (r < 5350) {
					if (1 == clsSpot) cNum = 0;
					else if (2 == clsSpot) cNum = Num.rnd(0, 2); 
					else if (3 == clsSpot) cNum = Num.rnd(1, 2);
					else if (4 <= clsSpot) cNum = Num.rnd(2, 4);
				} else if (5350 <= r && r < 7750) {
					// Second band: each grade moves about one option up compared with the first
					// band; for example, clsSpot 2 rolls from 1 to 3 instead of 0 to 2.
					if (1 == clsSpot) cNum = Num.rnd(0, 2);
					else if (2 == clsSpot) cNum = Num.rnd(1, 3); 
					else if (3 == clsSpot) cNum = Num.rnd(2, 4);
					else if (4 <= clsSpot) cNum = Num.rnd(3, 5);
				} else if (7750 <= r && r < 8950) {
					// From this band on, clsSpot 4 and above always gives 5, the LEGEND count.
					if (1 == clsSpot) cNum = Num.rnd(1, 3);
					else if (2 == clsSpot) cNum = Num.rnd(3, 4);
					else if (3 == clsSpot) cNum = Num.rnd(3, 5);
					else if (4 <= clsSpot) cNum = 5;
				} else if (8950 <= r && r < 9550) {
					// clsSpot 3 and above is fixed at 5 here; only clsSpot 1 and 2 still roll.
					if (1 == clsSpot) cNum = Num.rnd(3, 4);
					else if (2 == clsSpot) cNum = Num.rnd(4, 5);
					else if (3 == clsSpot) cNum = 5;
					else if (4 <= clsSpot) cNum = 5;
				} else if (9550 <= r && r < 9850) {
					// Only clsSpot 1 can avoid 5 in this band, and only when it rolls 4.
					if (1 == clsSpot) cNum = Num.rnd(4, 5);
					else if (2 == clsSpot) cNum = 5;
					else if (3 == clsSpot) cNum = 5;
					else if (4 <= clsSpot) cNum = 5;
				} else {
					// Top band: every positive clsSpot gives 5, so for a positive grade an r of
					// 9850 or more always ends on the LEGEND path.
					if (1 == clsSpot) cNum = 5;
					else if (2 == clsSpot) cNum = 5; 
					else if (3 == clsSpot) cNum = 5;
					else if (4 <= clsSpot) cNum = 5;
				}
			} else if (-1 == clsSpot) {
				// Negative grades ignore r. An item with limiteLv above 75 gets exactly 4 options;
				// otherwise -1 rolls 2 to 4, and -2 and -3 roll 3 to 4.
				if (75 < item.limiteLv) cNum = 4;
				else cNum = Num.rnd(2, 4);
			} else if (-2 == clsSpot) {
				if (75 < item.limiteLv) cNum = 4;
				else cNum = Num.rnd(3, 4);
			} else if (-3 == clsSpot) {
				if (75 < item.limiteLv) cNum = 4;
				else cNum = Num.rnd(3, 4);
			}
		} else if (1 == clsSet) {
			// The shop branch gives positive grades at most 2 options and negative grades at most
			// 4, ignoring limiteLv. cNum therefore never reaches 5 here, and shop items never take
			// the LEGEND path.
			if (0 <= clsSpot) {
				if (r < 5350) {
					if (1 == clsSpot) cNum = 0;
					else if (2 == clsSpot) cNum = Num.rnd(0, 1); 
					else if (3 == clsSpot) cNum = 1;
					else if (4 <= clsSpot) cNum = Num.rnd(1, 2);
				} else if (5350 <= r && r < 7750) {
					if (1 == clsSpot) cNum = Num.rnd(0, 1);
					else if (2 == clsSpot) cNum = 1; 
					else if (3 == clsSpot) cNum = Num.rnd(1, 2);
					else if (4 <= clsSpot) cNum = 2;
				} else if (7750 <= r && r < 8950) {
					if (1 == clsSpot) cNum = 1;
					else if (2 == clsSpot) cNum = Num.rnd(1, 2);
					else if (3 == clsSpot) cNum = 2;
					else if (4 <= clsSpot) cNum = 2;
				} else if (8950 <= r && r < 9550) {
					if (1 == clsSpot) cNum = Num.rnd(1, 2);
					else if (2 == clsSpot) cNum = 2;
					else if (3 == clsSpot) cNum = 2;
					else if (4 <= clsSpot) cNum = 2;
				} else {
					if (1 == clsSpot) cNum = 2;
					else if (2 == clsSpot) cNum = 2; 
					else if (3 == clsSpot) cNum = 2;
					else if (4 <= clsSpot) cNum = 2;
				}
			} else if (-1 == clsSpot) cNum = Num.rnd(2, 4);
			else if (-2 == clsSpot) cNum = Num.rnd(3, 4);
			else if (-3 == clsSpot) cNum = Num.rnd(3, 4);
		}
		
		//전설템일 경우 추가 작업 
		if (5 == cNum) { 
			// Five options marks the item only by name: ops stays empty, and money, cls and all
			// stats are left as they were. Only the WORLD branch can produce 5.
			item.name = "LEGEND";
			
		//그 외
		} else {
			// Each random option adds 15 to money; for example, 3 options add 45. The fixed
			// options added below are not counted.
			item.money += 15 *cNum;
			// A negative clsSpot sets cls 3, 4 or 5 whatever cNum is. Otherwise 1–2 options give
			// cls 1 and 3–4 give cls 2, while 0 options leave cls unchanged. show and showDic read
			// cls 3–5 to add the REWARD, LEGEND or ANCIENT rows.
			if (-1 == clsSpot) item.cls = 3;
			else if (-2 == clsSpot) item.cls = 4;
			else if (-3 == clsSpot) item.cls = 5;
			else if (0 < cNum && cNum <= 2) item.cls = 1;
			else if (2 < cNum && cNum <= 4) item.cls = 2;
			
			//옵션 고정
			if (9 == item.typ || 10 == item.typ) {
				// These fixed options must sit in front of the random ones. chg shifts its index
				// by 2 for types 9 and 10 and showConv skips them; both rely on this position.
				item.ops.add(7);	//전투 발동 확률
				item.ops.add(8);	//전투 추가 피해
			}
			if (7 == item.typ || 8 == item.typ) {
				// Types 7 and 8 always carry option 3 at position 0. chg shifts its index by 1 for
				// them, and show puts a spacer row after it.
				item.ops.add(3);	//HP
			}
			
			//옵션 추가 및 결정
			while (cNum > 0) {
				// Draws until cNum picks are accepted. A barred or duplicate pick costs nothing
				// and is redrawn, so the loop ends only if the type leaves at least cNum allowed
				// options not yet in ops. Each type from 1 to 10 allows at least 12 of the 21,
				// more than the 4 a non-LEGEND roll can ask for.
				int rOp = Num.rnd(1, 21);
				// chk becomes true when the pick must be rejected, either barred for this type or
				// already in ops.
				boolean chk = false;
				
				//예외처리 : 장비별 (사용안할 블럭 제거)
				if (1 == item.typ) {
					// These barred lists match the checks in chg and the option strings in
					// showConvChgList; a change to one must be made in all three. Type 1 with sTyp
					// above 5 also bars 7 and 8.
					if (item.sTyp <= 5) {
						if (rOp == 2 || rOp == 4 || rOp == 9 || rOp == 13 
								|| rOp == 14 || rOp == 15 || rOp == 16) chk = true;
					} else {
						if (rOp == 2 || rOp == 4 || rOp == 7 || rOp == 8 || rOp == 9
								|| rOp == 13 || rOp == 14 || rOp == 15 || rOp == 16) chk = true;
					}
				} else if (2 == item.typ || 3 == item.typ
						|| 4 == item.typ || 5 == item.typ) {
					// Types 2 to 5 share one list; they can roll option 2 and option 9 but not
					// option 1.
					if (rOp == 1 || rOp == 4 || rOp == 7 || rOp == 8
							|| rOp == 13 || rOp == 14 || rOp == 16) chk = true;
				} else if (6 == item.typ) {
					// Type 6 differs from types 2–5 only by allowing option 16.
					if (rOp == 1 || rOp == 4 || rOp == 7 
							|| rOp == 8 || rOp == 13 || rOp == 14) chk = true;
				} else if (7 == item.typ || 8 == item.typ) {
					// Types 7 and 8 bar option 3, so the fixed HP option can never appear twice
					// through a random draw.
					if (rOp == 1 || rOp == 2 || rOp == 3 
								|| rOp == 7 || rOp == 8 || rOp == 9 || rOp == 16) chk = true;
				} else if (9 == item.typ) {
					// Type 9 bars its own fixed options 7 and 8 as well as 1, 4, 9, 13, 14 and 16.
					if (rOp == 1 || rOp == 4 || rOp == 7 
							|| rOp == 8 || rOp == 9 || rOp == 13 || rOp == 14 || rOp == 16) chk = true;
				} else if (10 == item.typ) {
					// Type 10 bars 7 and 8, which it already carries as fixed options, plus 1, 2,
					// 9, 15 and 16.
					if (rOp == 1 || rOp == 2 || rOp == 7
								|| rOp == 8 || rOp == 9 || rOp == 15 || rOp == 16) chk = true;
				}
				//예외처리 : 중복 제거
				if (!chk) for (Integer key : item.ops) if (rOp == key) {chk = true; break;}
				//등록
				if (!chk) {
					// Appending keeps the order as fixed options first, then random ones in draw
					// order; show and showConv list rows in that order.
					item.ops.add(rOp);
					// Values are written only after every pick is chosen, by the optVal loop that
					// follows, and the fixed options get their values there too.
					cNum--;
				}
			}
			
			//옵션값 결정
			for (Integer key : item.ops) optVal(item, key);
		}
	}
	
	/** 옵션 목록 보여주기
	 * @param item - 대상
	 * @param other - 교체 비교 하려는 아이템 객체
	 * @param compare - 비교 표시 여부
	 * @param cls - 이름 아래 추가할 빈 줄 수
	 * @return [옵션명, 옵션값, 변화량] 목록 */
	public static ArrayList<String[]> show(Item item, boolean compare, Item other, int cls) {
		// Builds three-column rows for the tooltip: label, value, and change compared with other.
		// A row of empty strings is a spacer. The first row is the name slot and stays empty here,
		// and cls more empty rows follow it.
		ArrayList<String[]> list = new ArrayList<String[]>();
		
		//이름
		list.add(new String[] {"", "", ""});
		for (int i=0; i<cls; i++) list.add(new String[] {"", "", ""});
		
		//공격 or 방어력
		String[] txt = new String[] {"", "", ""};
		if (item.typ == 1) {
			txt[0] = Conf.txt.Attack;
			// Integer attack; getAtt's result is concatenated as is.
			txt[1] = "" +item.getAtt();
			if (compare) {
				// With compare on, column 2 holds item minus other. With no other item it repeats
				// the item's own value, which is the full gain. The same rule holds for every
				// comparable row below.
				if (other != null) txt[2] = "" + (item.getAtt() - other.getAtt());
				else txt[2] = txt[1]; 
			}
			list.add(txt);
			txt = new String[] {"", "", ""};
			txt[0] = Conf.txt.DPS;
			// DPS divides attack by aSpd/60; for example, attack 120 with aSpd 90 gives 120 / 1.5
			// = 80 before Num.cut1.
			txt[1] = "" + Num.cut1(item.getAtt() / (item.aSpd / 60f));
			if (compare) {
				if (other != null) txt[2] = "" + Num.cut1(
					(item.getAtt() / (item.aSpd / 60f)) - (other.getAtt() / (other.aSpd / 60f)));
				else txt[2] = txt[1]; 
			}
			list.add(txt);
		} else if ((2 <= item.typ && item.typ <= 6) 
		|| (9 == item.typ || 10 == item.typ)) {
			// Types 2–6, 9 and 10 show defense; types 7 and 8 get neither an attack row nor a
			// defense row.
			txt[0] = Conf.txt.Defense;
			txt[1] = "" +item.getDef();
			if (compare) {
				if (other != null) txt[2] = "" + (item.getDef() - other.getDef());
				else txt[2] = txt[1]; 
			}
			list.add(txt);
		}
		// A spacer follows the base stat only for types without fixed options. Types 7–10 get
		// their spacer after the fixed option instead.
		if(!(7 == item.typ || 8 == item.typ 
			|| 9 == item.typ || 10 == item.typ)) list.add(new String[] {"", "", ""});
		
		//옵션
		for (Integer op : item.ops) {
			txt = new String[] {"", "", ""};
			// The label comes from CdItmOpt by option number, and the scale differs per option. A
			// fraction such as getAttU 0.07 is multiplied by 100, giving about 7%. A count such as
			// getCriR 70 is multiplied by 0.1, giving 7%. gethHp 40 is multiplied by 0.01, giving
			// 0.4%.
			txt[0] = CdItmOpt.name(op);
			// Options 1 and 2 never fill the change column, even when compare is on.
			if (op == 1) {txt[1] = Num.cut1(item.getAttU() *100) +"%";
			} else if (op == 2) {txt[1] = Num.cut1(item.getDefU() *100) +"%";
			} else if (op == 3) {
				// HP is a plain integer, and its change is a plain integer difference.
				txt[1] = item.getHpm() +"";
				if (compare) {
					if (other != null) txt[2] = "" + (item.getHpm() - other.getHpm());
					else txt[2] = txt[1]; 
				}
				
			} else if (op == 4) {
				txt[1] = item.getMpm() +"";
				if (compare) {
					if (other != null) txt[2] = "" + (item.getMpm() - other.getMpm());
					else txt[2] = txt[1]; 
				}
			} else if (op == 5) {
				// Options 5, 7 and 9 scale the stored count by 0.1 both for the value and for the
				// difference; for example, 70 against 50 shows 7% and a change of 2%.
				txt[1] = Num.cut1(item.getCriR() *0.1f) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getCriR() - other.getCriR()) *0.1f) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 6) {txt[1] = Num.cut1(item.getCriA() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getCriA() - other.getCriA()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 7) {txt[1] = Num.cut1(item.getComR() *0.1f) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getComR() - other.getComR()) *0.1f) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 8) {txt[1] = Num.cut1(item.getComD() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getComD() - other.getComD()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 9) {txt[1] = Num.cut1(item.getDodR() *0.1f) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getDodR() - other.getDodR()) *0.1f) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 10) {txt[1] = item.getHitR() +"";
				if (compare) {
					if (other != null) txt[2] = "" + (item.getHitR() - other.getHitR());
					else txt[2] = txt[1]; 
				}
			} else if (op == 11) {txt[1] = item.getsHp() +"";
				if (compare) {
					if (other != null) txt[2] = "" + (item.getsHp() - other.getsHp());
					else txt[2] = txt[1]; 
				}
			} else if (op == 12) {txt[1] = Num.cut2(item.gethHp() *0.01f) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut2((item.gethHp() - other.gethHp()) *0.01f) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 13) {txt[1] = item.getsMp() +"";
				if (compare) {
					if (other != null) txt[2] = "" + (item.getsMp() - other.getsMp());
					else txt[2] = txt[1]; 
				}
			} else if (op == 14) {txt[1] = item.gethMp() +"%";
				// Option 14 is shown unscaled with a percent sign, so a stored 5 reads 5%.
				if (compare) {
					if (other != null) txt[2] = (item.gethMp() - other.gethMp()) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 15) {txt[1] = Num.cut1(item.getImmn() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getImmn() - other.getImmn()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 16) {txt[1] = Num.cut1(item.getMov() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getMov() - other.getMov()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 17) {txt[1] = Num.cut1(item.getPow() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getPow() - other.getPow()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 18) {txt[1] = Num.cut1(item.getSpd() *100) +"%";			
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getSpd() - other.getSpd()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 19) {txt[1] = Num.cut1(item.getCaD() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getCaD() - other.getCaD()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 20) {txt[1] = Num.cut1(item.getCoD() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getCoD() - other.getCoD()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			} else if (op == 21) {txt[1] = Num.cut1(item.getMpD() *100) +"%";
				if (compare) {
					if (other != null) txt[2] = Num.cut1((item.getMpD() - other.getMpD()) *100) +"%";
					else txt[2] = txt[1]; 
				}
			}
			// After this row, fixed option 8 on types 9 and 10 and fixed option 3 on types 7 and 8
			// get a spacer that separates them from the rolled options after them.
			list.add(txt);
			//빈문단
			if ((9 == item.typ || 10 == item.typ) && op == 8)
				list.add(new String[] {"", "", ""});
			if ((7 == item.typ || 8 == item.typ) && op == 3)
				list.add(new String[] {"", "", ""});
		}
		
		//잃는 옵션
		ArrayList<Integer> amo = new ArrayList<Integer>();
		// amo collects the options other has and item lacks. imo records whether any of them will
		// get a row, because options 1 and 2 are collected but never shown.
		boolean imo = false;
		// Lost options are listed only when comparing against an actual item, never when other is
		// null.
		if (compare && other != null) {
			for (int oOp : other.ops) {
				boolean flg = false;
				// oOp is an int and iOp an Integer, so == unboxes and compares values.
				for (Integer iOp : item.ops) if (oOp == iOp) {flg = true; break;}
				if (!flg) {
					if (oOp != 1 && oOp != 2) imo = true;
					amo.add(oOp);
				}
			}
		}
		// The spacer appears only when at least one lost option will be shown and the item listed
		// options of its own above it.
		if (imo && 0 < item.ops.size()) list.add(new String[] {"", "", ""});
		for (Integer op : amo) {
			// A lost row leaves the value column empty and puts other's value, with a leading
			// minus, in the change column, using the same scaling as the rows above.
			if (op != 1 && op != 2) { txt = new String[] {"", "", ""}; txt[0] = CdItmOpt.name(op);
				if (op == 3) {txt[2] = "-" +other.getHpm();}
				else if (op == 4) {txt[2] = "-" +other.getMpm();}
				else if (op == 5) {txt[2] = "-" +Num.cut1(other.getCriR() *0.1f) +"%";}
				else if (op == 6) {txt[2] = "-" +Num.cut1(other.getCriA() *100) +"%";}
				else if (op == 7) {txt[2] = "-" +Num.cut1(other.getComR() *0.1f) +"%";}
				else if (op == 8) {txt[2] = "-" +Num.cut1(other.getComD() *100) +"%";}
				else if (op == 9) {txt[2] = "-" +Num.cut1(other.getDodR() *0.1f) +"%";}
				else if (op == 10) {txt[2] = "-" +other.getHitR();}
				else if (op == 11) {txt[2] = "-" +other.getsHp();}
				else if (op == 12) {txt[2] = "-" +Num.cut2(other.gethHp() *0.01f) +"%";}
				else if (op == 13) {txt[2] = "-" +other.getsMp();}
				else if (op == 14) {txt[2] = "-" +other.gethMp() +"%";}
				else if (op == 15) {txt[2] = "-" +Num.cut1(other.getImmn() *100) +"%";}
				else if (op == 16) {txt[2] = "-" +Num.cut1(other.getMov() *100) +"%";}
				else if (op == 17) {txt[2] = "-" +Num.cut1(other.getPow() *100) +"%";}
				else if (op == 18) {txt[2] = "-" +Num.cut1(other.getSpd() *100) +"%";}
				else if (op == 19) {txt[2] = "-" +Num.cut1(other.getCaD() *100) +"%";}
				else if (op == 20) {txt[2] = "-" +Num.cut1(other.getCoD() *100) +"%";}
				else if (op == 21) {txt[2] = "-" +Num.cut1(other.getMpD() *100) +"%";}
				list.add(txt);
			}
		}
		
		//설명 문구
		if (item.cls == 3) {
			// Grades 3, 4 and 5 append a tag row, then one row per non-null lgdDesc entry with the
			// tag in column 0 and the text in column 1. Other grades add nothing.
			list.add(new String[] {"REWARD", "", ""});
			for (String des : item.lgdDesc) if (des != null) 
				list.add(new String[] {"REWARD", des, ""});
		} else if (item.cls == 4) {
			list.add(new String[] {"LEGEND", "", ""});
			for (String des : item.lgdDesc) if (des != null) 
				list.add(new String[] {"LEGEND", des, ""});
		} else if (item.cls == 5) {
			list.add(new String[] {"ANCIENT", "", ""});
			for (String des : item.lgdDesc) if (des != null) 
				list.add(new String[] {"ANCIENT", des, ""});
		}	
		
		return list;
	}
	
	/** 옵션 총량 보기 */
	public static ArrayList<String[]> showConv(Item item) {
		// Two-column rows, label and value, for the option-improvement view in ops order. Row i
		// matches the index chg takes, because the options filtered out here are exactly the ones
		// chg steps over.
		ArrayList<String[]> list = new ArrayList<String[]>();
		
		//옵션
		for (Integer op : item.ops) {
			//예외처리 : 고정 옵션 제외
			if (!(((9 == item.typ || 10 == item.typ) && (op == 7 || op == 8)) 
				|| ((7 == item.typ || 8 == item.typ) && op == 3))) {
				
				// The filter checks the option number per type. Options 7 and 8 on types 9 and 10,
				// and option 3 on types 7 and 8, can only be the fixed ones, because gen and chg
				// bar them from random draws there.
				String[] txt = new String[] {"", ""};
				txt[0] = CdItmOpt.name(op);
				if (op == 1) {txt[1] = Num.cut1(item.getAttU() *100) +"%";
				} else if (op == 2) {txt[1] = Num.cut1(item.getDefU() *100) +"%";
				} else if (op == 3) {txt[1] = item.getHpm() +"";
				} else if (op == 4) {txt[1] = item.getMpm() +"";
				} else if (op == 5) {txt[1] = Num.cut1(item.getCriR() *0.1f) +"%";
				} else if (op == 6) {txt[1] = Num.cut1(item.getCriA() *100) +"%";
				} else if (op == 7) {txt[1] = Num.cut1(item.getComR() *0.1f) +"%";
				} else if (op == 8) {txt[1] = Num.cut1(item.getComD() *100) +"%";
				} else if (op == 9) {txt[1] = Num.cut1(item.getDodR() *0.1f) +"%";
				} else if (op == 10) {txt[1] = item.getHitR() +"";
				} else if (op == 11) {txt[1] = item.getsHp() +"";
				} else if (op == 12) {txt[1] = Num.cut2(item.gethHp() *0.01f) +"%";
				} else if (op == 13) {txt[1] = item.getsMp() +"";
				} else if (op == 14) {txt[1] = item.gethMp() +"%";
				} else if (op == 15) {txt[1] = Num.cut1(item.getImmn() *100) +"%";
				} else if (op == 16) {txt[1] = Num.cut1(item.getMov() *100) +"%";
				} else if (op == 17) {txt[1] = Num.cut1(item.getPow() *100) +"%";
				} else if (op == 18) {txt[1] = Num.cut1(item.getSpd() *100) +"%";
				} else if (op == 19) {txt[1] = Num.cut1(item.getCaD() *100) +"%";
				} else if (op == 20) {txt[1] = Num.cut1(item.getCoD() *100) +"%";
				} else if (op == 21) {txt[1] = Num.cut1(item.getMpD() *100) +"%";
				}
				// The value formats match show exactly, without the compare column.
				list.add(txt);
			}
		}
		
		return list;
	}
	
	/** 옵션 개선 늘어날 수 있는 옵션 보기
	 * @param item - 아이템 객체
	 * @return {옵션명, 옵션범위} */
	public static ArrayList<String[]> showConvChgList(Item item) {
		// Lists every option a reroll could land on for this item type, each with the value range
		// it could take, after one empty leading row.
		ArrayList<String[]> list = new ArrayList<String[]>();
		String chk = "";
		// Each string is the complement of the barred list in gen and chg for the same type. For
		// example, type 10 bars 1, 2, 7, 8, 9, 15 and 16 and lists the other 14.
		if (1 == item.typ) {
			if (item.sTyp <= 5) chk = "1,3,5,6,7,8,10,11,12,17,18,19,20,21";
			else chk = "1,3,5,6,10,11,12,17,18,19,20,21";
		} else if (2 == item.typ || 3 == item.typ 
				|| 4 == item.typ || 5 == item.typ) {
			chk = "2,3,5,6,9,10,11,12,15,17,18,19,20,21";
		} else if (6 == item.typ) {
			chk = "2,3,5,6,9,10,11,12,15,16,17,18,19,20,21";
		} else if (7 == item.typ || 8 == item.typ) {
			chk = "4,5,6,10,11,12,13,14,15,17,18,19,20,21";
		} else if (9 == item.typ) {
			chk = "2,3,5,6,10,11,12,15,17,18,19,20,21";
		} else if (10 == item.typ) {
			chk = "3,4,5,6,10,11,12,13,14,17,18,19,20,21";
		}
		
		list.add(new String[] {"", ""});
		// typ must be from 1 to 10. For any other value chk stays empty, split yields one empty
		// token, and Integer.parseInt throws NumberFormatException.
		String[] kys = chk.split(",");
		for (String ky : kys) { int key = Integer.parseInt(ky);
			String[] txt = new String[] {"", ""};
			txt[0] = CdItmOpt.name(key);
			if (key == 1) {
				float[] vs = new float[] {0, 0};
				// The conv helpers take the same base numbers as optVal's wei helpers, and column
				// 0 and column 1 of their result are shown as the low and high end. Keep these
				// bases in step with optVal.
				if (1 == item.typ && !item.is2hand)  
					vs = Num.convF3(0.07f, item.weight);
				else if (1 == item.typ && item.is2hand) 
					vs = Num.convF3(0.14f, item.weight);
				// One value is printed when both ends give the same Num.cut1 percent; otherwise
				// the row reads as low ~ high.
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100)) {	
					txt[1] = Num.cut1(vs[0] *100) +"%";
				} else {
					txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				}
				list.add(txt);
			} else if (key == 2) {
				float[] vs = new float[] {0, 0};
				// For types outside 2–6 and 9 the range stays {0, 0} and prints as a single 0%.
				// The same fallback applies to every option below.
				if (2 <= item.typ && item.typ <= 6) 
					vs = Num.convF3(0.1f, item.weight);
				else if (9 == item.typ) 
					vs = Num.convF3(0.14f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 3) {
				int[] vs = new int[] {0, 0};
				// Option 3 uses 560 for one-handed type 1 and for types 9 and 10, twice that for
				// two-handed type 1, and 500 for types 2–8. The level bonus optVal gives types 7
				// and 8 is not included here.
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convI(560, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convI(1120, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convI(500, item.weight);
				if (vs[0] == vs[1]) txt[1] = vs[0] +"";
				else txt[1] = vs[0] +" ~ " +vs[1];
				list.add(txt);
			} else if (key == 4) {
				int[] vs = new int[] {0, 0};
				// Option 4 has a range only for types 7, 8 and 10, matching optVal.
				if (7 == item.typ || 8 == item.typ
					|| 10 == item.typ) vs = Num.convI(30, item.weight);
				if (vs[0] == vs[1]) txt[1] = vs[0] +"";
				else txt[1] = vs[0] +" ~ " +vs[1];
				list.add(txt);
			} else if (key == 5) {
				int[] vs = new int[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convI(70, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convI(140, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convI(50, item.weight);
				if (Num.cut1(vs[0] *0.1f) == Num.cut1(vs[1] *0.1f))
					txt[1] = Num.cut1(vs[0] *0.1f) +"%";
				else txt[1] = Num.cut1(vs[0] *0.1f) +"%" +" ~ " +Num.cut1(vs[1] *0.1f) +"%";
				list.add(txt);
			} else if (key == 6) {
				float[] vs = new float[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convF2(0.35f, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convF2(0.7f, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convF2(0.25f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 7) {
				int[] vs = new int[] {0, 0};
				// Option 7 puts the same floors as optVal on the low end: 50 for one-handed type
				// 1, 200 for type 9, 100 for type 10.
				if (1 == item.typ && !item.is2hand) {
					vs = Num.convI(150, item.weight);
					if (50 > vs[0]) vs[0] = 50;
				} else if (9 == item.typ) {
					vs = Num.convI(600, item.weight);
					if (200 > vs[0]) vs[0] = 200;
				} else if (10 == item.typ) {
					vs = Num.convI(300, item.weight);
					if (100 > vs[0]) vs[0] = 100;
				}
				// If the floor lifted the low end past the high end, the high end is raised to
				// match. For example, {30, 45} for type 1 becomes {50, 45} and then {50, 50},
				// printed as the single value 5%.
				if (vs[0] > vs[1]) vs[1] = vs[0];
				if (Num.cut1(vs[0] *0.1f) == Num.cut1(vs[1] *0.1f))
					txt[1] = Num.cut1(vs[0] *0.1f) +"%";
				else txt[1] = Num.cut1(vs[0] *0.1f) +"%" +" ~ " +Num.cut1(vs[1] *0.1f) +"%";
				list.add(txt);
			} else if (key == 8) {
				// Option 8 uses the same floor logic in fraction form, 0.05, 0.2 or 0.1, and then
				// aligns the high end the same way.
				float[] vs = new float[] {0, 0};
				if (1 == item.typ && !item.is2hand) {
					vs = Num.convF3(0.15f, item.weight);
					if (0.05f > vs[0]) vs[0] = 0.05f;
				} else if (9 == item.typ) {
					vs = Num.convF3(0.6f, item.weight);
					if (0.2f > vs[0]) vs[0] = 0.2f;
				} else if (10 == item.typ) {
					vs = Num.convF3(0.3f, item.weight);
					if (0.1f > vs[0]) vs[0] = 0.1f;
				}
				if (vs[0] > vs[1]) vs[1] = vs[0];
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 9) {
				// Only types 2 to 6 get a nonzero range for option 9.
				int[] vs = new int[] {0, 0};
				if (2 <= item.typ && item.typ <= 6) 
					vs = Num.convI(30, item.weight);
				if (Num.cut1(vs[0] *0.1f) == Num.cut1(vs[1] *0.1f))
					txt[1] = Num.cut1(vs[0] *0.1f) +"%";
				else txt[1] = Num.cut1(vs[0] *0.1f) +"%" +" ~ " +Num.cut1(vs[1] *0.1f) +"%";
				list.add(txt);
			} else if (key == 10) {
				int[] vs = new int[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convI(70, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convI(140, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convI(50, item.weight);
				if (vs[0] == vs[1]) 
					txt[1] = vs[0] +"";
				else txt[1] = vs[0] +" ~ " +vs[1];
				list.add(txt);
			} else if (key == 11) {
				int[] vs = new int[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convI(21, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convI(42, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convI(15, item.weight);
				if (vs[0] == vs[1]) 
					txt[1] = vs[0] +"";
				else txt[1] = vs[0] +" ~ " +vs[1];
				list.add(txt);
			} else if (key == 12) {
				int[] vs = new int[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convI(60, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convI(120, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convI(40, item.weight);
				// The integer is scaled by 0.01 before Num.cut2, so a stored 40 becomes 0.4 before
				// the percent sign, as in show.
				if (vs[0] == vs[1]) 
					txt[1] = Num.cut2(vs[0] *0.01f) +"%";
				else txt[1] = Num.cut2(vs[0] *0.01f) +"%" +" ~ " +Num.cut2(vs[1] *0.01f) +"%";
				list.add(txt);
			} else if (key == 13) {
				int[] vs = new int[] {0, 0};
				// Options 13 and 14 use base 5 for types 7 and 8 and base 7 for type 10.
				if (7 == item.typ || 8 == item.typ) 
					vs = Num.convI(5, item.weight);
				else if (10 == item.typ) 
					vs = Num.convI(7, item.weight);
				if (vs[0] == vs[1]) txt[1] = vs[0] +"";
				else txt[1] = vs[0] +" ~ " +vs[1];
				list.add(txt);
			} else if (key == 14) {
				int[] vs = new int[] {0, 0};
				if (7 == item.typ || 8 == item.typ) 
					vs = Num.convI(5, item.weight);
				else if (10 == item.typ) 
					vs = Num.convI(7, item.weight);
				// Option 14 is printed unscaled with a percent sign, as in show.
				if (vs[0] == vs[1]) txt[1] = vs[0] +"%";
				else txt[1] = vs[0] +"%" +" ~ " +vs[1] +"%";
				list.add(txt);
			} else if (key == 15) {
				float[] vs = new float[] {0, 0};
				if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convF3(0.04f, item.weight);
				else if (9 == item.typ) 
					vs = Num.convF3(0.07f, item.weight);
				
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 16) {
				float[] vs = new float[] {0, 0};
				// Only type 6 gets a nonzero range for option 16, the only type whose list
				// includes it.
				if (6 == item.typ) 
					vs = Num.convF3(0.25f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 17) {
				float[] vs = new float[] {0, 0};
				// Options 17 to 21 share one scheme: 0.07 for one-handed type 1 and for types 9
				// and 10, 0.14 for two-handed type 1, and 0.05 for types 2–8.
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convF3(0.07f, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convF3(0.14f, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convF3(0.05f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 18) {
				float[] vs = new float[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convF3(0.07f, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convF3(0.14f, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convF3(0.05f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 19) {
				float[] vs = new float[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convF3(0.07f, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convF3(0.14f, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convF3(0.05f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 20) {
				float[] vs = new float[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convF3(0.07f, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convF3(0.14f, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convF3(0.05f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			} else if (key == 21) {
				float[] vs = new float[] {0, 0};
				if ((1 == item.typ && !item.is2hand)
					|| 9 == item.typ || 10 == item.typ) 
					vs = Num.convF3(0.07f, item.weight);
				else if (1 == item.typ && item.is2hand)  
					vs = Num.convF3(0.14f, item.weight);
				else if (2 <= item.typ && item.typ <= 8) 
					vs = Num.convF3(0.05f, item.weight);
				if (Num.cut1(vs[0] *100) == Num.cut1(vs[1] *100))
					txt[1] = Num.cut1(vs[0] *100) +"%";
				else txt[1] = Num.cut1(vs[0] *100) +"%" +" ~ " +Num.cut1(vs[1] *100) +"%";
				list.add(txt);
			}
		}
		
		return list;
	}
	
	/** 옵션 개선 입력한 옵션 인덱스의 옵션을 바꾼다.  
	 * @param item - 아이템 객체
	 * @param index - 바뀌게 될 옵션 */
	public static void chg(Item item, int index) {
		//고정 옵션 건너뛰기
		if (9 == item.typ || 10 == item.typ) 
			index += 2;
		// index counts only the rolled options, as listed by showConv. These shifts skip the 2 or
		// 1 fixed options that gen puts at the front; for example, index 0 on type 9 becomes list
		// position 2.
		if (7 == item.typ || 8 == item.typ) 
			index += 1;
		
		//옵션삭제
		if (item.ops.get(index) == 1) item.setAttU(0);
		else if (item.ops.get(index) == 2) item.setDefU(0);
		else if (item.ops.get(index) == 3) item.setHpm(0);
		else if (item.ops.get(index) == 4) item.setMpm(0);
		else if (item.ops.get(index) == 5) item.setCriR(0);
		else if (item.ops.get(index) == 6) item.setCriA(0);
		else if (item.ops.get(index) == 7) item.setComR(0);
		else if (item.ops.get(index) == 8) item.setComD(0);
		else if (item.ops.get(index) == 9) item.setDodR(0);
		else if (item.ops.get(index) == 10) item.setHitR(0);
		else if (item.ops.get(index) == 11) item.setsHp(0);
		else if (item.ops.get(index) == 12) item.sethHp(0);
		else if (item.ops.get(index) == 13) item.setsMp(0);
		else if (item.ops.get(index) == 14) item.sethMp(0);
		else if (item.ops.get(index) == 15) item.setImmn(0);
		else if (item.ops.get(index) == 16) item.setMov(0);
		else if (item.ops.get(index) == 17) item.setPow(0);
		else if (item.ops.get(index) == 18) item.setSpd(0);
		else if (item.ops.get(index) == 19) item.setCaD(0);
		else if (item.ops.get(index) == 20) item.setCoD(0);
		else if (item.ops.get(index) == 21) item.setMpD(0);
		
		//새로운 옵션 결정
		loop : while (true) {
			// The old option's stat is zeroed first because the replacement writes a different
			// stat. The old number is still in ops during this draw, so the duplicate check keeps
			// it from being drawn again, and the new option always differs from it.
			int rnd = Num.rnd(1, 21);
			boolean chk = false;
			
			//예외처리 : 장비별
			if (1 == item.typ) {
				// Uses the same barred lists as gen; keep the two copies and showConvChgList in
				// step.
				if (item.sTyp <= 5) {
					if (rnd == 2 || rnd == 4 || rnd == 9 || rnd == 13 
							|| rnd == 14 || rnd == 15 || rnd == 16) chk = true;
				} else {
					if (rnd == 2 || rnd == 4 || rnd == 7 || rnd == 8 || rnd == 9
							|| rnd == 13 || rnd == 14 || rnd == 15 || rnd == 16) chk = true;
				}
			} else if (2 == item.typ || 3 == item.typ
					|| 4 == item.typ || 5 == item.typ) {
				if (rnd == 1 || rnd == 4 || rnd == 7 || rnd == 8
						|| rnd == 13 || rnd == 14 || rnd == 16) chk = true;
			} else if (6 == item.typ) {
				if (rnd == 1 || rnd == 4 || rnd == 7 
						|| rnd == 8 || rnd == 13 || rnd == 14) chk = true;
			} else if (7 == item.typ || 8 == item.typ) {
				if (rnd == 1 || rnd == 2 || rnd == 3 
							|| rnd == 7 || rnd == 8 || rnd == 9 || rnd == 16) chk = true;
			} else if (9 == item.typ) {
				if (rnd == 1 || rnd == 4 || rnd == 7 
						|| rnd == 8 || rnd == 9 || rnd == 13 || rnd == 14 || rnd == 16) chk = true;
			} else if (10 == item.typ) {
				if (rnd == 1 || rnd == 2 || rnd == 7
							|| rnd == 8 || rnd == 9 || rnd == 15 || rnd == 16) chk = true;
			}
			//예외처리 : 중복
			if (!chk) for (Integer key : item.ops) if (rnd == key) {chk = true; break;}
			//등록
			if (!chk) {
				// set replaces in place, so the new option keeps the old slot and showConv's row
				// order stays the same.
				item.ops.set(index, rnd);
				break loop;
			}
		}

		//옵션값
		optVal(item, item.ops.get(index));
	}

	/** 옵션의 밸류를 변경한다. 
	 * @param item - 아이템 객체
	 * @param opt - 영향받을 옵션명 */
	public static void optVal(Item item, int opt) {
		// Writes one option's stat from a base number and item.weight through Num's weighted
		// helpers. If no branch matches the type for this option, the stat is left untouched.
		// Two-handed type 1 gets double the one-handed base; for example, option 3 uses 1120
		// instead of 560.
		if (opt == 1) {
			if (1 == item.typ && !item.is2hand) 
				item.setAttU(Num.weiF3(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand) 
				item.setAttU(Num.weiF3(0.14f, item.weight));
		} else if (opt == 2) {
			// Option 2 covers only types 2–6 and type 9; type 1 falls through and nothing is
			// written.
			if (2 <= item.typ && item.typ <= 6) 
				item.setDefU(Num.weiF3(0.1f, item.weight));
			else if (9 == item.typ) 
				item.setDefU(Num.weiF3(0.14f, item.weight));
		} else if (opt == 3) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setHpm(Num.weiI(560, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setHpm(Num.weiI(1120, item.weight));
			else if (2 <= item.typ && item.typ <= 6) 
				item.setHpm(Num.weiI(500, item.weight));
			else if (7 <= item.typ && item.typ <= 8) {
				// Above level 45, types 7 and 8 add 0.01 to the weight per level over 45. For
				// example, limiteLv 60 raises the weight by 0.15 before weiI(500, ...).
				if (item.limiteLv <= 45) item.setHpm(Num.weiI(500, item.weight));
				else item.setHpm(Num.weiI(500, item.weight +((item.limiteLv - 45) *0.01f)));
			}
		} else if (opt == 4) {
			// Option 4 is written only for types 7, 8 and 10.
			if (7 == item.typ || 8 == item.typ
				|| 10 == item.typ) 
				item.setMpm(Num.weiI(30, item.weight));
		} else if (opt == 5) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCriR(Num.weiI(70, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCriR(Num.weiI(140, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCriR(Num.weiI(50, item.weight));
		} else if (opt == 6) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCriA(Num.weiF2(0.35f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCriA(Num.weiF2(0.7f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCriA(Num.weiF2(0.25f, item.weight));
		} else if (opt == 7) {
			// A floor applies after rolling: one-handed type 1 never goes below 50, type 9 never
			// below 200, and type 10 never below 100. showConvChgList prints the same floors.
			// Two-handed type 1 matches no branch and gets no value.
			if (1 == item.typ && !item.is2hand) {
				item.setComR(Num.weiI(150, item.weight));
				if (50 > item.getComR()) item.setComR(50);
			} else if (9 == item.typ) {
				item.setComR(Num.weiI(600, item.weight));
				if (200 > item.getComR()) item.setComR(200);
			} else if (10 == item.typ) { 
				item.setComR(Num.weiI(300, item.weight));
				if (100 > item.getComR()) item.setComR(100);
			}
		} else if (opt == 8) {
			// The same floors in fraction form: 0.05, 0.2 and 0.1.
			if (1 == item.typ && !item.is2hand) {
				item.setComD(Num.weiF3(0.15f, item.weight));
				if (0.05f > item.getComD()) item.setComD(0.05f);
			} else if (9 == item.typ) {
				item.setComD(Num.weiF3(0.6f, item.weight));
				if (0.2f > item.getComD()) item.setComD(0.2f);
			} else if (10 == item.typ) {
				item.setComD(Num.weiF3(0.3f, item.weight));
				if (0.1f > item.getComD()) item.setComD(0.1f);
			}
		} else if (opt == 9) {
			// Option 9 is written only for types 2 to 6.
			if (2 <= item.typ && item.typ <= 6) 
				item.setDodR(Num.weiI(30, item.weight));
		} else if (opt == 10) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setHitR(Num.weiI(70, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setHitR(Num.weiI(140, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setHitR(Num.weiI(50, item.weight));
		} else if (opt == 11) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setsHp(Num.weiI(21, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setsHp(Num.weiI(42, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setsHp(Num.weiI(15, item.weight));
		} else if (opt == 12) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.sethHp(Num.weiI(60, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.sethHp(Num.weiI(120, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.sethHp(Num.weiI(40, item.weight));
		} else if (opt == 13) {
			if (7 == item.typ || 8 == item.typ) 
				item.setsMp(Num.weiI(5, item.weight));
			else if (10 == item.typ) 
				item.setsMp(Num.weiI(7, item.weight));
		} else if (opt == 14) {
			if (7 == item.typ || 8 == item.typ) 
				item.sethMp(Num.weiI(5, item.weight));
			else if (10 == item.typ) 
				item.sethMp(Num.weiI(7, item.weight));
		} else if (opt == 15) {
			if (2 <= item.typ && item.typ <= 8) 
				item.setImmn(Num.weiF3(0.04f, item.weight));
			else if (9 == item.typ) 
				item.setImmn(Num.weiF3(0.07f, item.weight));
		} else if (opt == 16) {
			// Option 16 is written only for type 6.
			if (6 == item.typ) 
				item.setMov(Num.weiF3(0.25f, item.weight));
		} else if (opt == 17) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setPow(Num.weiF3(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setPow(Num.weiF3(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setPow(Num.weiF3(0.05f, item.weight));
		} else if (opt == 18) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setSpd(Num.weiF3(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setSpd(Num.weiF3(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setSpd(Num.weiF3(0.05f, item.weight));
		} else if (opt == 19) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCaD(Num.weiF3(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCaD(Num.weiF3(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCaD(Num.weiF3(0.05f, item.weight));
		} else if (opt == 20) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCoD(Num.weiF3(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCoD(Num.weiF3(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCoD(Num.weiF3(0.05f, item.weight));
		} else if (opt == 21) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setMpD(Num.weiF3(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setMpD(Num.weiF3(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setMpD(Num.weiF3(0.05f, item.weight));
		}
	}
	
	/** 옵션의 밸류를 최대값으로 변경한다. 
	 * @param item - 아이템 객체
	 * @param opt - 영향받을 옵션명 */
	public static void optValMax(Item item, int opt) {
		// Matches optVal branch by branch but calls the _max helpers, so rerunning it gives the
		// same value each time.
		if (opt == 1) {
			if (1 == item.typ && !item.is2hand) 
				item.setAttU(Num.weiF3_max(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand) 
				item.setAttU(Num.weiF3_max(0.14f, item.weight));
		} else if (opt == 2) {
			if (2 <= item.typ && item.typ <= 6) 
				item.setDefU(Num.weiF3_max(0.1f, item.weight));
			else if (9 == item.typ) 
				item.setDefU(Num.weiF3_max(0.14f, item.weight));
		} else if (opt == 3) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setHpm(Num.weiI_max(560, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setHpm(Num.weiI_max(1120, item.weight));
			else if (2 <= item.typ && item.typ <= 6) 
				item.setHpm(Num.weiI_max(500, item.weight));
			else if (7 <= item.typ && item.typ <= 8) {
				// Uses the same level-45 weight bonus as optVal, with each level above 45 adding
				// 0.01.
				if (item.limiteLv <= 45) item.setHpm(Num.weiI_max(500, item.weight));
				else item.setHpm(Num.weiI_max(500, item.weight +((item.limiteLv - 45) *0.01f)));
			}
				
		} else if (opt == 4) {
			if (7 == item.typ || 8 == item.typ
				|| 10 == item.typ) 
				item.setMpm(Num.weiI_max(30, item.weight));
		} else if (opt == 5) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCriR(Num.weiI_max(70, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCriR(Num.weiI_max(140, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCriR(Num.weiI_max(50, item.weight));
		} else if (opt == 6) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCriA(Num.weiF2_max(0.35f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCriA(Num.weiF2_max(0.7f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCriA(Num.weiF2_max(0.25f, item.weight));
		} else if (opt == 7) {
			// Unlike optVal, options 7 and 8 get no floors here; the result is written as returned
			// by the _max helper.
			if (1 == item.typ && !item.is2hand) 
				item.setComR(Num.weiI_max(150, item.weight));
			else if (9 == item.typ) 
				item.setComR(Num.weiI_max(600, item.weight));
			else if (10 == item.typ) 
				item.setComR(Num.weiI_max(300, item.weight));
		} else if (opt == 8) {
			if (1 == item.typ && !item.is2hand) 
				item.setComD(Num.weiF3_max(0.15f, item.weight));
			else if (9 == item.typ) 
				item.setComD(Num.weiF3_max(0.6f, item.weight));
			else if (10 == item.typ) 
				item.setComD(Num.weiF3_max(0.3f, item.weight));
		} else if (opt == 9) {
			// Option 9 is written only for types 2 to 6, as in optVal.
			if (2 <= item.typ && item.typ <= 6) 
				item.setDodR(Num.weiI_max(30, item.weight));
		} else if (opt == 10) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setHitR(Num.weiI_max(70, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setHitR(Num.weiI_max(140, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setHitR(Num.weiI_max(50, item.weight));
		} else if (opt == 11) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setsHp(Num.weiI_max(21, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setsHp(Num.weiI_max(42, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setsHp(Num.weiI_max(15, item.weight));
		} else if (opt == 12) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.sethHp(Num.weiI_max(60, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.sethHp(Num.weiI_max(120, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.sethHp(Num.weiI_max(40, item.weight));
		} else if (opt == 13) {
			if (7 == item.typ || 8 == item.typ) 
				item.setsMp(Num.weiI_max(5, item.weight));
			 else if (10 == item.typ) 
				item.setsMp(Num.weiI_max(7, item.weight));
		} else if (opt == 14) {
			if (7 == item.typ || 8 == item.typ) 
				item.sethMp(Num.weiI_max(5, item.weight));
			 else if (10 == item.typ) 
				item.sethMp(Num.weiI_max(7, item.weight));
		} else if (opt == 15) {
			if (2 <= item.typ && item.typ <= 8) 
				item.setImmn(Num.weiF3_max(0.04f, item.weight));
			else if (9 == item.typ) 
				item.setImmn(Num.weiF3_max(0.07f, item.weight));
		} else if (opt == 16) {
			if (6 == item.typ)
				item.setMov(Num.weiF3_max(0.25f, item.weight));
		} else if (opt == 17) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setPow(Num.weiF3_max(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setPow(Num.weiF3_max(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setPow(Num.weiF3_max(0.05f, item.weight));
		} else if (opt == 18) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setSpd(Num.weiF3_max(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setSpd(Num.weiF3_max(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setSpd(Num.weiF3_max(0.05f, item.weight));
		} else if (opt == 19) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCaD(Num.weiF3_max(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCaD(Num.weiF3_max(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCaD(Num.weiF3_max(0.05f, item.weight));
		} else if (opt == 20) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setCoD(Num.weiF3_max(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setCoD(Num.weiF3_max(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setCoD(Num.weiF3_max(0.05f, item.weight));
		} else if (opt == 21) {
			if ((1 == item.typ && !item.is2hand)
				|| 9 == item.typ || 10 == item.typ) 
				item.setMpD(Num.weiF3_max(0.07f, item.weight));
			else if (1 == item.typ && item.is2hand)  
				item.setMpD(Num.weiF3_max(0.14f, item.weight));
			else if (2 <= item.typ && item.typ <= 8) 
				item.setMpD(Num.weiF3_max(0.05f, item.weight));
		}
	}

	/** 아이템 도감 보여주기
	 * @param item - 아이템 객체 */
	public static ArrayList<String[]> showDic(Item item, boolean isStrWpn, Item compare, int cls) {
		// Builds the catalog view: the empty name slot and cls spacer rows, then the same grade
		// description rows that show appends. No stat or option rows are produced.
		ArrayList<String[]> list = new ArrayList<String[]>();
		
		//이름
		list.add(new String[] {"", "", ""});
		for (int i=0; i<cls; i++) list.add(new String[] {"", "", ""});
		
		//설명 문구
		if (item.cls == 3) {
			list.add(new String[] {"REWARD", "", ""});
			for (String des : item.lgdDesc) if (des != null) 
				list.add(new String[] {"REWARD", des, ""});
		} else if (item.cls == 4) {
			list.add(new String[] {"LEGEND", "", ""});
			for (String des : item.lgdDesc) if (des != null) 
				list.add(new String[] {"LEGEND", des, ""});
		} else if (item.cls == 5) {
			list.add(new String[] {"ANCIENT", "", ""});
			for (String des : item.lgdDesc) if (des != null) 
				list.add(new String[] {"ANCIENT", des, ""});
		}
		
		return list;
	}
}
