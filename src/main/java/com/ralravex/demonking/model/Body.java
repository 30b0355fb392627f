package com.ralravex.demonking.model;

import com.badlogic.gdx.math.Vector2;

/*
 * - 이미지 정보값들
 *   ㄴ 몸체이미지 경로와 조각 번호, 서브(옵션)이미지들 조각 번호
 *
 * - 애니메이션 정보값들
 *   ㄴ 애니메이션 이미지 경로와 조각 번호
 */
public class Body {
	//setting
	public int id = 0;					//작업 순서 겸ID
	public String path = ""; 			//사용할 이미지 경로
	public int pathX = 0;				//이미지 시작 x 좌상단 좌표
	public int pathY = 0;				//이미지 시작 y 좌상단 좌표
	public int pathW = 0;				//이미지 넓이
	public int pathH = 0;				//이미지 높이
	public int pathWCnt = 0;			//이미지 가로 적용 갯수
	public int pathHCnt = 0;			//이미지 세로 적용 갯수

	public Vector2 pos = new Vector2(0, 0);				//화면배치 좌표
	public Vector2 ori = new Vector2(0, 0);				//화면배치 회전축
	public float rot = 0;				//화면배치 회전값
	
	public int zin;				//그리기 순서 고정값
	
	public boolean isFx;			// x축 반전
	public boolean isFy;			// y축 반전
	
	/**
	 * Cuts from path a pathWCnt by pathHCnt grid of pathW by pathH pieces starting at pathX,
	 * pathY; draw order zin starts equal to id.
	 */
	public Body(int id, String path,
			int pathX, int pathY,
			int pathW, int pathH,
			int pathWCnt, int pathHCnt){
		this.isFx = false;
		this.isFy = false;
		this.id = id;
		this.zin = id;
		this.path = path;
		this.pathX = pathX;
		this.pathY = pathY;
		this.pathW = pathW;
		this.pathH = pathH;
		this.pathWCnt = pathWCnt;
		this.pathHCnt = pathHCnt;
	}
	
	/**
	 * Leaves path empty, all sizes zero and zin at 0.
	 */
	public Body(){
		this.zin = 0;
		this.isFx = false;
		this.isFy = false;
	}
}
