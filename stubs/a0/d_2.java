package a0;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for Google Play Games' static entry (Games), under the names the game calls.
 * Each client keeps its data in the signed-in player's folder.
 */
public final class d_2 {
    private d_2() {
    }

    /** getAchievementsClient. */
    public static a_2 a(Activity activity, GoogleSignInAccount account) {
        return new a_2(account.getFolder());
    }

    /** getGamesClient. */
    public static g_2 b(Activity activity, GoogleSignInAccount account) {
        return new g_2();
    }

    /** getLeaderboardsClient. */
    public static j_2 c(Activity activity, GoogleSignInAccount account) {
        return new j_2(account.getFolder());
    }

    /** getSnapshotsClient. */
    public static p_2 d(Activity activity, GoogleSignInAccount account) {
        return new p_2(account.getFolder());
    }
}
