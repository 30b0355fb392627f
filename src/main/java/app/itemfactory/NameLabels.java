package app.itemfactory;

import app.resource.GameData;

public class NameLabels {

    /**
     * Indices start at 1 here, unlike TextLabels, which starts at 0. Index 0, negatives and
     * anything above 21 return an empty string rather than null, so the result can be concatenated
     * or measured without a null check.
     */
    public static String getText(int index) {
        if      (index == 1)  return GameData.text.nameLabel1;
        else if (index == 2)  return GameData.text.nameLabel2;
        else if (index == 3)  return GameData.text.nameLabel3;
        else if (index == 4)  return GameData.text.nameLabel4;
        else if (index == 5)  return GameData.text.nameLabel5;
        else if (index == 6)  return GameData.text.nameLabel6;
        else if (index == 7)  return GameData.text.nameLabel7;
        else if (index == 8)  return GameData.text.nameLabel8;
        else if (index == 9)  return GameData.text.nameLabel9;
        else if (index == 10) return GameData.text.nameLabel10;
        else if (index == 11) return GameData.text.nameLabel11;
        else if (index == 12) return GameData.text.nameLabel12;
        else if (index == 13) return GameData.text.nameLabel13;
        else if (index == 14) return GameData.text.nameLabel14;
        else if (index == 15) return GameData.text.nameLabel15;
        else if (index == 16) return GameData.text.nameLabel16;
        else if (index == 17) return GameData.text.nameLabel17;
        else if (index == 18) return GameData.text.nameLabel18;
        else if (index == 19) return GameData.text.nameLabel19;
        else if (index == 20) return GameData.text.nameLabel20;
        else if (index == 21) return GameData.text.nameLabel21;
        else return "";
    }
}
