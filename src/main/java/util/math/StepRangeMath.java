package util.math;

public final class StepRangeMath {
	
	// Work on integers and thereby use euclidean mod
	
	private static final int floorMod(int value, int divisor) { 
		int result = value % divisor; 
		return result < 0 ? result + divisor :  result; 
	}
	
	private static final int stepDistance(int from, int to, int step) {		
		return floorMod(floorMod(from, step) - floorMod(to, step), step);
	}
	
	// Last element reached when stepping from 'value' towards 'from' without passing it
	public static final int snapToStep(int value, int from, int step) {
		if(step > 0) {
			if(value < from)
				from -= stepDistance(from, value, step);
		}else if(step < 0) {
			if(value > from)
				from += stepDistance(value, from, -step);
		}else throw new IllegalArgumentException("Step is zero.");
		
		return from;
	}

}
