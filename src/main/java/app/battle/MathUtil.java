package app.battle;

import app.resource.GameData;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class MathUtil {

	// 두 점 사이를 보간하여 보간점 목록 추출
	public static ArrayList<Point> interpolate(Point a, Point b, int increment) {
		// Returns increment points strictly between a and b, with both endpoints excluded. An
		// increment of 0 or below gives an empty list.
		ArrayList<Point> list = new ArrayList<Point>();
		int total = increment + 1; // 보간 증분 조정

		for (int i = 1; i < total; i++) {
			// t runs i/(increment+1). For an increment of 3 that is 0.25, 0.5 and 0.75.
			float t = i * (1f / total);

			Point c = new Point(0f, 0f);
			// The sign branch plus abs amounts to a + (b - a) * t on each axis, since t is never
			// negative.
			if (a.x < b.x) {
				c.x = a.x + Math.abs((a.x - b.x) * t);
			} else {
				c.x = a.x - Math.abs((a.x - b.x) * t);
			}
			if (a.y < b.y) {
				c.y = a.y + Math.abs((a.y - b.y) * t);
			} else {
				c.y = a.y - Math.abs((a.y - b.y) * t);
			}
			list.add(c);
		}
		return list;
	}

	// 세 점을 이어가면서 보간하여 보간점 목록 추출 (2차 곡선)
	public static ArrayList<Point> interpolateChain(Point a, Point b, Point c,
			int increment) {
		ArrayList<Point> list = new ArrayList<Point>();
		int total = increment + 1; // 보간 증분 조정

		for (int i = 1; i < total; i++) {
			float t = i * (1f / total);

			Point _a = new Point(0f, 0f);
			if (a.x < b.x) {
				_a.x = a.x + Math.abs((a.x - b.x) * t);
			} else {
				_a.x = a.x - Math.abs((a.x - b.x) * t);
			}
			if (a.y < b.y) {
				_a.y = a.y + Math.abs((a.y - b.y) * t);
			} else {
				_a.y = a.y - Math.abs((a.y - b.y) * t);
			}

			Point _b = new Point(0f, 0f);
			if (b.x < c.x) {
				_b.x = b.x + Math.abs((b.x - c.x) * t);
			} else {
				_b.x = b.x - Math.abs((b.x - c.x) * t);
			}
			if (b.y < c.y) {
				_b.y = b.y + Math.abs((b.y - c.y) * t);
			} else {
				_b.y = b.y - Math.abs((b.y - c.y) * t);
			}

			// Interpolating between the two moving points gives a quadratic Bezier from a to c,
			// pulled toward b. For t 0.5 the point is a/4 + b/2 + c/4.
			Point _c = new Point(0f, 0f);
			if (_a.x < _b.x) {
				_c.x = _a.x + Math.abs((_a.x - _b.x) * t);
			} else {
				_c.x = _a.x - Math.abs((_a.x - _b.x) * t);
			}
			if (_a.y < _b.y) {
				_c.y = _a.y + Math.abs((_a.y - _b.y) * t);
			} else {
				_c.y = _a.y - Math.abs((_a.y - _b.y) * t);
			}

			list.add(_c);
		}
		return list;
	}

	// 0.01단위 반올림 범위 값 추출
	public static float[] roundedHundredthsRangePair(float d, float multi) {
		// The pair is [half, full] of d * multi in hundredths, each floored to 0.01. With d 0.37
		// and multi 1, max is 37 and min is 18, giving [0.18, 0.37]. Integer division rounds the
		// half down.
		int max = (Math.round(d * 100 * multi));
		int min = (max / 2);
		if (min == 0)
			min = 1;
		if (max == 0)
			max = 1;
		float[] fa = new float[2];
		fa[0] = roundToHundredth((float) min / 100);
		fa[1] = roundToHundredth((float) max / 100);
		return fa;
	}

	// 0.001단위 반올림 범위 값 추출
	public static float[] roundedThousandthsRangePair(float d, float multi) {
		// Same rule in thousandths: d 0.005 and multi 1 give max 5 and min 2, so [0.002, 0.005].
		int max = (Math.round(d * 1000 * multi));
		int min = (max / 2);
		if (min == 0)
			min = 1;
		if (max == 0)
			max = 1;
		float[] fa = new float[2];
		fa[0] = roundToThousandth((float) min / 1000);
		fa[1] = roundToThousandth((float) max / 1000);
		return fa;
	}

	// 정수 범위 값 추출
	public static int[] scaledIntRange(int i, float multi) {
		// With i 7 and multi 1.5, max rounds to 11 and min is 5. A result of 0 becomes 1, but
		// negative values are kept.
		int max = Math.round(i * multi);
		int min = (max / 2);
		if (min == 0)
			min = 1;
		if (max == 0)
			max = 1;
		int[] ia = new int[2];
		ia[0] = min;
		ia[1] = max;
		return ia;
	}

	// 라운드
	public static int roundToInt(float f) {
		return Math.round(f);
	}

	// 0.1단위 반올림
	public static float roundToTenth(float f) {
		// Math.round on a double yields a long, divided as a double before narrowing. 1.25 gives
		// 1.3.
		return (float) (Math.round(f * 10.0) / 10.0);
	}

	// 0.01단위 반올림
	public static float roundToHundredth(float f) {
		return (float) (Math.round(f * 100.0) / 100.0);
	}

	// 0.001단위 반올림
	public static float roundToThousandth(float f) {
		return (float) (Math.round(f * 1000.0) / 1000.0);
	}

	// 시간(밀리초) 텍스트화
	public static String formatDuration(long milliseconds) {
		// Sub-second milliseconds are dropped. 3725000 ms gives 01, 02 and 05. Hours are not
		// wrapped at 24 and can exceed two digits.
		long fullTime = milliseconds / 1000;

		// hours
		String h = (fullTime / (60 * 60)) + "";
		if (h.length() == 1) {
			h = "0" + h;
		}
		fullTime = fullTime % (60 * 60);

		// minutes
		String m = (fullTime / 60) + "";
		if (m.length() == 1) {
			m = "0" + m;
		}
		fullTime = fullTime % 60;

		// seconds
		String s = (fullTime / 1) + "";
		if (s.length() == 1) {
			s = "0" + s;
		}

		// The bracketed tags are libGDX font color markup: digits in the first color, units in
		// white, hours on their own line.
		return "[#ccccff]" + h + "[#ffffff]" + GameData.text.hourSuffix + "\n"
				+ "[#ccccff]" + m + "[#ffffff]" + GameData.text.minuteSuffix + " "
				+ "[#ccccff]" + s + "[#ffffff]" + GameData.text.sec;
	}

	// 시간(밀리초) 텍스트화(한 줄)
	public static String formatDurationInline(long milliseconds) {
		long fullTime = milliseconds / 1000;

		// hours
		String h = (fullTime / (60 * 60)) + "";
		if (h.length() == 1) {
			h = "0" + h;
		}
		fullTime = fullTime % (60 * 60);

		// minutes
		String m = (fullTime / 60) + "";
		if (m.length() == 1) {
			m = "0" + m;
		}
		fullTime = fullTime % 60;

		// seconds
		String s = (fullTime / 1) + "";
		if (s.length() == 1) {
			s = "0" + s;
		}

		// Same text as formatDuration, with a space in place of the line break.
		return "[#ccccff]" + h + "[#ffffff]" + GameData.text.hourSuffix + " "
				+ "[#ccccff]" + m + "[#ffffff]" + GameData.text.minuteSuffix + " "
				+ "[#ccccff]" + s + "[#ffffff]" + GameData.text.sec;
	}

	// 두 점의 축별 거리 비율로 근접도 계산(작은 값 반환)
	public static float edgeDistanceRatio(Point pointA, Point pointB,
			Point sizeB) {
		// Absolute difference between pointA and pointB along both axes
		float diffX = Math.abs(pointA.x - pointB.x);
		float diffY = Math.abs(pointA.y - pointB.y);

		// Differences relative to sizeB on each axis
		float ratioX = diffX / sizeB.x;
		float ratioY = diffY / sizeB.y;

		// 1 minus each ratio, or 0 when the ratio exceeds 1
		float distX = (ratioX > 1) ? 0 : 1 - ratioX;
		float distY = (ratioY > 1) ? 0 : 1 - ratioY;

		// Return the smaller of the two values
		return (distX < distY) ? distX : distY;
	}

	// 랜덤
	public static int randomInt(int min, int max) {
		// Both bounds are inclusive: min 2 and max 4 yield 2, 3 or 4 with equal odds.
		return (int) (Math.random() * (max - min + 1)) + min;
	}

	// easing-out 처리(입력 상한 1)
	public static float easeOutDecay(float p) {
		// The input is flipped, shaped by the easeInRamp curve, then flipped back. Inputs of 0.6
		// and above come back unchanged, and 0.4 gives 0.475.
		p = 1 - p;
		if (p > 1)
			p = 1;

		float f = 0f;
		float p2 = p;

		float pt = 0f; // 보완초기값
		float bc = 0.15f; // 보완초기값

		// 선형 구간
		float m = 0.4f;

		f += m;
		p2 -= m;

		if (p2 > 0) {
			// m 이후
			float t2 = p2;

			while (true) {
				p2 -= bc;
				if (p2 > 0) {
					f += 0.1f;
					t2 -= bc;
					bc += 0.05f;
				} else {
					pt = 0.1f * t2 / bc;
					f += pt;
					break;
				}
				if (bc > 5) {
					break;
				}
			}
		} else {
			// m 이하
			f = p + pt;
		}

		return 1 - f;
	}

	// easing-in 처리
	public static float easeInRamp(float p) {
		if (p > 1)
			p = 1;

		float f = 0f;
		float p2 = p;

		float pt = 0f; // 보완초기값
		float bc = 0.15f; // 보완초기값

		// 선형 구간
		float m = 0.4f;

		// Up to 0.4 the output equals the input, because pt is still 0 in the else branch.
		f += m;
		p2 -= m;
		if (p2 > 0) {
			// m 이후
			float t2 = p2;

			// Past 0.4, each further span of width 0.15, 0.20, 0.25 and so on adds 0.1, and the
			// last partial span adds its share. An input of 0.6 yields 0.4 + 0.1 + 0.1 * 0.05 /
			// 0.2 = 0.525. The bc cap ends the loop after about 97 spans whatever the input.
			while (true) {
				p2 -= bc;
				if (p2 > 0) {
					f += 0.1f;
					t2 -= bc;
					bc += 0.05f;
				} else {
					pt = 0.1f * t2 / bc;
					f += pt;
					break;
				}
				if (bc > 5) {
					break;
				}
			}
		} else {
			// m 이하
			f = p + pt;
		}

		return f;
	}

	// easing-out 처리(입력 상한 1.65)
	public static float easeOutDecayExtended(float p) {
		p = 1 - p;
		// Same curve as easeOutDecay, but the flipped input may reach 1.65, so inputs down to
		// -0.65 are still shaped.
		if (p > 1.65f)
			p = 1.65f;

		float f = 0f;
		float p2 = p;

		float pt = 0f; // 보완초기값
		float bc = 0.15f; // 보완초기값

		// 선형 구간
		float m = 0.4f;

		f += m;
		p2 -= m;

		if (p2 > 0) {
			// m 이후
			float t2 = p2;

			while (true) {
				p2 -= bc;
				if (p2 > 0) {
					f += 0.1f;
					t2 -= bc;
					bc += 0.05f;
				} else {
					pt = 0.1f * t2 / bc;
					f += pt;
					break;
				}
				if (bc > 5) {
					break;
				}
			}
		} else {
			// m 이하
			f = p + pt;
		}

		return 1 - f;
	}

	// 감쇠 변형(상한 1000)
	public static int easedCount1000(int atotal) {
		// Integer form of the same curve: linear to 400, then spans of 150, 200, 250 and so on
		// each add 100. An input of 600 gives 525, and the cap of 1000 gives 700.
		if (atotal > 1000)
			atotal = 1000;

		int total = 0;
		int a2 = atotal;

		int pt = 0; // 보완초기값
		float bc = 150; // 보완초기값

		// 선형 구간 400
		float m = 400;

		// a2 is an int, so subtracting the float bc truncates back to int. 100 * t2 / bc is float
		// division before rounding.
		a2 -= m;
		if (a2 > 0) {
			// m 이후
			total += m; // 우선적으로 적용
			int t2 = a2;

			while (true) {
				a2 -= bc;
				if (a2 > 0) {
					total += 100;
					t2 -= bc;
					bc += 50;
				} else {
					pt = roundToInt(100 * t2 / bc);
					total += pt;
					break;
				}
				// The loop stops after the 500 span, so at most eight spans add 100 each.
				if (bc > 500) {
					break;
				}
			}
		} else {
			// 적용
			total = atotal + pt;
		}

		return total;
	}

	// 감쇠 변형(상한 1650)
	public static int easedCount1650(int atotal) {
		// The cap of 1650 gives 900: 400 linear plus five spans of 100.
		if (atotal > 1650)
			atotal = 1650;

		int total = 0;
		int a2 = atotal;

		int pt = 0; // 보완초기값
		float bc = 150; // 보완초기값

		// 선형 구간 400
		float m = 400;

		a2 -= m;
		if (a2 > 0) {
			// m 이후
			total += m; // 우선적으로 적용
			int t2 = a2;

			while (true) {
				a2 -= bc;
				if (a2 > 0) {
					total += 100;
					t2 -= bc;
					bc += 50;
				} else {
					pt = roundToInt(100 * t2 / bc);
					total += pt;
					break;
				}
				if (bc > 500) {
					break;
				}
			}
		} else {
			// 적용
			total = atotal + pt;
		}

		return total;
	}

	// 감쇠 변형(선형 구간 100)
	public static int easedCount100(int atotal) {
		// There is no input cap, but the bc limit stops after eight spans, so any input of 2700 or
		// more gives 900. Inputs up to 100 are returned as is, negatives included.
		int total = 0;
		int a2 = atotal;

		int pt = 0; // 보완초기값
		float bc = 150; // 보완초기값

		// 선형 구간 100
		float m = 100;

		a2 -= m;
		if (a2 > 0) {
			// m 이후
			total += m; // 우선적으로 적용
			int t2 = a2;

			while (true) {
				a2 -= bc;
				if (a2 > 0) {
					total += 100;
					t2 -= bc;
					bc += 50;
				} else {
					pt = roundToInt(100 * t2 / bc);
					total += pt;
					break;
				}
				if (bc > 500) {
					break;
				}
			}
		} else {
			// 적용
			total = atotal + pt;
		}

		return total;
	}

	// 감쇠 변형(선형 구간 10)
	public static int easedCount10(int atotal) {
		// Tenth-scale version: linear to 10, then spans of 15, 20 up to 50 each add 10, and the
		// output reaches 90 at 270. An input of 30 gives 23, since 2.5 rounds up.
		int total = 0;
		int a2 = atotal;

		int pt = 0; // 보완초기값
		float bc = 15; // 보완초기값

		// 선형 구간 10
		float m = 10;

		a2 -= m;
		if (a2 > 0) {
			// m 이후
			total += m; // 우선적으로 적용
			int t2 = a2;

			while (true) {
				a2 -= bc;
				if (a2 > 0) {
					total += 10;
					t2 -= bc;
					bc += 5;
				} else {
					pt = roundToInt(10 * t2 / bc);
					total += pt;
					break;
				}
				if (bc > 50) {
					break;
				}
			}
		} else {
			// 적용
			total = atotal + pt;
		}

		return total;
	}

	// 0.01단위 반올림 랜덤 값 추출
	public static float roundedHundredths(float f, float multi) {
		// Random value between half and all of f * multi in hundredths, both ends included. For f
		// 0.37 the range is 0.18 to 0.37.
		int max = (Math.round(f * 100 * multi));
		int min = (max / 2);
		if (min == 0)
			min = 1;
		if (max == 0)
			max = 1;
		return roundToHundredth((float) randomInt(min, max) / 100);
	}

	// 0.01단위 반올림 값 추출
	public static float roundedHundredthsAlt(float f, float multi) {
		int max = (Math.round(f * 100 * multi));
		// Only an exact zero becomes 0.01; negative values pass through.
		if (max == 0)
			max = 1;
		return roundToHundredth((float) max / 100);
	}

	// 0.001단위 반올림 랜덤 값 추출
	public static float roundedThousandths(float f, float multi) {
		int max = (Math.round(f * 1000 * multi));
		int min = (max / 2);
		if (min == 0)
			min = 1;
		if (max == 0)
			max = 1;
		return roundToThousandth((float) randomInt(min, max) / 1000);
	}

	// 0.001단위 반올림 값 추출
	public static float roundedThousandthsAlt(float f, float multi) {
		int max = (Math.round(f * 1000 * multi));
		if (max == 0)
			max = 1;
		return roundToThousandth((float) max / 1000);
	}

	// 정수 랜덤 값 추출
	public static int scaledIntMin1(int i, float multi) {
		// Random integer in [max/2, max]. With i 7 and multi 1.5 the range is 5 to 11.
		int max = Math.round(i * multi);
		int min = (max / 2);
		if (min == 0)
			min = 1;
		if (max == 0)
			max = 1;
		return randomInt(min, max);
	}

	// 정수 값 추출(최소값 1)
	public static int scaledIntAlt(int i, float multi) {
		int max = Math.round(i * multi);
		if (max == 0)
			max = 1;
		return max;
	}

}
