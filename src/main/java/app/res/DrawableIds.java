/*
 * Exposes one static, non-final int, panelIcon, for other code to read by name.
 */
package app.res;

public final class DrawableIds {
    public static int panelIcon = 2131099648;
}
