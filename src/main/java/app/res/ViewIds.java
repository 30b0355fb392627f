/*
 * Groups fifteen static, non-final ints, buttonA to buttonO, that other code reads by name.
 */
package app.res;

public final class ViewIds {

    public static int buttonA = 2131361802;
    public static int buttonB = 2131361803;
    public static int buttonC = 2131361804;
    public static int buttonD = 2131361805;
    public static int buttonE = 2131361806;
    public static int buttonF = 2131361807;
    public static int buttonG = 2131361808;
    public static int buttonH = 2131361809;
    /**
     * The values rise by one except here, where one number is skipped, so a button's value cannot
     * be derived from its letter.
     */
    public static int buttonI = 2131361811;
    public static int buttonJ = 2131361812;
    public static int buttonK = 2131361813;
    public static int buttonL = 2131361814;
    public static int buttonM = 2131361815;
    public static int buttonN = 2131361816;
    public static int buttonO = 2131361817;
}
