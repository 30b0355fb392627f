/*
 * Groups body sets; sortById orders every set's bodies by id.
 */
package com.ralravex.demonking.model;

import java.util.ArrayList;

public class BodyPack {
	
	public ArrayList<BodySet> pack = new ArrayList<BodySet>();
	
	public void sortById(){
		for( BodySet bs : pack )
			bs.sortById();
	}

}
