/*
 * Maps indices 0 to 6 to strings read from GameData.text. Any other index, including negatives,
 * yields an empty string rather than null.
 */
package app.itemfactory;

import app.resource.GameData;

public class TextLabels {

    public static String getText(int index) {
        if      (index == 0) return GameData.text.textLabel0;
        else if (index == 1) return GameData.text.textLabel1;
        else if (index == 2) return GameData.text.textLabel2;
        else if (index == 3) return GameData.text.Reward;
        else if (index == 4) return GameData.text.textLabel4;
        else if (index == 5) return GameData.text.Antique;
        else if (index == 6) return GameData.text.Material;
        else return "";
    }
}
