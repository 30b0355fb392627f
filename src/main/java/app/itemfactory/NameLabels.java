/*
 * Maps a label index from 1 to 21 to a display string read from the shared GameData.text object,
 * and falls back to an empty string.
 */
package app.itemfactory;

import app.resource.GameData;

public class NameLabels {

    /**
     * Reads the GameData.text field on every call, so a change to that object shows up on the next
     * lookup. Index 0, negatives and anything above 21 return an empty string instead of null, so
     * callers can concatenate the result without a check.
     */
    public static String getText(int index) {
        if      (index == 1)  return GameData.text.nameLabel1;
        else if (index == 2)  return GameData.text.nameLabel2;
        else if (index == 3)  return GameData.text.nameLabel3;
        else if (index == 4)  return GameData.text.Energy;
        else if (index == 5)  return GameData.text.criRName;
        else if (index == 6)  return GameData.text.criAName;
        else if (index == 7)  return GameData.text.comRName;
        else if (index == 8)  return GameData.text.comDName;
        else if (index == 9)  return GameData.text.dodRName;
        else if (index == 10) return GameData.text.hitRName;
        else if (index == 11) return GameData.text.sHpName;
        else if (index == 12) return GameData.text.hHpName;
        else if (index == 13) return GameData.text.sMpName;
        else if (index == 14) return GameData.text.hMpName;
        else if (index == 15) return GameData.text.immnName;
        else if (index == 16) return GameData.text.movName;
        else if (index == 17) return GameData.text.powName;
        else if (index == 18) return GameData.text.spdName;
        else if (index == 19) return GameData.text.caDName;
        else if (index == 20) return GameData.text.coDName;
        else if (index == 21) return GameData.text.mpDName;
        else return "";
    }
}
