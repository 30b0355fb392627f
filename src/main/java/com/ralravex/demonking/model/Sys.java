/*
 * Holds game settings: six display and sound switches, all on by default, and lang starting at -1.
 */
package com.ralravex.demonking.model;

/*
 * - 게임시스템 설정을 저장해야할때 사용
 */
public class Sys {
	public boolean effect			 = true;
	public boolean music			 = true;
	public boolean light		 	 = true;
	public boolean effectLight 		 = true;
	public boolean damSimplify		 = true;
	public boolean damDisplay		 = true;
	
	public int lang	 	 	= -1;
	
	public Sys(){
	}
}
