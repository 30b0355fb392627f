/*
 * Holds constant two-element float arrays in two families, twelve tier rates and twelve pair
 * rates, with no logic of its own. Callers read the entries directly.
 */
package app.itemfactory;

public class RateTables {
    /**
     * Each tier array repeats one value in both slots, so either index gives the same rate. Tier
     * six and seven repeat tier one and two.
     */
    public static final float[] tierOneRate = {1.64f, 1.64f};
    public static final float[] tierTwoRate = {1.91f, 1.91f};
    public static final float[] tierThreeRate = {2.45f, 2.45f};
    public static final float[] tierFourRate = {2.73f, 2.73f};
    public static final float[] tierFiveRate = {3.00f, 3.00f};
    public static final float[] tierSixRate = {1.64f, 1.64f};
    public static final float[] tierSevenRate = {1.91f, 1.91f};
    public static final float[] tierEightRate = {9.27f, 9.27f};
    public static final float[] tierNineRate = {9.82f, 9.82f};
    public static final float[] tierTenRate = {10.36f, 10.36f};
    public static final float[] tierElevenRate = {6.55f, 6.55f};
    public static final float[] tierTwelveRate = {7.64f, 7.64f};
    
    /**
     * In every pair array the second entry is exactly double the first, for example 12.00 and
     * 24.00 here.
     */
    public static final float[] pairRateA = {12.00f, 24.00f};
    public static final float[] pairRateB = {14.00f, 28.00f};
    public static final float[] pairRateC = {18.00f, 36.00f};
    public static final float[] pairRateD = {20.00f, 40.00f};
    public static final float[] pairRateE = {22.00f, 44.00f};
    public static final float[] pairRateF = {12.00f, 24.00f};
    public static final float[] pairRateG = {16.00f, 32.00f};
    
    /**
     * This group keeps the doubling rule at larger first entries, from 48.00 up to 76.00.
     */
    public static final float[] pairRateH = {68.00f, 136.00f};
    public static final float[] pairRateI = {72.00f, 144.00f};
    public static final float[] pairRateJ = {76.00f, 152.00f};
    public static final float[] pairRateK = {48.00f, 96.00f};
    public static final float[] pairRateL = {56.00f, 112.00f};
}
