/*
 * Holds REVIVAL and maps material ids 301 to 304 to a piece cost of 500, and any other id to 0.
 */
package app.item;

public class ItemUtil {
	
	public static final int REVIVAL = 200;
	
	public static int pieceCost(int matID) {
		int cost = 0;

		if(302 == matID) {
			cost = 500;
		}else if(301 == matID) {
			cost = 500;
		}else if(303 == matID) {
			cost = 500;
		}else if(304 == matID) {
			cost = 500;
		}	
		
		return cost;
	}
}
