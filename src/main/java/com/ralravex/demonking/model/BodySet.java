/*
 * Keeps a list of bodies and sorts it in place by ascending id.
 */
package com.ralravex.demonking.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BodySet {
	
	public ArrayList<Body> set = new ArrayList<Body>();


	private Comparator<Body> sort = new Comparator<Body>() {
	    @Override
	    public int compare(Body brush, Body t1) {
	        // A null on either side counts as equal instead of throwing.
	        if(brush == null || t1 == null)
	            return 0;

	        if(brush.id < t1.id)
	            return -1;
	        else if(brush.id > t1.id)
	            return 1;
	        return 0;
	        
	    }
	};
	
	/**
	 * Bodies with equal ids keep their current order, since Collections.sort is stable.
	 */
	public void sortById(){
		Collections.sort(set, sort );
	}

}
