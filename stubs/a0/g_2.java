package a0;

import android.view.View;

/** Stand-in for Google Play Games' GamesClient: only the view for its pop-ups, which shows none here. */
public class g_2 {
    g_2() {
    }

    /** setViewForPopups. */
    public void h(View view) {
    }
}
