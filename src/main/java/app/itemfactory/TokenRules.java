/*
 * Maps a type number to a cost, and refreshes a Stat's boolean token flags from its level, ending
 * state, summoned entries and two maxima. updateTokens first makes sure the token array is at
 * least as long as a fresh Stat's, then overwrites slots one through eight and leaves slot zero
 * untouched.
 */
package app.itemfactory;

import com.ralravex.demonking.model.Stat;

import java.util.ArrayList;

public class TokenRules {
    /**
     * Types 0, 4 and 5 cost 10, types 1 and 2 cost 14, and types 3 and 6 through 9 cost 18. Any
     * other value, negatives included, falls through to 20.
     */
    public static final int levelCost(int type) {
        if(0 == type) return 10;
        else if(1 == type) return 14;
        else if(2 == type) return 14;
        else if(3 == type) return 18;
        else if(4 == type) return 10;
        else if(5 == type) return 10;
        else if(6 == type) return 18;
        else if(7 == type) return 18;
        else if(8 == type) return 18;
        else if(9 == type) return 18;
        return 20;
    }
    
    public static final void updateTokens(Stat p) {
        if(p == null) return ;
        // A fresh Stat supplies a token array of the current size
        Stat q = new Stat();
        // A short array is replaced by the fresh one rather than extended, so its earlier flags,
        // slot zero included, are lost.
        if(p.isToken == null) p.isToken = q.isToken;
        else if(p.isToken.length < q.isToken.length) p.isToken = q.isToken;
        
        // Thresholds are inclusive: level 30 sets slots 1 and 2 but not slot 3.
        p.isToken[1] = p.lev >= 15;
        p.isToken[2] = p.lev >= 30;
        p.isToken[3] = p.lev >= 300;
        
        p.isToken[4] = p.isEnding;
        // Slot 5 becomes true only if some non-null summoned entry has id "Hell" and its own
        // ending flag set.
        boolean hellBool = false;
        ArrayList<Stat> summ = p.summ;
        if(summ != null) {
            for(Stat s : summ) {
                if(s != null && s.id != null) {
                    if("Hell".equals(s.id) && s.isEnding) {
                        hellBool = true;
                        break;
                    }
                }
            }
        }
        p.isToken[5] = hellBool;
        
        boolean hopeBool = false;
        ArrayList<Stat> summ1 = p.summ;
        if(summ1 != null) {
            for(Stat s : summ1) {
                if(s != null && s.id != null) {
                    if("Hope".equals(s.id) && s.isEnding) {
                        hopeBool = true;
                        break;
                    }
                }
            }
        }
        p.isToken[6] = hopeBool;
        p.isToken[7] = p.desireMax >= 200;
        p.isToken[8] = p.infiniteMax >= 70;
    }
}
