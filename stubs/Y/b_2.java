package Y;

import com.google.android.gms.common.api.Scope;

/** Stand-in for Google Drive's constants (Drive), under the names the game calls. */
public final class b_2 {
    /** SCOPE_APPFOLDER. */
    public static final Scope f = new Scope("https://www.googleapis.com/auth/drive.appdata");

    private b_2() {
    }
}
